/*
 * Gives typed access to the views of the activity_premium_one layout and holds a
 * PremiumOneListener for its bindings. Instances come from the inflate overloads, which inflate
 * R.layout.activity_premium_one, or from bind, which wraps a view already inflated from that
 * layout. Every path ends in a ViewDataBinding static helper that returns the concrete subclass.
 * That subclass passes each view to the constructor, which stores it in a public final field, and
 * it implements setListener to keep the listener in mListener for getListener. Unlike the
 * back-to-school binding, this one holds no included-layout binding, so every field is a plain
 * view.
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
import com.obrinex.note.screens.premium.one.PremiumOneListener;

/**
 * Abstract because setListener has no body here; a subclass supplies it.
 */
public abstract class ActivityPremiumOneBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutLifeTime;

  /**
   * Both this field and loadingView are FrameLayouts, so the two are easy to swap by mistake when
   * passed by position.
   */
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

  /**
   * Typed with the app's own StatusView class; every other field uses a platform or AndroidX view
   * type.
   */
  @NonNull
  public final StatusView statusView;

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
  public final AppCompatTextView tvPriceYearOffer;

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
   * Backing field for the bindable listener property; it stays null until setListener runs and is
   * returned unchanged by getListener.
   */
  @Bindable
  protected PremiumOneListener mListener;

  /**
   * Thirty-six views arrive by position after the base arguments. Twenty-five of them are
   * AppCompatTextView or AppCompatImageView, so two swapped arguments of one type compile yet wire
   * the wrong fields. Each view is stored once in a final field, and _localFieldCount goes to the
   * base class as the number of observed fields the subclass tracks.
   */
  public ActivityPremiumOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView37, AppCompatTextView appCompatTextView90,
      AppCompatTextView appCompatTextView92, AppCompatImageView ivBackground1,
      AppCompatImageView ivBackground2, AppCompatImageView ivCrown,
      AppCompatImageView ivCustomBackground, AppCompatImageView ivKeepYourDataPrivate,
      AppCompatImageView ivRemoveAds, AppCompatImageView ivUnlockTheme,
      LinearLayoutCompat layoutCustomBackground, LinearLayoutCompat layoutKeepYourDataPrivate,
      ConstraintLayout layoutLifeTime, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth,
      LinearLayoutCompat layoutRemoveAds, ConstraintLayout layoutScroller,
      LinearLayoutCompat layoutUnlockTheme, ConstraintLayout layoutYear, FrameLayout loadingView,
      StatusView statusView, AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvCancelAnytime,
      AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceLifeTime,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceYearOffer, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear,
      AppCompatTextView tvYearly) {
    // The base constructor must run first, as Java requires, before any field is assigned.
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
    this.layoutLifeTime = layoutLifeTime;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutMonth = layoutMonth;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutScroller = layoutScroller;
    this.layoutUnlockTheme = layoutUnlockTheme;
    this.layoutYear = layoutYear;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.tv3DaysFreeTrial = tv3DaysFreeTrial;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinue = tvContinue;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYearOffer = tvPriceYearOffer;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTagLifeTime = tvTagLifeTime;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Left to the subclass; the parameter is nullable, so passing null clears the listener.
   */
  public abstract void setListener(@Nullable PremiumOneListener listener);

  @Nullable
  public PremiumOneListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPremiumOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which lands on the four-argument overload that calls
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPremiumOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so the view is inflated with
    // no parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_premium_one under the given root and returns the
    // binding built for that layout.
    return ViewDataBinding.<ActivityPremiumOneBinding>inflateInternal(inflater, R.layout.activity_premium_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumOneBinding>inflateInternal(inflater, R.layout.activity_premium_one, null, false, component);
  }

  public static ActivityPremiumOneBinding bind(@NonNull View view) {
    // Behaves like the component overload called with null, for a view already inflated from
    // activity_premium_one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPremiumOneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id; the cast relies on the view
    // having come from this layout.
    return (ActivityPremiumOneBinding)bind(component, view, R.layout.activity_premium_one);
  }
}
