/*
 * Declares the typed view holder for the fragment_paywall_five layout. It has one final field per
 * view with an id, the binding of the included bottom layout, and the PaywallFiveListener
 * variable. Callers get an instance through the static bind and inflate overloads, which all end
 * in ViewDataBinding.bind or inflateInternal with R.layout.fragment_paywall_five. The concrete
 * subclass supplies setListener, and getListener reads the protected field that setListener
 * writes. The view references are fixed at construction, so only the listener can change during
 * the binding's life.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener;


/**
 * Callers work against this type, while the subclass supplies setListener and the logic that
 * decides what each rebind pass applies.
 */
public abstract class FragmentPaywallFiveBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView16;

    public final AppCompatImageView appCompatImageView17;

    public final AppCompatImageView appCompatImageView43;

    public final AppCompatImageView appCompatImageView45;

    public final AppCompatImageView appCompatImageView47;

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView100;

    public final AppCompatTextView appCompatTextView22;

    public final AppCompatTextView appCompatTextView43;

    public final AppCompatTextView appCompatTextView45;

    public final AppCompatTextView appCompatTextView97;

    public final AppCompatImageView ivBackgroundHeader;

    public final AppCompatImageView ivCrown;

    public final AppCompatImageView ivGraph;

    public final LinearLayoutCompat linearLayoutCompat;

    public final LinearLayoutCompat linearLayoutCompat7;

    public final FrameLayout loadingView;

    /**
     * Binding of the included bottom layout; the subclass passes mListener down to it on each
     * rebind pass where the listener or the whole binding was marked dirty.
     */
    public final LayoutPaywallBottomFiveBinding paywallBottomBinding;

    public final StatusView statusView;

    /**
     * Stays null until setListener is called; a close click that arrives while it is null does
     * nothing.
     */
    protected PaywallFiveListener mListener;

    /**
     * localFieldCount is the number of child bindings the base class observes; each view argument
     * is stored as given, with no null checks.
     */
    public FragmentPaywallFiveBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView43, AppCompatImageView appCompatImageView45, AppCompatImageView appCompatImageView47, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView100, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView43, AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView97, AppCompatImageView ivBackgroundHeader, AppCompatImageView ivCrown, AppCompatImageView ivGraph, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat7, FrameLayout loadingView, LayoutPaywallBottomFiveBinding paywallBottomBinding, StatusView statusView) {
        super(obj, view, localFieldCount);
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatImageView45 = appCompatImageView45;
        this.appCompatImageView47 = appCompatImageView47;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView100 = appCompatTextView100;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView43 = appCompatTextView43;
        this.appCompatTextView45 = appCompatTextView45;
        this.appCompatTextView97 = appCompatTextView97;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivCrown = ivCrown;
        this.ivGraph = ivGraph;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.loadingView = loadingView;
        this.paywallBottomBinding = paywallBottomBinding;
        this.statusView = statusView;
    }

    /**
     * Passes a null component object through to the deprecated two-argument overload.
     */
    public static FragmentPaywallFiveBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * With attachToParent false, the caller must add getRoot() to viewGroup itself.
     */
    public static FragmentPaywallFiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public PaywallFiveListener getListener() {
        return this.mListener;
    }

    /**
     * Implementations store the listener and request a rebind so that the bottom layout receives
     * it.
     */
    public abstract void setListener(PaywallFiveListener paywallFiveListener);

    @Deprecated
    public static FragmentPaywallFiveBinding bind(View view, Object obj) {
        // The view must be the root of an R.layout.fragment_paywall_five hierarchy for the result
        // to be this type.
        return (FragmentPaywallFiveBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_paywall_five);
    }

    @Deprecated
    public static FragmentPaywallFiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentPaywallFiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_five, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload with a null
     * component.
     */
    public static FragmentPaywallFiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPaywallFiveBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with a null parent and attachToParent false.
        return (FragmentPaywallFiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_five, null, false, obj);
    }
}
