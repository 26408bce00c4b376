/*
 * Declares the typed handle for the seventh full-screen paywall layout: one public final field per
 * named view, the included price-item binding, and the listener the layout is bound to. A subclass
 * supplies the view objects through the constructor and implements setListener. The static inflate
 * and bind methods resolve layout paywall_fs_7 through DataBindingBase and cast the result back to
 * this type. Callers then reach views by field and read the current listener through getListener.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs7.PaywallFs7Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs7Binding extends DataBindingBase {
  @NonNull
  public final AppCompatImageView appCompatImageView40;

  @NonNull
  public final AppCompatImageView appCompatImageView47;

  @NonNull
  public final AppCompatImageView appCompatImageView62;

  @NonNull
  public final AppCompatImageView appCompatImageView63;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final LinearLayoutCompat layoutFeatures;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice1;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * The binding of the included price-item layout, not a view; the implementation forwards the
   * listener to it when bindings run.
   */
  @NonNull
  public final LayoutPriceItemPaywallFs7Binding priceItemsBinding;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Written by the subclass's setListener and read in executeBindings; it holds null until a
   * listener is assigned.
   */
  protected PaywallFs7Listener mListener;

  /**
   * Stores each reference exactly as passed. The argument order must match the order in which the
   * subclass casts its binding slots: many parameters share a type, so a swap would still compile
   * but wire the wrong view. _localFieldCount tells the base how many observed fields to track.
   */
  public PaywallFs7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView40, AppCompatImageView appCompatImageView47,
      AppCompatImageView appCompatImageView62, AppCompatImageView appCompatImageView63,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView93, View bottomView, ConstraintLayout constraintLayout3,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, ConstraintLayout layoutBottom,
      RelativeLayout layoutCta, LinearLayoutCompat layoutFeatures,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice1,
      NestedScrollView nestedScrollView3, LayoutPriceItemPaywallFs7Binding priceItemsBinding,
      View topView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView47 = appCompatImageView47;
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatImageView63 = appCompatImageView63;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView93 = appCompatTextView93;
    this.bottomView = bottomView;
    this.constraintLayout3 = constraintLayout3;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.nestedScrollView3 = nestedScrollView3;
    this.priceItemsBinding = priceItemsBinding;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable PaywallFs7Listener listener);

  @Nullable
  public PaywallFs7Listener getListener() {
    return mListener;
  }

  /**
   * Shortcut with no parent and no binding component; it delegates to the two-argument overload,
   * which inflates without attaching.
   */
  @NonNull
  public static PaywallFs7Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static PaywallFs7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes parent and attachToParent through unchanged with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding built for the layout id passed
    // here, paywall_fs_7.
    return (PaywallFs7Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_7, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFs7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, attachToParent false and the given component.
    return (PaywallFs7Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_7, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; delegates with a null
   * component.
   */
  @NonNull
  public static PaywallFs7Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a paywall_fs_7 layout, since the base resolves the
    // binding for that layout id.
    return (PaywallFs7Binding) DataBindingBase.bind(component, view, R.layout.paywall_fs_7);
  }
}
