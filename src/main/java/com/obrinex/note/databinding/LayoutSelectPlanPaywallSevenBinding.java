/*
 * Declares typed references to the views of the layout_select_plan_paywall_seven layout, plus a
 * nullable PaywallSevenListener. It also offers static factories that inflate that layout or wrap
 * an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type, so the concrete
 * instance comes from the library's lookup for the layout. Subclasses supply the views through the
 * constructor and implement setListener, which is the only path here that changes mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener;


public abstract class LayoutSelectPlanPaywallSevenBinding extends ViewDataBinding {

    /**
     * Stays null until setListener is called. getListener returns it unchanged, and the subclass
     * reads it on every tap.
     */
    protected PaywallSevenListener mListener;
    /**
     * These final view references are set once from constructor arguments and point into the
     * inflated hierarchy. They are never looked up again.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView49;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadioLifetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadioMonthly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadioYearly;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLifetime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMonth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3DaysFreeTrial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBilledMonthly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBilledYearly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelAnyTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLifetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonthly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnetimePurchase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceLifetime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYearly;

    /**
     * Arguments are positional and must arrive in the order the subclass passes its binding slots.
     * Swapping two views of the same type would compile but wire the wrong view. _localFieldCount
     * goes to the parent, which tracks observable fields with it.
     */
    public LayoutSelectPlanPaywallSevenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView49
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatImageView ivRadioLifetime
        , androidx.appcompat.widget.AppCompatImageView ivRadioMonthly
        , androidx.appcompat.widget.AppCompatImageView ivRadioYearly
        , androidx.constraintlayout.widget.ConstraintLayout layoutLifetime
        , androidx.constraintlayout.widget.ConstraintLayout layoutMonth
        , androidx.constraintlayout.widget.ConstraintLayout layoutYear
        , androidx.appcompat.widget.AppCompatTextView tv3DaysFreeTrial
        , androidx.appcompat.widget.AppCompatTextView tvBilledMonthly
        , androidx.appcompat.widget.AppCompatTextView tvBilledYearly
        , androidx.appcompat.widget.AppCompatTextView tvCancelAnyTime
        , androidx.appcompat.widget.AppCompatTextView tvContinue
        , androidx.appcompat.widget.AppCompatTextView tvLifetime
        , androidx.appcompat.widget.AppCompatTextView tvMonthly
        , androidx.appcompat.widget.AppCompatTextView tvOnetimePurchase
        , androidx.appcompat.widget.AppCompatTextView tvPriceLifetime
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvPriceMonth
        , androidx.appcompat.widget.AppCompatTextView tvPriceYear
        , androidx.appcompat.widget.AppCompatTextView tvYearly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView49 = appCompatImageView49;
        this.appCompatTextView = appCompatTextView;
        this.ivRadioLifetime = ivRadioLifetime;
        this.ivRadioMonthly = ivRadioMonthly;
        this.ivRadioYearly = ivRadioYearly;
        this.layoutLifetime = layoutLifetime;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.tv3DaysFreeTrial = tv3DaysFreeTrial;
        this.tvBilledMonthly = tvBilledMonthly;
        this.tvBilledYearly = tvBilledYearly;
        this.tvCancelAnyTime = tvCancelAnyTime;
        this.tvContinue = tvContinue;
        this.tvLifetime = tvLifetime;
        this.tvMonthly = tvMonthly;
        this.tvOnetimePurchase = tvOnetimePurchase;
        this.tvPriceLifetime = tvPriceLifetime;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
        this.tvYearly = tvYearly;
    }

    /**
     * In LayoutSelectPlanPaywallSevenBindingImpl this stores the listener, raises a dirty flag and
     * requests a rebind. Passing null leaves taps with no receiver.
     */
    public abstract void setListener(@Nullable PaywallSevenListener Listener);

    @Nullable
    public PaywallSevenListener getListener() {
        return mListener;
    }

    /**
     * This is the non-deprecated entry point and passes a null component to the four-argument
     * form. As with LayoutInflater, root supplies layout params, and attachToRoot decides whether
     * the new view is added to it.
     */
    @NonNull
    public static LayoutSelectPlanPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * This form takes the binding component as a plain Object. The cast holds only if the library
     * maps this layout id to this binding type.
     */
    @NonNull
    @Deprecated
    public static LayoutSelectPlanPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSelectPlanPaywallSevenBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_select_plan_paywall_seven, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root-level layout params are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static LayoutSelectPlanPaywallSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * A parentless form that never attaches, passing root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutSelectPlanPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutSelectPlanPaywallSevenBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_select_plan_paywall_seven, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, delegating
     * with a null component.
     */
    public static LayoutSelectPlanPaywallSevenBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * Hands the component, the view and the layout id to ViewDataBinding.bind and casts the result
     * to this type.
     */
    @Deprecated
    public static LayoutSelectPlanPaywallSevenBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutSelectPlanPaywallSevenBinding)bind(component, view, R.layout.layout_select_plan_paywall_seven);
    }
}
