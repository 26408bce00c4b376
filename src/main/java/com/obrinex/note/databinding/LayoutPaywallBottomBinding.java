/*
 * Gives typed access to the views of the layout_paywall_bottom layout, namely three option
 * containers with their price and tag texts, a continue text, a privacy-policy text and a loading
 * frame, plus the PaywallListener their clicks go to. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.layout_paywall_bottom, and a concrete subclass supplies
 * setListener and the click wiring. The view fields are fixed at construction, while the listener
 * can change.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.PaywallListener;


public abstract class LayoutPaywallBottomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutLifeTime;

    @NonNull
    public final FrameLayout layoutLoading;

    @NonNull
    public final ConstraintLayout layoutMonth;

    @NonNull
    public final ConstraintLayout layoutYear;

    @NonNull
    public final AppCompatTextView tv3DaysFreeTrial;

    @NonNull
    public final AppCompatTextView tvCancelAnytime;

    @NonNull
    public final AppCompatTextView tvContinue;

    @NonNull
    public final AppCompatTextView tvLifeTime;

    @NonNull
    public final AppCompatTextView tvMonthly;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPriceLifeTime;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvPriceMonth;

    @NonNull
    public final AppCompatTextView tvPriceYear;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvTagLifeTime;

    @NonNull
    public final AppCompatTextView tvTagMonth;

    @NonNull
    public final AppCompatTextView tvTagYear;

    @NonNull
    public final AppCompatTextView tvYearly;

    /**
     * Written by the subclass's setListener; while it is null, clicks on this panel do nothing.
     */
    protected PaywallListener mListener;

    /**
     * Assigns each argument to the field of the same name; a subclass must keep this parameter
     * order, because the types alone do not stop two text views from being swapped.
     */
    public LayoutPaywallBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutLifeTime, FrameLayout layoutLoading, ConstraintLayout layoutMonth,
            ConstraintLayout layoutYear, AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvCancelAnytime,
            AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly,
            AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceLifeTime,
            AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear,
            AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth,
            AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLifeTime = layoutLifeTime;
        this.layoutLoading = layoutLoading;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.tv3DaysFreeTrial = tv3DaysFreeTrial;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContinue = tvContinue;
        this.tvLifeTime = tvLifeTime;
        this.tvMonthly = tvMonthly;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTagLifeTime = tvTagLifeTime;
        this.tvTagMonth = tvTagMonth;
        this.tvTagYear = tvTagYear;
        this.tvYearly = tvYearly;
    }

    /**
     * Implementations store the listener, mark the binding dirty and request a rebind.
     */
    public abstract void setListener(@Nullable PaywallListener listener);

    /**
     * Returns the last listener set, or null if none has been set.
     */
    @Nullable
    public PaywallListener getListener() {
        return mListener;
    }

    /**
     * Passes a null component to the four-argument overload; root and attachToRoot act as in
     * LayoutInflater.
     */
    @NonNull
    public static LayoutPaywallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so nothing is attached and parent-supplied layout params are not
     * applied.
     */
    @NonNull
    public static LayoutPaywallBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Accepts a component for callers that supply one; the plain overloads call this path or the
     * next one with null.
     */
    @Deprecated
    @NonNull
    public static LayoutPaywallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPaywallBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom, null, false, component);
    }

    /**
     * The view must already be the root of layout_paywall_bottom, because binding works on an
     * existing tree and inflates nothing.
     */
    @NonNull
    public static LayoutPaywallBottomBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPaywallBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because ViewDataBinding.bind returns the general binding type.
        return (LayoutPaywallBottomBinding) ViewDataBinding.bind(component, view, R.layout.layout_paywall_bottom);
    }
}
