/*
 * Gives typed access to the views of the activity_premium_bts layout and holds the listener its
 * bindings use. Callers get an instance in one of two ways: an inflate overload, which inflates
 * R.layout.activity_premium_bts, or bind, which wraps a view that is already inflated. Each path
 * ends in a ViewDataBinding static helper that returns the concrete subclass. That subclass fills
 * every final view field through the constructor and implements setListener, which keeps the
 * listener in mListener for getListener to return.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener;

/**
 * Abstract because setListener has no body here; a subclass supplies it along with the binding
 * work for this layout.
 */
public abstract class ActivityPremiumBtsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView52;

  @NonNull
  public final AppCompatImageView ivBag;

  @NonNull
  public final AppCompatImageView ivBook;

  @NonNull
  public final AppCompatImageView ivHeaderLogo;

  @NonNull
  public final AppCompatImageView ivPencil1;

  @NonNull
  public final AppCompatImageView ivPencil2;

  @NonNull
  public final LinearLayoutCompat layoutOffers;

  /**
   * This field is the binding of the included price-info layout, not a plain view, so that
   * layout's own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutPremiumBtsPriceInfoBinding layoutPriceInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final StatusView statusView;

  /**
   * Backing field for the bindable listener property; it stays null until setListener runs, and
   * getListener returns it unchanged.
   */
  @Bindable
  protected PremiumBtsListener mListener;

  /**
   * Views arrive by position, and six of them share the AppCompatImageView type, so a caller that
   * swaps two of them still compiles but binds the wrong fields. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public ActivityPremiumBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView52, AppCompatImageView ivBag, AppCompatImageView ivBook,
      AppCompatImageView ivHeaderLogo, AppCompatImageView ivPencil1, AppCompatImageView ivPencil2,
      LinearLayoutCompat layoutOffers, LayoutPremiumBtsPriceInfoBinding layoutPriceInfo,
      LinearLayoutCompat linearLayoutCompat9, FrameLayout loadingView,
      NestedScrollView nestedScrollView2, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView52 = appCompatImageView52;
    this.ivBag = ivBag;
    this.ivBook = ivBook;
    this.ivHeaderLogo = ivHeaderLogo;
    this.ivPencil1 = ivPencil1;
    this.ivPencil2 = ivPencil2;
    this.layoutOffers = layoutOffers;
    this.layoutPriceInfo = layoutPriceInfo;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.loadingView = loadingView;
    this.nestedScrollView2 = nestedScrollView2;
    this.statusView = statusView;
  }

  public abstract void setListener(@Nullable PremiumBtsListener listener);

  @Nullable
  public PremiumBtsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPremiumBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPremiumBtsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument call resolves to the two-argument overload that takes a component, so the
    // view is inflated with a null root, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id under the given root and returns the binding built
    // for it.
    return ViewDataBinding.<ActivityPremiumBtsBinding>inflateInternal(inflater, R.layout.activity_premium_bts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBtsBinding>inflateInternal(inflater, R.layout.activity_premium_bts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_premium_bts; the cast relies on the base helper
   * returning a binding for that layout.
   */
  public static ActivityPremiumBtsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPremiumBtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBtsBinding)bind(component, view, R.layout.activity_premium_bts);
  }
}
