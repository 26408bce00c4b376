/*
 * Holds typed references to the views of the second premium screen layout, plus a listener
 * variable. It also offers static helpers that inflate or attach a binding for
 * R.layout.activity_premium_two. The helpers without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand off to ViewDataBinding. The concrete
 * class maps the views and implements setListener, and getListener reads back what it stored in
 * mListener.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.premium.two.PremiumTwoListener;

public abstract class ActivityPremiumTwoBinding extends ViewDataBinding {
  /**
   * View references are fixed once at construction. In the concrete binding, this image view is
   * the one that sends the close click.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView37;

  @NonNull
  public final AppCompatTextView appCompatTextView90;

  @NonNull
  public final AppCompatTextView appCompatTextView92;

  @NonNull
  public final AppCompatImageView ivBackground1;

  @NonNull
  public final AppCompatImageView ivBackground2;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivCustomBackground;

  @NonNull
  public final AppCompatImageView ivKeepYourDataPrivate;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final AppCompatImageView ivUnlockTheme;

  @NonNull
  public final LinearLayoutCompat layoutCustomBackground;

  @NonNull
  public final LinearLayoutCompat layoutKeepYourDataPrivate;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final LinearLayoutCompat layoutRemoveAds;

  @NonNull
  public final ConstraintLayout layoutScroller;

  @NonNull
  public final LinearLayoutCompat layoutUnlockTheme;

  @NonNull
  public final ConstraintLayout layoutYear;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPriceMessageYear;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceYearOffer;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTagMonth;

  @NonNull
  public final AppCompatTextView tvTagYear;

  @NonNull
  public final AppCompatTextView tvYearly;

  @Bindable
  protected PremiumTwoListener mListener;

  /**
   * Parameters follow the field names in alphabetical order, and the implementation's super call
   * must cast its slots in exactly this order. _localFieldCount is the number of observed fields,
   * passed as 0 there.
   */
  public ActivityPremiumTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView37, AppCompatTextView appCompatTextView90,
      AppCompatTextView appCompatTextView92, AppCompatImageView ivBackground1,
      AppCompatImageView ivBackground2, AppCompatImageView ivCrown,
      AppCompatImageView ivCustomBackground, AppCompatImageView ivKeepYourDataPrivate,
      AppCompatImageView ivRemoveAds, AppCompatImageView ivUnlockTheme,
      LinearLayoutCompat layoutCustomBackground, LinearLayoutCompat layoutKeepYourDataPrivate,
      FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth,
      LinearLayoutCompat layoutRemoveAds, ConstraintLayout layoutScroller,
      LinearLayoutCompat layoutUnlockTheme, ConstraintLayout layoutYear, FrameLayout loadingView,
      StatusView statusView, AppCompatTextView tvContinue, AppCompatTextView tvMonthly,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPriceMessageYear, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceYearOffer, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView37 = appCompatImageView37;
    this.appCompatTextView90 = appCompatTextView90;
    this.appCompatTextView92 = appCompatTextView92;
    this.ivBackground1 = ivBackground1;
    this.ivBackground2 = ivBackground2;
    this.ivCrown = ivCrown;
    this.ivCustomBackground = ivCustomBackground;
    this.ivKeepYourDataPrivate = ivKeepYourDataPrivate;
    this.ivRemoveAds = ivRemoveAds;
    this.ivUnlockTheme = ivUnlockTheme;
    this.layoutCustomBackground = layoutCustomBackground;
    this.layoutKeepYourDataPrivate = layoutKeepYourDataPrivate;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutMonth = layoutMonth;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutScroller = layoutScroller;
    this.layoutUnlockTheme = layoutUnlockTheme;
    this.layoutYear = layoutYear;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.tvContinue = tvContinue;
    this.tvMonthly = tvMonthly;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMessageYear = tvPriceMessageYear;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYearOffer = tvPriceYearOffer;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * The implementation stores the listener and marks the 0x1 dirty bit. Passing null makes every
   * click callback do nothing.
   */
  public abstract void setListener(@Nullable PremiumTwoListener listener);

  @Nullable
  public PremiumTwoListener getListener() {
    // Returns the last listener stored by setListener, or null if none was ever set.
    return mListener;
  }

  @NonNull
  public static ActivityPremiumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumTwoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_premium_two; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every call yields a binding for activity_premium_two, whatever
    // the caller passes.
    return ViewDataBinding.<ActivityPremiumTwoBinding>inflateInternal(inflater, R.layout.activity_premium_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumTwoBinding>inflateInternal(inflater, R.layout.activity_premium_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_premium_two.
    return (ActivityPremiumTwoBinding)bind(component, view, R.layout.activity_premium_two);
  }
}
