/*
 * Declares the typed view holder for the fragment_paywall_ob_34 layout, with one public final
 * field per view or included binding plus the listener variable kept in mListener. The constructor
 * only copies references that a subclass pulls out of the inflated tree. The static inflate
 * overloads inflate the layout, and the bind overloads attach to a tree that is already inflated.
 * Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_paywall_ob_34, and the shorter overloads forward a null binding component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.ob34.FragmentPaywallOb34Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderDefaults;
import unnamed.ViewDataBinding;

public abstract class FragmentPaywallOb34Binding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView111;

  public final AppCompatTextView appCompatTextView112;

  public final AppCompatTextView appCompatTextView113;

  public final AppCompatTextView appCompatTextView116;

  public final AppCompatTextView appCompatTextView117;

  public final AppCompatTextView appCompatTextView118;

  public final AppCompatTextView appCompatTextView120;

  public final AppCompatImageView ivClose;

  public final LottieAnimationView ivCrown;

  public final AppCompatImageView ivHeaderImage;

  public final ConstraintLayout layoutBottom;

  public final RelativeLayout layoutCta;

  public final FrameLayout layoutLoadingFullScreen;

  public final FrameLayout layoutLoadingPrice1;

  public final NestedScrollView nestedScrollView2;

  /**
   * Not a view but the binding of the layout included inside layoutBottom;
   * FragmentPaywallOb34BindingImpl pushes this class's listener into it on each rebind that the
   * listener or invalidateAll triggers.
   */
  public final LayoutPriceItemPaywallOb34Binding priceItemsBinding;

  public final StatusView statusBarView;

  public final AppCompatTextView tvCta;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  public final View view22;

  /**
   * Has no initializer, so it stays null until setListener runs; subclasses write it and
   * getListener reads it.
   */
  protected FragmentPaywallOb34Listener mListener;

  /**
   * Only stores references; _localFieldCount goes to the superclass, and
   * FragmentPaywallOb34BindingImpl passes 1, for priceItemsBinding.
   */
  public FragmentPaywallOb34Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView111, AppCompatTextView appCompatTextView112,
      AppCompatTextView appCompatTextView113, AppCompatTextView appCompatTextView116,
      AppCompatTextView appCompatTextView117, AppCompatTextView appCompatTextView118,
      AppCompatTextView appCompatTextView120, AppCompatImageView ivClose,
      LottieAnimationView ivCrown, AppCompatImageView ivHeaderImage,
      ConstraintLayout layoutBottom, RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen,
      FrameLayout layoutLoadingPrice1, NestedScrollView nestedScrollView2,
      LayoutPriceItemPaywallOb34Binding priceItemsBinding, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicy, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView111 = appCompatTextView111;
    this.appCompatTextView112 = appCompatTextView112;
    this.appCompatTextView113 = appCompatTextView113;
    this.appCompatTextView116 = appCompatTextView116;
    this.appCompatTextView117 = appCompatTextView117;
    this.appCompatTextView118 = appCompatTextView118;
    this.appCompatTextView120 = appCompatTextView120;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.nestedScrollView2 = nestedScrollView2;
    this.priceItemsBinding = priceItemsBinding;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view22 = view22;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; setVariable with id
   * 7 also ends up here.
   */
  public abstract void setListener(FragmentPaywallOb34Listener listener);

  /**
   * Returns whatever setListener last stored, or null before the first call.
   */
  public FragmentPaywallOb34Listener getListener() {
    return mListener;
  }

  /**
   * No parent and no attach; the two-argument call resolves to the Object overload, so the binding
   * component is null.
   */
  public static FragmentPaywallOb34Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return inflate(inflater, null);
  }

  /**
   * Forwards root and attachToRoot unchanged to the four-argument overload, with a null binding
   * component.
   */
  public static FragmentPaywallOb34Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaywallOb34Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id is the only thing that ties this inflation to fragment_paywall_ob_34; the
    // result is cast to this type.
    return (FragmentPaywallOb34Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_34, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentPaywallOb34Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (FragmentPaywallOb34Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_34, null, false, bindingComponent);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a new one; the component passed on
   * is null.
   */
  public static FragmentPaywallOb34Binding bind(View view) {
    DataBinderMapperImpl component = DataBinderDefaults.defaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallOb34Binding bind(View view, Object bindingComponent) {
    // The view must come from fragment_paywall_ob_34, because that layout id is what
    // ViewDataBinding.bind is given before the cast.
    return (FragmentPaywallOb34Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_paywall_ob_34);
  }
}
