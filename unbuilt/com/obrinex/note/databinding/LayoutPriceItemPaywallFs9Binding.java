/*
 * Declares the abstract binding for the fs9 paywall's two-option price layout: final references to
 * both price rows, their loading cards and their text views, plus a nullable PaywallFs9Listener.
 * Every static factory ends in DataBindingBase.inflateInternal or bind with
 * layout_price_item_paywall_fs_9 and casts the result to this type. The non-deprecated factories
 * reach the deprecated overloads with a null binding component. setListener stays abstract so the
 * concrete subclass decides how a new listener takes effect.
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
import com.obrinex.note.screens.paywall.fullscreen.fs9.PaywallFs9Listener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPaywallFs9Binding extends DataBindingBase {
    public final ConstraintLayout itemPrice1;
    public final ConstraintLayout itemPrice2;
    public final CardView loadingView1;
    public final CardView loadingView2;
    public final AppCompatTextView tvDesItem1;
    public final AppCompatTextView tvDesItem2;
    public final AppCompatTextView tvMostPopular;
    public final AppCompatTextView tvPriceItem1;
    public final AppCompatTextView tvPriceItem2;
    public final AppCompatTextView tvRenewTimeItem1;
    public final AppCompatTextView tvRenewTimeItem2;
    /**
     * Null until setListener runs. It is protected so the subclass's click handling can read it on
     * each tap, and a null value makes the tap do nothing.
     */
    protected PaywallFs9Listener mListener;

    /**
     * Each view is stored once in a final field, so these references stay fixed for the binding's
     * lifetime. localFieldCount is handed to the base unchanged.
     */
    public LayoutPriceItemPaywallFs9Binding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, CardView loadingView1, CardView loadingView2, AppCompatTextView tvDesItem1, AppCompatTextView tvDesItem2, AppCompatTextView tvMostPopular, AppCompatTextView tvPriceItem1, AppCompatTextView tvPriceItem2, AppCompatTextView tvRenewTimeItem1, AppCompatTextView tvRenewTimeItem2) {
        super(bindingComponent, view, localFieldCount);
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.loadingView1 = loadingView1;
        this.loadingView2 = loadingView2;
        this.tvDesItem1 = tvDesItem1;
        this.tvDesItem2 = tvDesItem2;
        this.tvMostPopular = tvMostPopular;
        this.tvPriceItem1 = tvPriceItem1;
        this.tvPriceItem2 = tvPriceItem2;
        this.tvRenewTimeItem1 = tvRenewTimeItem1;
        this.tvRenewTimeItem2 = tvRenewTimeItem2;
    }

    @Deprecated
    public static LayoutPriceItemPaywallFs9Binding bind(View view, Object bindingComponent) {
        // The cast relies on the base returning a binding made for this layout id.
        return (LayoutPriceItemPaywallFs9Binding)bind(bindingComponent, view, R.layout.layout_price_item_paywall_fs_9);
    }

    public static LayoutPriceItemPaywallFs9Binding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The null literal selects the deprecated (LayoutInflater, Object) overload, so the tree
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutPriceItemPaywallFs9Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs9Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_9, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutPriceItemPaywallFs9Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPriceItemPaywallFs9Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_9, null, false, bindingComponent);
    }

    public static LayoutPriceItemPaywallFs9Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards to the deprecated four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutPriceItemPaywallFs9Binding bind(View view) {
        // Reads the shared binder mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Resolves to bind(View, Object), which binds with a null component.
        return bind(view, null);
    }

    public PaywallFs9Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must store the listener so that getListener returns it. The subclass here
     * also marks a change and requests a rebind.
     */
    public abstract void setListener(PaywallFs9Listener listener);
}
