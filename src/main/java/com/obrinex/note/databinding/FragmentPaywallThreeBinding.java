/*
 * Declares the view fields of the third paywall layout, a protected listener slot and the factory
 * methods that produce an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_paywall_three. Each bind overload ends in ViewDataBinding.bind with that
 * same layout, and both casts assume the result is a subclass of this type. Subclasses must
 * implement setListener, while getListener returns mListener unchanged.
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
import com.obrinex.note.screens.start.fragments.paywall.three.PaywallThreeListener;


public abstract class FragmentPaywallThreeBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView16;
    public final AppCompatImageView appCompatImageView17;
    public final AppCompatImageView appCompatImageView25;
    public final AppCompatImageView appCompatImageView43;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView21;
    public final AppCompatTextView appCompatTextView22;
    public final AppCompatTextView appCompatTextView43;
    public final AppCompatTextView appCompatTextView45;
    public final AppCompatTextView appCompatTextView97;
    public final AppCompatImageView ivCrown;
    public final AppCompatImageView ivGraph;
    public final LinearLayoutCompat linearLayoutCompat;
    public final FrameLayout loadingView;
    /**
     * Holds the binding of the included bottom layout rather than a view, so that layout's
     * listener and pending work are handled through this object.
     */
    public final LayoutPaywallBottomThreeBinding paywallBottomBinding;
    public final StatusView statusView;
    /**
     * Starts null; the shown subclass writes it in setListener.
     */
    protected PaywallThreeListener mListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are stored exactly as given.
     */
    public FragmentPaywallThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView16
            , AppCompatImageView appCompatImageView17
            , AppCompatImageView appCompatImageView25
            , AppCompatImageView appCompatImageView43
            , AppCompatTextView appCompatTextView
            , AppCompatTextView appCompatTextView21
            , AppCompatTextView appCompatTextView22
            , AppCompatTextView appCompatTextView43
            , AppCompatTextView appCompatTextView45
            , AppCompatTextView appCompatTextView97
            , AppCompatImageView ivCrown
            , AppCompatImageView ivGraph
            , LinearLayoutCompat linearLayoutCompat
            , FrameLayout loadingView
            , LayoutPaywallBottomThreeBinding paywallBottomBinding
            , StatusView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView43 = appCompatTextView43;
        this.appCompatTextView45 = appCompatTextView45;
        this.appCompatTextView97 = appCompatTextView97;
        this.ivCrown = ivCrown;
        this.ivGraph = ivGraph;
        this.linearLayoutCompat = linearLayoutCompat;
        this.loadingView = loadingView;
        this.paywallBottomBinding = paywallBottomBinding;
        this.statusView = statusView;
    }

    /**
     * Passing null picks the two-argument overload below, which inflates with no parent, without
     * attaching and with no binding component.
     */
    public static FragmentPaywallThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Uses no binding component; root supplies layout params, and the view is added to it only
     * when attachToRoot is true.
     */
    public static FragmentPaywallThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPaywallThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal choosing the binding class from the layout id, so the
        // result must be a FragmentPaywallThreeBinding.
        return (FragmentPaywallThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_three, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentPaywallThreeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPaywallThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_three, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentPaywallThreeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallThreeBinding bind(View view, Object bindingComponent) {
        // The binding class is chosen from R.layout.fragment_paywall_three and the result is cast
        // to this type.
        return (FragmentPaywallThreeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_paywall_three);
    }

    public PaywallThreeListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind so that it
     * reaches the included bottom binding.
     */
    public abstract void setListener(PaywallThreeListener listener);
}
