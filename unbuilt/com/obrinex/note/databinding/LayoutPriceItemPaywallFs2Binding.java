/*
 * Declares the view holder for a layout with three selectable price cards, together with static
 * entry points that inflate or bind that layout. Each card slot 1 to 3 has one CardView, one
 * ConstraintLayout and four AppCompatTextView fields, all sharing the same numeric suffix. Views
 * arrive fully located through the constructor and are only stored. A subclass implements
 * setListener to store a PaywallFs2Listener in mListener, and getListener reads that field back.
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
import com.obrinex.note.screens.paywall.fullscreen.fs2.PaywallFs2Listener;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPriceItemPaywallFs2Binding extends DataBindingBase {
    /**
     * Suffixes 1 to 3 line up across every field group, so itemPrice2, layoutItemPrice2 and each
     * tv...2 field belong to the same card.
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
    public final AppCompatTextView tvTagTrialItemPrice1;
    public final AppCompatTextView tvTagTrialItemPrice2;
    public final AppCompatTextView tvTagTrialItemPrice3;
    public final AppCompatTextView tvTimeTagItemPrice1;
    public final AppCompatTextView tvTimeTagItemPrice2;
    public final AppCompatTextView tvTimeTagItemPrice3;
    /**
     * Written by the subclass's setListener and null until then, so every reader must check it
     * before calling.
     */
    protected PaywallFs2Listener mListener;

    /**
     * Only stores the views; bindingComponent and localFieldCount pass straight to
     * DataBindingBase. Callers pass views by position, so swapping two parameters of the same type
     * compiles but binds the wrong views.
     */
    public LayoutPriceItemPaywallFs2Binding(Object bindingComponent, View view, int localFieldCount, CardView itemPrice1, CardView itemPrice2, CardView itemPrice3, ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2, ConstraintLayout layoutItemPrice3, AppCompatTextView tvPriceItem1, AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3, AppCompatTextView tvPricePerWeekItem1, AppCompatTextView tvPricePerWeekItem2, AppCompatTextView tvPricePerWeekItem3, AppCompatTextView tvTagTrialItemPrice1, AppCompatTextView tvTagTrialItemPrice2, AppCompatTextView tvTagTrialItemPrice3, AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3) {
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
        this.tvTagTrialItemPrice1 = tvTagTrialItemPrice1;
        this.tvTagTrialItemPrice2 = tvTagTrialItemPrice2;
        this.tvTagTrialItemPrice3 = tvTagTrialItemPrice3;
        this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
        this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
        this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    }

    /**
     * Delegates to DataBindingBase.bind with the fixed id R.layout.layout_price_item_paywall_fs_2
     * and casts the result, so a ClassCastException follows if the object returned is not of this
     * type.
     */
    @Deprecated
    public static LayoutPriceItemPaywallFs2Binding bind(View view, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs2Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_item_paywall_fs_2);
    }

    /**
     * Same as the two-argument bind, with a null binding component.
     */
    public static LayoutPriceItemPaywallFs2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, (Object) null);
    }

    /**
     * The layout id is fixed here; parent and attach flag are forwarded unchanged to
     * DataBindingBase.inflateInternal.
     */
    public static LayoutPriceItemPaywallFs2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs2Binding) DataBindingBase.inflateInternal(layoutInflater, R.layout.layout_price_item_paywall_fs_2, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes a null parent and false, so nothing is attached here and the caller places the root
     * view itself.
     */
    @Deprecated
    public static LayoutPriceItemPaywallFs2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs2Binding) DataBindingBase.inflateInternal(layoutInflater, R.layout.layout_price_item_paywall_fs_2, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Convenience overload that supplies a null binding component to the four-argument inflate.
     */
    public static LayoutPriceItemPaywallFs2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    /**
     * Routes through the deprecated two-argument inflate, so it also inflates with no parent.
     */
    public static LayoutPriceItemPaywallFs2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(layoutInflater, (Object) null);
    }

    public PaywallFs2Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must store the value in mListener, because getListener and the card click
     * handling read that field.
     */
    public abstract void setListener(PaywallFs2Listener paywallFs2Listener);
}
