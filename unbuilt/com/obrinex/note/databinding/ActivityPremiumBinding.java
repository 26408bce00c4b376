/*
 * Holds typed references to the views of the premium screen layout, plus that screen's click
 * listener, and provides the static factories that build such a holder. The constructor only
 * stores the view references it is given. A concrete subclass decides which view goes into which
 * field and implements setListener. Callers use inflate to build the layout, or bind when the view
 * tree already exists. Every overload ends in a call that names R.layout.activity_premium, so each
 * instance describes that one layout.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.premium.PremiumListener;

import unnamed.DataBinderMapper;

/**
 * Abstract because setListener has no body here. The view fields are final and are set once by the
 * constructor, so they cannot be swapped after creation.
 */
public abstract class ActivityPremiumBinding extends h {
  public final AppCompatImageView appCompatImageView37;

  public final AppCompatTextView appCompatTextView90;

  public final AppCompatTextView appCompatTextView92;

  public final AppCompatImageView ivBackground1;

  public final AppCompatImageView ivBackground2;

  public final AppCompatImageView ivCrown;

  public final AppCompatImageView ivCustomBackground;

  public final AppCompatImageView ivRemoveAds;

  public final AppCompatImageView ivUnlockTheme;

  public final LinearLayoutCompat layoutCustomBackground;

  public final ConstraintLayout layoutLifeTime;

  public final FrameLayout layoutLoading;

  public final ConstraintLayout layoutMonth;

  public final LinearLayoutCompat layoutRemoveAds;

  public final ConstraintLayout layoutScroller;

  public final LinearLayoutCompat layoutUnlockTheme;

  public final ConstraintLayout layoutYear;

  public final FrameLayout loadingView;

  public final StatusView statusView;

  public final AppCompatTextView tv3DaysFreeTrial;

  public final AppCompatTextView tvCancelAnytime;

  public final AppCompatTextView tvContinue;

  public final AppCompatTextView tvLifeTime;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceLifeTime;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPriceMonth;

  public final AppCompatTextView tvPriceYear;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvTagLifeTime;

  public final AppCompatTextView tvTagMonth;

  public final AppCompatTextView tvTagYear;

  public final AppCompatTextView tvYearly;

  /**
   * Starts as null by Java default. getListener returns whatever was last stored, null included.
   */
  protected PremiumListener mListener;

  /**
   * The first three arguments go straight to the superclass constructor. The rest are stored
   * unchanged in parameter order, so a subclass that passes them in a different order would put
   * views into the wrong fields.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView37, AppCompatTextView appCompatTextView90,
      AppCompatTextView appCompatTextView92, AppCompatImageView ivBackground1,
      AppCompatImageView ivBackground2, AppCompatImageView ivCrown,
      AppCompatImageView ivCustomBackground, AppCompatImageView ivRemoveAds,
      AppCompatImageView ivUnlockTheme, LinearLayoutCompat layoutCustomBackground,
      ConstraintLayout layoutLifeTime, FrameLayout layoutLoading, ConstraintLayout layoutMonth,
      LinearLayoutCompat layoutRemoveAds, ConstraintLayout layoutScroller,
      LinearLayoutCompat layoutUnlockTheme, ConstraintLayout layoutYear, FrameLayout loadingView,
      StatusView statusView, AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvCancelAnytime,
      AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceLifeTime,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceYear, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear,
      AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView37 = appCompatImageView37;
    this.appCompatTextView90 = appCompatTextView90;
    this.appCompatTextView92 = appCompatTextView92;
    this.ivBackground1 = ivBackground1;
    this.ivBackground2 = ivBackground2;
    this.ivCrown = ivCrown;
    this.ivCustomBackground = ivCustomBackground;
    this.ivRemoveAds = ivRemoveAds;
    this.ivUnlockTheme = ivUnlockTheme;
    this.layoutCustomBackground = layoutCustomBackground;
    this.layoutLifeTime = layoutLifeTime;
    this.layoutLoading = layoutLoading;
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
    this.tvPriceYear = tvPriceYear;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTagLifeTime = tvTagLifeTime;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Implemented by ActivityPremiumBindingImpl, which stores the listener in mListener, marks the
   * listener dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable PremiumListener listener);

  @Nullable
  public PremiumListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Passing null resolves to the (LayoutInflater, Object) overload. That overload passes a null
    // parent, false for attachToParent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Delegates with a null component. parent and attachToParent are forwarded as given, so a null
    // parent with attachToParent true is passed on unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload funnels into this call or the one below, and both name
    // R.layout.activity_premium, so the returned binding always belongs to that layout.
    return h.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return h.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapper.mapper;
    // Like inflate(inflater), this resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // If the object returned for this view is not an ActivityPremiumBinding, this cast throws
    // ClassCastException.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
