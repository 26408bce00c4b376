/*
 * Declares the fields for the paywall_fs_18 layout: plain views, a Lottie animation view, a scroll
 * view, a shadow layout and two nested bindings for included feature and plan layouts. Unlike
 * PaywallFs17Binding, it carries one variable, a PaywallFs18Listener held in a protected field,
 * whose setter is abstract and whose getter returns the stored value. The static inflate and bind
 * overloads resolve R.layout.paywall_fs_18 through DataBindingBase, and the forms without a
 * component read the shared mapper first and pass a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs18.PaywallFs18Listener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs18Binding extends DataBindingBase {
  /**
   * Starts null by Java default; protected so the subclass that implements setListener can store
   * into it.
   */
  @Nullable
  protected PaywallFs18Listener mListener;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Nested binding objects for included layouts, not Views; llAllFeature uses the binding type
   * named LayoutAllFeaturePwFs14Binding.
   */
  @NonNull
  public final LayoutAllFeaturePwFs14Binding llAllFeature;

  @NonNull
  public final LayoutAllPlanPwFs18Binding llAllPlan;

  @NonNull
  public final RelativeLayout llCta;

  @NonNull
  public final FullShadowLayout llPlanDetail;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ProgressBar progressLayoutCta;

  @NonNull
  public final ProgressBar progressPriceMessage;

  @NonNull
  public final NestedScrollView scrollViewPw38;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvTermPolicy;

  @NonNull
  public final AppCompatTextView tvTitlePWOb38;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewShadow;

  /**
   * After the first three arguments it takes 19 objects and stores each into its same-named final
   * field; order matters because four Views, four AppCompatTextViews and two ProgressBars share
   * types, so a swap still compiles.
   */
  public PaywallFs18Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View bottomView,
      @NonNull Group groupProgress, @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutRoot,
      @NonNull LayoutAllFeaturePwFs14Binding llAllFeature, @NonNull LayoutAllPlanPwFs18Binding llAllPlan,
      @NonNull RelativeLayout llCta, @NonNull FullShadowLayout llPlanDetail,
      @NonNull LottieAnimationView lottieAnim, @NonNull ProgressBar progressLayoutCta,
      @NonNull ProgressBar progressPriceMessage, @NonNull NestedScrollView scrollViewPw38, @NonNull View topView,
      @NonNull AppCompatTextView tvCta, @NonNull AppCompatTextView tvPriceMessage,
      @NonNull AppCompatTextView tvTermPolicy, @NonNull AppCompatTextView tvTitlePWOb38,
      @NonNull View viewEmpty, @NonNull View viewShadow) {
    // The local field count reaches the base before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.groupProgress = groupProgress;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.llAllFeature = llAllFeature;
    this.llAllPlan = llAllPlan;
    this.llCta = llCta;
    this.llPlanDetail = llPlanDetail;
    this.lottieAnim = lottieAnim;
    this.progressLayoutCta = progressLayoutCta;
    this.progressPriceMessage = progressPriceMessage;
    this.scrollViewPw38 = scrollViewPw38;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTermPolicy = tvTermPolicy;
    this.tvTitlePWOb38 = tvTitlePWOb38;
    this.viewEmpty = viewEmpty;
    this.viewShadow = viewShadow;
  }

  /**
   * The base stores nothing itself; getListener sees only what the implementation writes to
   * mListener.
   */
  public abstract void setListener(@Nullable PaywallFs18Listener listener);

  @Nullable
  public PaywallFs18Listener getListener() {
    // Returns the field as is, null when nothing has been stored.
    return mListener;
  }

  @NonNull
  public static PaywallFs18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component routes to the deprecated four-argument overload.
    return PaywallFs18Binding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaywallFs18Binding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false.
    return PaywallFs18Binding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result of inflateInternal for R.layout.paywall_fs_18 is cast to this type.
    return (PaywallFs18Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_18, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PaywallFs18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attachToRoot false here, whatever the caller wants.
    return (PaywallFs18Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_18, null, false, bindingComponent);
  }

  public static PaywallFs18Binding bind(@NonNull View view) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Hands a null component to the overload below.
    return PaywallFs18Binding.bind(view, null);
  }

  @Deprecated
  public static PaywallFs18Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind takes the component before the view, the reverse of this method's parameter
    // order.
    return (PaywallFs18Binding)DataBindingBase.bind(bindingComponent, view, R.layout.paywall_fs_18);
  }
}
