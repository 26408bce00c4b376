/*
 * Exposes the views of the paywall_fs_25 layout as typed final fields and holds the listener for
 * that screen. Callers get an instance from one of the static inflate overloads or from bind. Each
 * of those ends in DataBindingBase.inflateInternal or DataBindingBase.bind with
 * R.layout.paywall_fs_25 and casts the result to this type. The constructor only stores the
 * references it is handed; which view goes into which field is decided by the subclass that maps
 * the inflated hierarchy. The listener is set through the abstract setListener and read back
 * through getListener.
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
import com.obrinex.note.screens.paywall.fullscreen.fs25.PaywallFs25Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs25Binding extends DataBindingBase {

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  /**
   * Binding of the included price-item layout rather than a plain view; the listener given to this
   * binding is passed on to it when bindings execute.
   */
  @NonNull
  public final LayoutPriceItemPaywallFs25Binding priceItemsBinding;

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
   * Null until setListener is called. It is protected so the implementing subclass can assign it,
   * and getListener returns it unchanged.
   */
  protected PaywallFs25Listener mListener;

  public PaywallFs25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, View bottomView,
      AppCompatImageView ivBackground, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      LinearLayoutCompat layoutBottom, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      NestedScrollView nestedScrollView3, LayoutPriceItemPaywallFs25Binding priceItemsBinding,
      View topView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.bottomView = bottomView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.nestedScrollView3 = nestedScrollView3;
    this.priceItemsBinding = priceItemsBinding;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * The implementing class also marks the listener dirty and requests a rebind, which a direct
   * write to mListener would skip.
   */
  public abstract void setListener(@Nullable PaywallFs25Listener listener);

  @Nullable
  public PaywallFs25Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs25Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding setup is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent, not attached, and with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PaywallFs25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Same as the four-argument form, with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // PaywallFs25Binding.
    return (PaywallFs25Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_25, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFs25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallFs25Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_25, null, false, component);
  }

  public static PaywallFs25Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Pairs the given view with a null component by way of the two-argument overload.
    return bind(view, null);
  }

  @Deprecated
  public static PaywallFs25Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a paywall_fs_25 hierarchy, because that layout id is
    // passed with it. The result is cast the same way as in inflate.
    return (PaywallFs25Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_25);
  }
}
