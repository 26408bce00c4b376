/*
 * Declares the abstract binding for the one-variant paywall bottom layout. It holds public
 * references to three ConstraintLayout rows, a loading FrameLayout and thirteen text views, plus
 * the PaywallOneListener that the concrete subclass calls on clicks. No included bindings are
 * declared, so every field is a plain view. The static inflate and bind overloads all resolve
 * through ViewDataBinding with layout_paywall_bottom_one, and the overloads without a component
 * pass null.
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


public abstract class LayoutPaywallBottomOneBinding extends ViewDataBinding {

    public final ConstraintLayout layoutLifeTime;
    public final FrameLayout layoutLoading;
    public final ConstraintLayout layoutMonth;
    public final ConstraintLayout layoutYear;
    public final AppCompatTextView tv3DaysFreeTrial;
    public final AppCompatTextView tvCancelAnytime;
    public final AppCompatTextView tvContinue;
    public final AppCompatTextView tvLifeTime;
    public final AppCompatTextView tvMonthly;
    public final AppCompatTextView tvPriceLifeTime;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPriceMonth;
    public final AppCompatTextView tvPriceYearOffer;
    public final AppCompatTextView tvTagLifeTime;
    public final AppCompatTextView tvTagMonth;
    public final AppCompatTextView tvTagYear;
    public final AppCompatTextView tvYearly;
    /**
     * Written only by the subclass's setListener. getListener returns it as it is, possibly null.
     */
    protected com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener mListener;

    /**
     * The views are taken in alphabetical order of field name, not layout order. A subclass must
     * pass each located view in the matching position, because same-typed parameters would accept
     * a swapped view without complaint.
     */
    public LayoutPaywallBottomOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutLifeTime
        , FrameLayout layoutLoading
        , ConstraintLayout layoutMonth
        , ConstraintLayout layoutYear
        , AppCompatTextView tv3DaysFreeTrial
        , AppCompatTextView tvCancelAnytime
        , AppCompatTextView tvContinue
        , AppCompatTextView tvLifeTime
        , AppCompatTextView tvMonthly
        , AppCompatTextView tvPriceLifeTime
        , AppCompatTextView tvPriceMessage
        , AppCompatTextView tvPriceMonth
        , AppCompatTextView tvPriceYearOffer
        , AppCompatTextView tvTagLifeTime
        , AppCompatTextView tvTagMonth
        , AppCompatTextView tvTagYear
        , AppCompatTextView tvYearly
    ) {
        // The count is forwarded to ViewDataBinding unchanged; the subclass passes 0 because this
        // layout observes nothing.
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
        this.tvPriceLifeTime = tvPriceLifeTime;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYearOffer = tvPriceYearOffer;
        this.tvTagLifeTime = tvTagLifeTime;
        this.tvTagMonth = tvTagMonth;
        this.tvTagYear = tvTagYear;
        this.tvYearly = tvYearly;
    }

    public abstract void setListener(com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener Listener);

    public com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener getListener() {
        return mListener;
    }

    public static LayoutPaywallBottomOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutPaywallBottomOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPaywallBottomOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_one, root, attachToRoot, bindingComponent);
    }
    public static LayoutPaywallBottomOneBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutPaywallBottomOneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPaywallBottomOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_one, null, false, bindingComponent);
    }
    public static LayoutPaywallBottomOneBinding bind(View view) {
        // Binds a view tree already inflated from layout_paywall_bottom_one, rather than inflating
        // a new one.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutPaywallBottomOneBinding bind(View view, Object bindingComponent) {
        return (LayoutPaywallBottomOneBinding)bind(bindingComponent, view, R.layout.layout_paywall_bottom_one);
    }}
