/*
 * Declares the view holder for a three-card price layout that pairs with PaywallFs3Listener, and
 * static helpers that inflate or bind it. Each card slot 1 to 3 has a CardView, a ConstraintLayout
 * and three AppCompatTextView fields: price, per-week price and time tag. Views come in fully
 * located through the constructor and are only stored. Subclasses implement setListener to fill
 * mListener, which getListener returns.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs3.PaywallFs3Listener;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPriceItemPaywallFs3Binding extends DataBindingBase {
    /**
     * Suffixes 1 to 3 are shared across every field group, so itemPrice3, layoutItemPrice3 and
     * each tv...3 field belong to one card.
     */
    public final CardView itemPrice1;
    public final CardView itemPrice2;
    public final CardView itemPrice3;
    public final ConstraintLayout layoutItemPrice1;
    public final ConstraintLayout layoutItemPrice2;
    public final ConstraintLayout layoutItemPrice3;
    public final AppCompatTextView tvPriceItem1;
    public final AppCompatTextView tvPriceItem2;
    public final AppCompatTextView tvPriceItem3;
    public final AppCompatTextView tvPricePerWeekItem1;
    public final AppCompatTextView tvPricePerWeekItem2;
    public final AppCompatTextView tvPricePerWeekItem3;
    public final AppCompatTextView tvTimeTagItemPrice1;
    public final AppCompatTextView tvTimeTagItemPrice2;
    public final AppCompatTextView tvTimeTagItemPrice3;
    /**
     * Null until the subclass's setListener runs, so every reader must check it.
     */
    protected PaywallFs3Listener mListener;

    /**
     * Stores the views as given and forwards bindingComponent and localFieldCount to
     * DataBindingBase. Parameters of the same type are matched only by position, so reordering
     * them silently swaps views.
     */
    public LayoutPriceItemPaywallFs3Binding(Object bindingComponent, View view, int localFieldCount, CardView itemPrice1, CardView itemPrice2, CardView itemPrice3, ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2, ConstraintLayout layoutItemPrice3, AppCompatTextView tvPriceItem1, AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3, AppCompatTextView tvPricePerWeekItem1, AppCompatTextView tvPricePerWeekItem2, AppCompatTextView tvPricePerWeekItem3, AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3) {
        super(bindingComponent, view, localFieldCount);
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.itemPrice3 = itemPrice3;
        this.layoutItemPrice1 = layoutItemPrice1;
        this.layoutItemPrice2 = layoutItemPrice2;
        this.layoutItemPrice3 = layoutItemPrice3;
        this.tvPriceItem1 = tvPriceItem1;
        this.tvPriceItem2 = tvPriceItem2;
        this.tvPriceItem3 = tvPriceItem3;
        this.tvPricePerWeekItem1 = tvPricePerWeekItem1;
        this.tvPricePerWeekItem2 = tvPricePerWeekItem2;
        this.tvPricePerWeekItem3 = tvPricePerWeekItem3;
        this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
        this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
        this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    }

    /**
     * Delegates to DataBindingBase.bind with R.layout.layout_price_item_paywall_fs_3, and the cast
     * fails with ClassCastException if the returned object is another type.
     */
    @Deprecated
    public static LayoutPriceItemPaywallFs3Binding bind(View view, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs3Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_item_paywall_fs_3);
    }

    /**
     * Equivalent to the two-argument bind with a null binding component.
     */
    public static LayoutPriceItemPaywallFs3Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, (Object) null);
    }

    /**
     * The layout id is fixed; parent and attach flag go unchanged to
     * DataBindingBase.inflateInternal.
     */
    public static LayoutPriceItemPaywallFs3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs3Binding) DataBindingBase.inflateInternal(layoutInflater, R.layout.layout_price_item_paywall_fs_3, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Uses a null parent and false, so the caller must place the returned root view.
     */
    @Deprecated
    public static LayoutPriceItemPaywallFs3Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs3Binding) DataBindingBase.inflateInternal(layoutInflater, R.layout.layout_price_item_paywall_fs_3, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Supplies a null binding component to the four-argument overload.
     */
    public static LayoutPriceItemPaywallFs3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    /**
     * Goes through the deprecated two-argument inflate, so it inflates with no parent.
     */
    public static LayoutPriceItemPaywallFs3Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, (Object) null);
    }

    public PaywallFs3Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must write mListener, since getListener and card click handling read it.
     */
    public abstract void setListener(PaywallFs3Listener paywallFs3Listener);
}
