/*
 * Declares the typed handle for the layout_paywall_bottom_five view tree: a price area built from
 * an included item layout, continue and loading frames, price and policy texts, and a plain view.
 * The static bind and inflate methods get a concrete binding from the androidx ViewDataBinding
 * helpers, keyed on R.layout.layout_paywall_bottom_five, and cast it back to this type. A
 * PaywallFiveListener goes in through the abstract setListener, and getListener reads it back from
 * the protected field.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener;


public abstract class LayoutPaywallBottomFiveBinding extends ViewDataBinding {

    /**
     * Binding of the included price item layout, so that layout's views are reached through this
     * nested object rather than as direct fields here.
     */
    public final LayoutPaywallItemDefaultBinding itemPriceBinding;
    public final FrameLayout layoutContinue;
    public final FrameLayout layoutLoading;
    public final ConstraintLayout layoutPriceContent;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;
    public final View view5;
    /**
     * Null until a subclass's setListener stores a listener; getListener returns whatever was last
     * stored.
     */
    protected PaywallFiveListener mListener;

    public LayoutPaywallBottomFiveBinding(Object dataBindingComponent, View view, int i, LayoutPaywallItemDefaultBinding itemPriceBinding, FrameLayout layoutContinue, FrameLayout layoutLoading, ConstraintLayout layoutPriceContent, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, View view5) {
        super(dataBindingComponent, view, i);
        this.itemPriceBinding = itemPriceBinding;
        this.layoutContinue = layoutContinue;
        this.layoutLoading = layoutLoading;
        this.layoutPriceContent = layoutPriceContent;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.view5 = view5;
    }

    public static LayoutPaywallBottomFiveBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPaywallBottomFiveBinding bind(View view, Object obj) {
        // The cast only holds for a view inflated from layout_paywall_bottom_five, since the
        // binding class is chosen by that layout id.
        return (LayoutPaywallBottomFiveBinding) ViewDataBinding.bind(obj, view, R.layout.layout_paywall_bottom_five);
    }

    public static LayoutPaywallBottomFiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutPaywallBottomFiveBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return (LayoutPaywallBottomFiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_paywall_bottom_five, null, false, obj);
    }

    public static LayoutPaywallBottomFiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutPaywallBottomFiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is false, viewGroup only supplies layout params and the root is not
        // added to it.
        return (LayoutPaywallBottomFiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_paywall_bottom_five, viewGroup, attachToParent, obj);
    }

    public PaywallFiveListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(PaywallFiveListener paywallFiveListener);
}
