/*
 * Holds typed references to the views of the layout_price_item_pw_dg_11 layout, together with a
 * PaywallDg11Listener for them. Every static inflate and bind factory ends up passing this
 * layout's id to DataBindingBase, and the object that comes back is cast to this type. The
 * concrete subclass fills the view fields through the constructor and implements setListener. The
 * listener lives in mListener, which the subclass writes and its click callbacks read, so
 * getListener returns whatever was last set, or null before that.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.dialog.dg11.PaywallDg11Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPriceItemPwDg11Binding extends DataBindingBase {
    public final AppCompatImageView appCompatImageView1;

    public final AppCompatImageView appCompatImageView2;

    public final AppCompatImageView appCompatImageView3;

    public final AppCompatImageView appCompatImageView4;

    public final AppCompatImageView appCompatImageView5;

    public final AppCompatImageView appCompatImageView6;

    public final AppCompatTextView appCompatTextView1;

    public final AppCompatTextView appCompatTextView2;

    public final AppCompatTextView appCompatTextView3;

    public final AppCompatTextView appCompatTextView4;

    public final AppCompatTextView appCompatTextView5;

    public final AppCompatTextView appCompatTextView6;

    public final AppCompatImageView icLightningPlus1;

    public final AppCompatImageView icLightningPlus2;

    public final ConstraintLayout itemPrice1;

    public final ConstraintLayout itemPrice2;

    public final HorizontalScrollView layoutPriceItems;

    public final LinearLayoutCompat llCredit1;

    public final LinearLayoutCompat llCredit2;

    public final ShimmerView svPriceItems;

    public final AppCompatTextView tvCreditType1;

    public final AppCompatTextView tvCreditType2;

    public final AppCompatTextView tvPrice1;

    public final AppCompatTextView tvPrice2;

    public final AppCompatTextView tvPriceDes1;

    public final AppCompatTextView tvPriceDes2;

    /**
     * Protected so the subclass setter can write it. It stays null until a listener is set, and
     * the subclass click handlers check for null before calling it.
     */
    protected PaywallDg11Listener mListener;

    /**
     * Assigns each view in parameter order, and that order must match the argument order in the
     * subclass's super call. Many parameters share a type, so swapping two would still compile but
     * point a field at the wrong view. _localFieldCount goes straight to the base class, and the
     * subclass passes 0.
     */
    public LayoutPriceItemPwDg11Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatImageView icLightningPlus1, AppCompatImageView icLightningPlus2, ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, HorizontalScrollView layoutPriceItems, LinearLayoutCompat llCredit1, LinearLayoutCompat llCredit2, ShimmerView svPriceItems, AppCompatTextView tvCreditType1, AppCompatTextView tvCreditType2, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2, AppCompatTextView tvPriceDes1, AppCompatTextView tvPriceDes2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.icLightningPlus1 = icLightningPlus1;
        this.icLightningPlus2 = icLightningPlus2;
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.layoutPriceItems = layoutPriceItems;
        this.llCredit1 = llCredit1;
        this.llCredit2 = llCredit2;
        this.svPriceItems = svPriceItems;
        this.tvCreditType1 = tvCreditType1;
        this.tvCreditType2 = tvCreditType2;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceDes1 = tvPriceDes1;
        this.tvPriceDes2 = tvPriceDes2;
    }

    public static LayoutPriceItemPwDg11Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure the holder's static state is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passing a null component makes this behave like the four-argument form with no
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only when the layout id yields a binding of this class; otherwise it throws
     * ClassCastException.
     */
    @Deprecated
    public static LayoutPriceItemPwDg11Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (LayoutPriceItemPwDg11Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_dg_11, root, attachToRoot, component);
    }

    public static LayoutPriceItemPwDg11Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPriceItemPwDg11Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller must add it to a view tree itself.
        return (LayoutPriceItemPwDg11Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_dg_11, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_price_item_pw_dg_11 instead of inflating a new
     * one. The view must come from that layout for the cast in the overload below to succeed.
     */
    public static LayoutPriceItemPwDg11Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPriceItemPwDg11Binding bind(View view, Object component) {
        return (LayoutPriceItemPwDg11Binding)bind(component, view, R.layout.layout_price_item_pw_dg_11);
    }

    /**
     * The subclass stores the listener, sets its dirty bit, notifies the property change and
     * requests a rebind.
     */
    public abstract void setListener(PaywallDg11Listener paramPaywallDg11Listener);

    public PaywallDg11Listener getListener() {
        return this.mListener;
    }
}
