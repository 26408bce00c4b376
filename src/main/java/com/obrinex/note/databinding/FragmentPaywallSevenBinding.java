/*
 * Exposes the views of the fragment_paywall_seven layout as final fields, together with a bindable
 * PaywallSevenListener and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_paywall_seven, filling in the
 * default component when none is passed. The subclass created by the library hands each view to
 * the constructor, which only stores it. Besides plain views, the layout carries an included
 * plan-selection binding, ConstraintLayout groups, seven shimmer containers and a progress bar.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

/**
 * Abstract, because the listener setter and all rebinding live in a subclass; this class only
 * holds references and factories.
 */
public abstract class FragmentPaywallSevenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatImageView appCompatImageView42;

  @NonNull
  public final AppCompatImageView appCompatImageView43;

  @NonNull
  public final AppCompatImageView appCompatImageView46;

  @NonNull
  public final AppCompatImageView appCompatImageView47;

  @NonNull
  public final AppCompatImageView appCompatImageView48;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView43;

  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final ProgressBar buttonsLoadingBar;

  /**
   * The included plan-selection layout is held as its own binding object, so its views are reached
   * through it and not as fields here.
   */
  @NonNull
  public final LayoutSelectPlanPaywallSevenBinding choosePlanBinding;

  @NonNull
  public final View dimBackground;

  /**
   * Each Group is a ConstraintLayout helper, not a container: setting its visibility applies it to
   * every view it references, so one call shows or hides a set of views that stay separately
   * positioned.
   */
  @NonNull
  public final Group groupButton;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupShimmer;

  @NonNull
  public final Group groupTimelineImages;

  @NonNull
  public final FrameLayout layoutChoosePlanNoOffer;

  @NonNull
  public final LinearLayoutCompat layoutFeatures;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout3;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout4;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout5;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout6;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout7;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvFreeTrialPriceMessage;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view9;

  @Bindable
  protected PaywallSevenListener mListener;

  /**
   * Parameters are ordered by field name compared as text, so view9 follows view14. The subclass
   * must pass views in exactly this order, each cast from its slot of the mapped bindings array; a
   * mismatch throws ClassCastException there or hands the wrong view to a field of the same type.
   */
  public FragmentPaywallSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView42, AppCompatImageView appCompatImageView43,
      AppCompatImageView appCompatImageView46, AppCompatImageView appCompatImageView47,
      AppCompatImageView appCompatImageView48, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView43,
      AppCompatTextView appCompatTextView45, ProgressBar buttonsLoadingBar,
      LayoutSelectPlanPaywallSevenBinding choosePlanBinding, View dimBackground, Group groupButton,
      Group groupContent, Group groupShimmer, Group groupTimelineImages,
      FrameLayout layoutChoosePlanNoOffer, LinearLayoutCompat layoutFeatures,
      LinearLayoutCompat linearLayoutCompat8, FrameLayout loadingView,
      ShimmerFrameLayout shimmerLayout1, ShimmerFrameLayout shimmerLayout2,
      ShimmerFrameLayout shimmerLayout3, ShimmerFrameLayout shimmerLayout4,
      ShimmerFrameLayout shimmerLayout5, ShimmerFrameLayout shimmerLayout6,
      ShimmerFrameLayout shimmerLayout7, StatusView statusView, AppCompatTextView tvBuy,
      AppCompatTextView tvFreeTrialPriceMessage, AppCompatTextView tvHeader,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrivacyPolicy, View view10,
      View view11, View view12, View view13, View view14, View view9) {
    // _localFieldCount sizes the base class's table of observed child objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView42 = appCompatImageView42;
    this.appCompatImageView43 = appCompatImageView43;
    this.appCompatImageView46 = appCompatImageView46;
    this.appCompatImageView47 = appCompatImageView47;
    this.appCompatImageView48 = appCompatImageView48;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView43 = appCompatTextView43;
    this.appCompatTextView45 = appCompatTextView45;
    this.buttonsLoadingBar = buttonsLoadingBar;
    this.choosePlanBinding = choosePlanBinding;
    this.dimBackground = dimBackground;
    this.groupButton = groupButton;
    this.groupContent = groupContent;
    this.groupShimmer = groupShimmer;
    this.groupTimelineImages = groupTimelineImages;
    this.layoutChoosePlanNoOffer = layoutChoosePlanNoOffer;
    this.layoutFeatures = layoutFeatures;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.loadingView = loadingView;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.shimmerLayout3 = shimmerLayout3;
    this.shimmerLayout4 = shimmerLayout4;
    this.shimmerLayout5 = shimmerLayout5;
    this.shimmerLayout6 = shimmerLayout6;
    this.shimmerLayout7 = shimmerLayout7;
    this.statusView = statusView;
    this.tvBuy = tvBuy;
    this.tvFreeTrialPriceMessage = tvFreeTrialPriceMessage;
    this.tvHeader = tvHeader;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view9 = view9;
  }

  /**
   * The implementing subclass decides how the new listener reaches the views; the annotation
   * allows null.
   */
  public abstract void setListener(@Nullable PaywallSevenListener listener);

  /**
   * Returns the stored field, null until a listener has been set.
   */
  @Nullable
  public PaywallSevenListener getListener() {
    return mListener;
  }

  /**
   * Supplies the default component. With attachToRoot true the new root becomes a child of root,
   * and a non-null root also supplies layout parameters for it.
   */
  @NonNull
  public static FragmentPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the root is neither attached nor given layout parameters from a parent, so the
   * caller attaches it.
   */
  @NonNull
  public static FragmentPaywallSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads fall back to
   * DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_paywall_seven and returns the binding the library creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentPaywallSevenBinding>inflateInternal(inflater, R.layout.fragment_paywall_seven, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallSevenBinding>inflateInternal(inflater, R.layout.fragment_paywall_seven, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_paywall_seven, using the default
   * component.
   */
  public static FragmentPaywallSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_paywall_seven for this cast to hold.
    return (FragmentPaywallSevenBinding)bind(component, view, R.layout.fragment_paywall_seven);
  }
}
