/*
 * Declares the view-holder base for the paywall_fs_32 layout. Each public final field holds either
 * a plain view or the binding of an included layout, and the constructor sets each one once.
 * Instances come only from the static inflate and bind methods. These pass R.layout.paywall_fs_32
 * to DataBindingBase and cast the result, so the concrete class is whatever the base produces for
 * that layout id. The listener lives in the protected mListener field: subclasses write it in
 * setListener and getListener reads it back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs32Binding
    extends DataBindingBase {

  public final View bottomView;

  public final AppCompatImageView ivClose;

  /**
   * This holds a binding for an included layout, not a view, so the price-info views are reached
   * through its own fields.
   */
  public final LayoutPriceInfoPwFs32Binding layoutPriceInfo;

  public final ConstraintLayout layoutRoot;

  public final LayoutFeaturePwFs32Binding llAllFeature;

  public final LayoutPriceItemPwFs32Binding llAllPlan;

  public final LottieAnimationView lottieAnim;

  public final NestedScrollView scrollViewPw38;

  public final View topView;

  public final AppCompatTextView tvTitlePWOb38;

  public final View viewEmpty;

  public final View viewShadow;

  /**
   * This stays null until a subclass stores a value from setListener, so getListener returns null
   * before that call.
   */
  protected PaywallFs32Listener mListener;

  /**
   * The views arrive in the alphabetical order of the fields. _localFieldCount goes straight to
   * the base constructor, and every other argument is only stored.
   */
  public PaywallFs32Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View bottomView, final AppCompatImageView ivClose,
      final LayoutPriceInfoPwFs32Binding layoutPriceInfo, final ConstraintLayout layoutRoot,
      final LayoutFeaturePwFs32Binding llAllFeature,
      final LayoutPriceItemPwFs32Binding llAllPlan, final LottieAnimationView lottieAnim,
      final NestedScrollView scrollViewPw38, final View topView,
      final AppCompatTextView tvTitlePWOb38, final View viewEmpty, final View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutRoot = layoutRoot;
    this.llAllFeature = llAllFeature;
    this.llAllPlan = llAllPlan;
    this.lottieAnim = lottieAnim;
    this.scrollViewPw38 = scrollViewPw38;
    this.topView = topView;
    this.tvTitlePWOb38 = tvTitlePWOb38;
    this.viewEmpty = viewEmpty;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations must write the value into mListener, because getListener reads only that
   * field.
   */
  public abstract void setListener(@Nullable PaywallFs32Listener listener);

  @Nullable
  public PaywallFs32Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs32Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This passes a null component, so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs32Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast relies on DataBindingBase returning a binding made for paywall_fs_32; any other
    // type fails here with ClassCastException.
    return (PaywallFs32Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_32, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallFs32Binding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This inflates with no parent and no attaching, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs32Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (PaywallFs32Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_32, null, false, component);
  }

  @NonNull
  public static PaywallFs32Binding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This wraps an existing view tree instead of inflating a new one. The view should therefore
    // be the root of a paywall_fs_32 layout, since that layout id goes along with it.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs32Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (PaywallFs32Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_32);
  }
}
