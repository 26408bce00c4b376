/*
 * Typed view holder for the trial variant of the paywall, inflated from
 * fragment_paywall_in_app_16_trial. It has the same set of fields as the non-trial screen but uses
 * trial-specific section bindings and a FragmentPaywallInApp16TrialListener. Instances come from
 * the static inflate and bind methods. The short forms read the mapper holder and forward with a
 * null component, while the deprecated long forms pass the trial layout id to BaseDataBinding and
 * cast the result. The listener lives in mListener and changes only through the abstract
 * setListener, whose subclass decides how it reaches the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.sixteen.trial.FragmentPaywallInApp16TrialListener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.BaseDataBinding;
import unnamed.DataBinderMapperHolder;

public abstract class FragmentPaywallInApp16TrialBinding extends BaseDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final LayoutAllProFeaturePaywallInApp16TrialBinding layoutAllFeatures;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final LayoutHeaderPaywallInApp16TrialBinding layoutHeader;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LayoutUserReviewsPaywallInApp16TrialBinding layoutUserReviews;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final LayoutPriceItemPaywallInApp16TrialBinding priceItemsBinding;

  @NonNull
  public final StatusView statusBarView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  /**
   * Assigned only by a subclass's setListener; until then getListener returns null.
   */
  protected FragmentPaywallInApp16TrialListener mListener;

  /**
   * Each reference is stored once in a final field. _localFieldCount is handed to the base so it
   * can reserve that many observed child slots.
   */
  public FragmentPaywallInApp16TrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      LayoutAllProFeaturePaywallInApp16TrialBinding layoutAllFeatures,
      LinearLayoutCompat layoutBottom, RelativeLayout layoutCta,
      LayoutHeaderPaywallInApp16TrialBinding layoutHeader, FrameLayout layoutLoadingFullScreen,
      FrameLayout layoutLoadingPrice, LayoutUserReviewsPaywallInApp16TrialBinding layoutUserReviews,
      NestedScrollView nestedScrollView3,
      LayoutPriceItemPaywallInApp16TrialBinding priceItemsBinding, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPriceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutAllFeatures = layoutAllFeatures;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutHeader = layoutHeader;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutUserReviews = layoutUserReviews;
    this.nestedScrollView3 = nestedScrollView3;
    this.priceItemsBinding = priceItemsBinding;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPriceMessage = tvPriceMessage;
  }

  /**
   * Subclasses must keep mListener in step with what they bind, since getListener reads that field
   * directly.
   */
  public abstract void setListener(@Nullable FragmentPaywallInApp16TrialListener listener);

  @Nullable
  public FragmentPaywallInApp16TrialListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder makes sure the generated mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null second argument resolves to the (inflater, Object) overload, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the object BaseDataBinding builds for the trial layout id is a
    // subclass of this type.
    return (FragmentPaywallInApp16TrialBinding)BaseDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_in_app_16_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (FragmentPaywallInApp16TrialBinding)BaseDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_in_app_16_trial, null, false, component);
  }

  public static FragmentPaywallInApp16TrialBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component after touching the mapper holder.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallInApp16TrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from the trial layout rather than inflating a new one,
    // under the same cast condition as inflate.
    return (FragmentPaywallInApp16TrialBinding)BaseDataBinding.bind(component, view, R.layout.fragment_paywall_in_app_16_trial);
  }
}
