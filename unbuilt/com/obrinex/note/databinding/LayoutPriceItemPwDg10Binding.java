/*
 * Declares the abstract binding for the dg10 paywall dialog's price layout. It holds two clickable
 * price rows, a HorizontalScrollView, a ShimmerView and two credit strips with lightning icons and
 * type texts. It also holds price and description texts, six numbered image/text pairs and a
 * nullable PaywallDg10Listener. The static factories all end in DataBindingBase.inflateInternal or
 * bind with layout_price_item_pw_dg_10 and cast the result to this type; the non-deprecated ones
 * pass a null binding component. setListener is abstract, and the concrete subclass stores the
 * listener and flags the change.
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
import com.obrinex.note.screens.paywall.dialog.dg10.PaywallDg10Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPwDg10Binding extends DataBindingBase {
    /**
     * The six numbered image fields pair with appCompatTextView1 to 6. The subclass fills the
     * images from slots 9, 11, 13, 20, 22 and 24, and each matching text from the slot that
     * follows.
     */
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
    /**
     * The lightning icons belong to the credit strips llCredit1 and llCredit2. They come from
     * slots 5 and 16, each one slot after its strip.
     */
    public final AppCompatImageView icLightningPlus1;
    public final AppCompatImageView icLightningPlus2;
    /**
     * These are the only views the subclass makes clickable. A tap on the first reports index 0,
     * and a tap on the second reports index 1.
     */
    public final ConstraintLayout itemPrice1;
    public final ConstraintLayout itemPrice2;
    /**
     * Held as a plain reference at slot 3. No code in these bindings scrolls it.
     */
    public final HorizontalScrollView layoutPriceItems;
    public final LinearLayoutCompat llCredit1;
    public final LinearLayoutCompat llCredit2;
    /**
     * Stored like the other views. No binding code in this class drives its shimmer.
     */
    public final ShimmerView svPriceItems;
    public final AppCompatTextView tvCreditType1;
    public final AppCompatTextView tvCreditType2;
    public final AppCompatTextView tvPrice1;
    public final AppCompatTextView tvPrice2;
    public final AppCompatTextView tvPriceDes1;
    public final AppCompatTextView tvPriceDes2;
    /**
     * Null until setListener runs. The subclass reads it on each tap, and a null value makes the
     * tap do nothing.
     */
    protected PaywallDg10Listener mListener;

    /**
     * Twenty-six views are passed in, and each is assigned once to a final field. The argument
     * order follows the field declarations, not the layout's slot numbers.
     */
    public LayoutPriceItemPwDg10Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatImageView icLightningPlus1, AppCompatImageView icLightningPlus2, ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, HorizontalScrollView layoutPriceItems, LinearLayoutCompat llCredit1, LinearLayoutCompat llCredit2, ShimmerView svPriceItems, AppCompatTextView tvCreditType1, AppCompatTextView tvCreditType2, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2, AppCompatTextView tvPriceDes1, AppCompatTextView tvPriceDes2) {
        super(bindingComponent, view, localFieldCount);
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

    @Deprecated
    public static LayoutPriceItemPwDg10Binding bind(View view, Object bindingComponent) {
        // The cast relies on the base returning a binding made for layout_price_item_pw_dg_10.
        return (LayoutPriceItemPwDg10Binding)bind(bindingComponent, view, R.layout.layout_price_item_pw_dg_10);
    }

    public static LayoutPriceItemPwDg10Binding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The null literal selects the deprecated (LayoutInflater, Object) overload, so the view
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPriceItemPwDg10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPriceItemPwDg10Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_dg_10, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutPriceItemPwDg10Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPriceItemPwDg10Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_pw_dg_10, null, false, bindingComponent);
    }

    public static LayoutPriceItemPwDg10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates to the deprecated four-argument overload with a null binding component,
        // keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutPriceItemPwDg10Binding bind(View view) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    public PaywallDg10Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must keep the listener readable through getListener. The subclass also sets
     * a dirty bit, notifies property 7 and requests a rebind.
     */
    public abstract void setListener(PaywallDg10Listener listener);
}
