/*
 * Gives typed access to the views of the paywall_fs_26 layout and stores the PaywallFs26Listener
 * for that screen. Instances come from the static inflate and bind methods. These pass
 * R.layout.paywall_fs_26 to DataBindingBase.inflateInternal or DataBindingBase.bind and cast what
 * comes back. The one-argument forms reach the deprecated component overloads with a null
 * component. The constructor keeps the nineteen view and binding references it receives, each in
 * the field of the same name. The listener is set through the abstract setListener, whose
 * implementation also drives the included price-item binding.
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
import com.obrinex.note.screens.paywall.fullscreen.fs26.PaywallFs26Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs26Binding extends DataBindingBase {

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final AppCompatImageView ivShield;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat19;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Binding object for the included price-item layout, not a View. It receives this screen's
   * listener when bindings execute.
   */
  @NonNull
  public final LayoutPriceItemPaywallFs26Binding priceItemsBinding;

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

  @NonNull
  public final View view;

  /**
   * Starts null; the subclass setListener writes it, and getListener returns it unchanged.
   */
  protected PaywallFs26Listener mListener;

  public PaywallFs26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, View bottomView, AppCompatImageView ivBackground,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivShield,
      LinearLayoutCompat layoutBottom, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      LinearLayoutCompat linearLayoutCompat19, NestedScrollView nestedScrollView3,
      LayoutPriceItemPaywallFs26Binding priceItemsBinding, View topView, AppCompatTextView tvCta,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicy, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.bottomView = bottomView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.ivShield = ivShield;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.linearLayoutCompat19 = linearLayoutCompat19;
    this.nestedScrollView3 = nestedScrollView3;
    this.priceItemsBinding = priceItemsBinding;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view = view;
  }

  /**
   * The implementing class records the change and requests a rebind, which a direct write to
   * mListener would not do.
   */
  public abstract void setListener(@Nullable PaywallFs26Listener listener);

  @Nullable
  public PaywallFs26Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs26Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding setup is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passing null picks the (LayoutInflater, Object) overload, which inflates with a null parent,
    // attachToParent false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PaywallFs26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Equivalent to the four-argument overload with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A ClassCastException results if the binding produced for this layout is not a
    // PaywallFs26Binding.
    return (PaywallFs26Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_26, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFs26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false; only the component varies.
    return (PaywallFs26Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_26, null, false, component);
  }

  public static PaywallFs26Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The two-argument overload pairs the view with R.layout.paywall_fs_26 and a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PaywallFs26Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PaywallFs26Binding as in inflate, but, unlike the inflate overloads,
    // it carries no @NonNull annotation.
    return (PaywallFs26Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_26);
  }
}
