/*
 * Holds typed references to the views of the layout_price_item_pw_fs_30 layout, together with a
 * PaywallFs30Listener. The views are three price items with price, description and time-tag texts,
 * plus a best-deal text and a ShimmerView. The inflate and bind factories pass this layout's id to
 * DataBindingBase and cast the result to this type. The concrete subclass supplies the views
 * through the constructor and implements setListener, and getListener returns the stored listener,
 * or null before one is set.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs30.PaywallFs30Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPriceItemPwFs30Binding extends DataBindingBase {
    public final LinearLayoutCompat itemPrice1;

    public final LinearLayoutCompat itemPrice2;

    public final LinearLayoutCompat itemPrice3;

    public final ShimmerView svPriceItems;

    public final AppCompatTextView tvBestDeal;

    public final AppCompatTextView tvDesItemPrice1;

    public final AppCompatTextView tvDesItemPrice2;

    public final AppCompatTextView tvDesItemPrice3;

    public final AppCompatTextView tvPrice1;

    public final AppCompatTextView tvPrice2;

    public final AppCompatTextView tvPrice3;

    public final AppCompatTextView tvTimeTagItemPrice1;

    public final AppCompatTextView tvTimeTagItemPrice2;

    public final AppCompatTextView tvTimeTagItemPrice3;

    /**
     * Written by the subclass setter and read by its click callbacks, which skip the call while it
     * is null.
     */
    protected PaywallFs30Listener mListener;

    /**
     * Fields are assigned in parameter order, which must match the order of the subclass's super
     * arguments. Most parameters are AppCompatTextView, so a swap compiles and quietly binds the
     * wrong text view.
     */
    public LayoutPriceItemPwFs30Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemPrice1, LinearLayoutCompat itemPrice2, LinearLayoutCompat itemPrice3, ShimmerView svPriceItems, AppCompatTextView tvBestDeal, AppCompatTextView tvDesItemPrice1, AppCompatTextView tvDesItemPrice2, AppCompatTextView tvDesItemPrice3, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2, AppCompatTextView tvPrice3, AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.itemPrice3 = itemPrice3;
        this.svPriceItems = svPriceItems;
        this.tvBestDeal = tvBestDeal;
        this.tvDesItemPrice1 = tvDesItemPrice1;
        this.tvDesItemPrice2 = tvDesItemPrice2;
        this.tvDesItemPrice3 = tvDesItemPrice3;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
        this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
        this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    }

    public static LayoutPriceItemPwFs30Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reading the mapper makes sure the holder's static state is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component makes this the same as the four-argument form without one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the layout id does not yield a binding of this class.
     */
    @Deprecated
    public static LayoutPriceItemPwFs30Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (LayoutPriceItemPwFs30Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_fs_30, root, attachToRoot, component);
    }

    public static LayoutPriceItemPwFs30Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPriceItemPwFs30Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root comes back unattached and the caller
        // must add it to a view tree.
        return (LayoutPriceItemPwFs30Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_fs_30, null, false, component);
    }

    /**
     * Binds to a view already inflated from layout_price_item_pw_fs_30 rather than inflating a new
     * one.
     */
    public static LayoutPriceItemPwFs30Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPriceItemPwFs30Binding bind(View view, Object component) {
        return (LayoutPriceItemPwFs30Binding)bind(component, view, R.layout.layout_price_item_pw_fs_30);
    }

    /**
     * The subclass stores the listener, sets bit 0x1, notifies the property change and requests a
     * rebind.
     */
    public abstract void setListener(PaywallFs30Listener paramPaywallFs30Listener);

    public PaywallFs30Listener getListener() {
        return this.mListener;
    }
}
