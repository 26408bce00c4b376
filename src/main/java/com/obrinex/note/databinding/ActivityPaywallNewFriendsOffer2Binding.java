/*
 * Declares typed references to the views of the activity_paywall_new_friends_offer_2 layout, plus
 * a bindable PaywallListener, for code that inflates or binds that layout. A concrete subclass
 * supplies every view through the constructor, which stores each argument in its final field, and
 * it also implements setListener. All the static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's resource id. The
 * overloads without a bindingComponent pass null for it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.PaywallListener;
import com.obrinex.note.views.RelativeLayout;

/**
 * ActivityPaywallNewFriendsOffer2BindingImpl fills these fields from a mapped view array. It
 * attaches clicks to layoutMonth, layoutYear, layoutBuyNow, tvPrivacyPolicy and a close image it
 * keeps itself.
 */
public abstract class ActivityPaywallNewFriendsOffer2Binding extends ViewDataBinding {

    /**
     * The subclass assigns this inside setListener, which also marks a pending bind and notifies
     * property 5. Click handling reads it at click time.
     */
    @Bindable
    protected PaywallListener mListener;
    @NonNull
    public final AppCompatImageView appCompatImageView10;
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final AppCompatImageView appCompatImageView12;
    @NonNull
    public final AppCompatImageView appCompatImageView13;
    @NonNull
    public final AppCompatTextView appCompatTextView44;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView96;
    /**
     * Typed as LinearLayoutCompat, so code using this field gets that type.
     */
    @NonNull
    public final LinearLayoutCompat constraintLayout10;
    @NonNull
    public final AppCompatImageView ivBgTop;
    /**
     * A RelativeLayout from the app's own views package, not android.widget. The subclass routes
     * its click to onContinueClicked.
     */
    @NonNull
    public final RelativeLayout layoutBuyNow;
    @NonNull
    public final FrameLayout layoutLoadingPrice;
    /**
     * The subclass routes clicks here to onItemMonthlyClicked; clicks on layoutYear go to
     * onItemYearlyClicked.
     */
    @NonNull
    public final ConstraintLayout layoutMonth;
    @NonNull
    public final ConstraintLayout layoutSale;
    @NonNull
    public final ConstraintLayout layoutYear;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final AppCompatTextView textViewMaxWidth;
    @NonNull
    public final AppCompatTextView tvCancelAnytime;
    @NonNull
    public final AppCompatTextView tvContinue;
    @NonNull
    public final AppCompatTextView tvMonthly;
    @NonNull
    public final AppCompatTextView tvOnYearlySubscription;
    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvPriceMonth;
    @NonNull
    public final AppCompatTextView tvPriceYear;
    @NonNull
    public final AppCompatTextView tvPriceYearCost;
    /**
     * The subclass routes clicks here to onPrivacyPolicyClicked.
     */
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final AppCompatTextView tvTagMonth;
    @NonNull
    public final AppCompatTextView tvTagYear;
    @NonNull
    public final AppCompatTextView tvYearly;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    /**
     * Stores each argument unchanged, with no null check, following the parameter order, so the
     * caller decides which mapped view goes where. _localFieldCount goes to ViewDataBinding, and
     * the subclass in this package passes 0.
     */
    public ActivityPaywallNewFriendsOffer2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12
        , AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView44, AppCompatTextView appCompatTextView9
        , AppCompatTextView appCompatTextView96, LinearLayoutCompat constraintLayout10, AppCompatImageView ivBgTop
        , RelativeLayout layoutBuyNow, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth
        , ConstraintLayout layoutSale, ConstraintLayout layoutYear, FrameLayout loadingView, StatusView statusView
        , AppCompatTextView textViewMaxWidth, AppCompatTextView tvCancelAnytime
        , AppCompatTextView tvContinue, AppCompatTextView tvMonthly, AppCompatTextView tvOnYearlySubscription
        , AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage
        , AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearCost
        , AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSave, AppCompatTextView tvTagMonth
        , AppCompatTextView tvTagYear, AppCompatTextView tvYearly, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatTextView44 = appCompatTextView44;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView96 = appCompatTextView96;
        this.constraintLayout10 = constraintLayout10;
        this.ivBgTop = ivBgTop;
        this.layoutBuyNow = layoutBuyNow;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutMonth = layoutMonth;
        this.layoutSale = layoutSale;
        this.layoutYear = layoutYear;
        this.loadingView = loadingView;
        this.statusView = statusView;
        this.textViewMaxWidth = textViewMaxWidth;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvContinue = tvContinue;
        this.tvMonthly = tvMonthly;
        this.tvOnYearlySubscription = tvOnYearlySubscription;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceYear = tvPriceYear;
        this.tvPriceYearCost = tvPriceYearCost;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSave = tvSave;
        this.tvTagMonth = tvTagMonth;
        this.tvTagYear = tvTagYear;
        this.tvYearly = tvYearly;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Implementations store the listener in mListener, where getListener and the click handlers
     * read it.
     */
    public abstract void setListener(@Nullable PaywallListener Listener);
    /**
     * Returns the last listener stored, or null if none has been set.
     */
    @Nullable
    public PaywallListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. This overload forwards to
     * the four-argument form with a null bindingComponent.
     */
    @NonNull
    public static ActivityPaywallNewFriendsOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPaywallNewFriendsOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, and the cast narrows it to
        // this type.
        return (ActivityPaywallNewFriendsOffer2Binding)ViewDataBinding.<ActivityPaywallNewFriendsOffer2Binding>inflateInternal(inflater, R.layout.activity_paywall_new_friends_offer_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching. The call resolves to the two-argument
     * overload below, the only two-argument inflate, with a null bindingComponent.
     */
    @NonNull
    public static ActivityPaywallNewFriendsOffer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPaywallNewFriendsOffer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPaywallNewFriendsOffer2Binding)ViewDataBinding.<ActivityPaywallNewFriendsOffer2Binding>inflateInternal(inflater, R.layout.activity_paywall_new_friends_offer_2, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, passing a null bindingComponent.
     */
    @NonNull
    public static ActivityPaywallNewFriendsOffer2Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPaywallNewFriendsOffer2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind takes the component first, then the view, then the layout id.
        return (ActivityPaywallNewFriendsOffer2Binding)bind(bindingComponent, view, R.layout.activity_paywall_new_friends_offer_2);
    }
}
