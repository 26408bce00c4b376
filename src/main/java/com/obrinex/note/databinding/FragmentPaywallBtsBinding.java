/*
 * Declares the typed view references and the listener slot for the fragment_paywall_bts layout,
 * with static inflate and bind factories that go through ViewDataBinding using
 * R.layout.fragment_paywall_bts. A concrete subclass such as FragmentPaywallBtsBindingImpl finds
 * the views, passes them to the constructor and implements setListener. layoutBilling is itself a
 * binding for an included layout rather than a plain view, so it carries its own views and state.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.backtoschool.PaywallBtsListener;


public abstract class FragmentPaywallBtsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView36;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatImageView ivBag;

    public final androidx.appcompat.widget.AppCompatImageView ivBook;

    public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage;

    public final androidx.appcompat.widget.AppCompatImageView ivLogoSale25Percent;

    public final androidx.appcompat.widget.AppCompatImageView ivPencil;

    /**
     * A nested LayoutPaywallBtsPriceInfoBinding; the subclass forwards the listener, lifecycle
     * owner and rebind requests to it.
     */
    public final com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding layoutBilling;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutOffers;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat9;

    public final FrameLayout loadingView;

    public final com.obrinex.note.customview.StatusView statusView;

    /**
     * Protected for the subclass, which writes it in setListener and reads it on click; it is null
     * until set.
     */
    protected PaywallBtsListener mListener;

    /**
     * The subclass passes 1 as _localFieldCount because it observes layoutBilling as a field.
     */
    public FragmentPaywallBtsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView36
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatImageView ivBag
        , androidx.appcompat.widget.AppCompatImageView ivBook
        , androidx.appcompat.widget.AppCompatImageView ivHeaderImage
        , androidx.appcompat.widget.AppCompatImageView ivLogoSale25Percent
        , androidx.appcompat.widget.AppCompatImageView ivPencil
        , com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding layoutBilling
        , androidx.appcompat.widget.LinearLayoutCompat layoutOffers
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat9
        , FrameLayout loadingView
        , com.obrinex.note.customview.StatusView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView36 = appCompatImageView36;
        this.appCompatTextView = appCompatTextView;
        this.ivBag = ivBag;
        this.ivBook = ivBook;
        this.ivHeaderImage = ivHeaderImage;
        this.ivLogoSale25Percent = ivLogoSale25Percent;
        this.ivPencil = ivPencil;
        this.layoutBilling = layoutBilling;
        this.layoutOffers = layoutOffers;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.loadingView = loadingView;
        this.statusView = statusView;
    }

    /**
     * The subclass stores the listener and also hands it to layoutBilling during the next binding
     * pass.
     */
    public abstract void setListener(PaywallBtsListener listener);

    public PaywallBtsListener getListener() {
        return mListener;
    }

    /**
     * Uses a null component; attachToRoot true adds the inflated view to root.
     */
    public static FragmentPaywallBtsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPaywallBtsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for fragment_paywall_bts is a subclass of this
        // type.
        return (FragmentPaywallBtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_bts, root, attachToRoot, component);
    }

    /**
     * The null resolves to the (LayoutInflater, Object) overload, so the view has no parent and is
     * not attached.
     */
    public static FragmentPaywallBtsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentPaywallBtsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPaywallBtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_bts, null, false, component);
    }

    /**
     * Takes an already-inflated fragment_paywall_bts view tree and builds the binding without
     * inflating.
     */
    public static FragmentPaywallBtsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallBtsBinding bind(View view,
            Object component) {
        return (FragmentPaywallBtsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_paywall_bts);
    }
}
