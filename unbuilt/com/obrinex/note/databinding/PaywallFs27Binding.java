/*
 * Gives typed access to the paywall_fs_27 layout. The layout is built from four included layouts
 * (three pages and a price-info block) plus a close image, a NestedScrollView, a FullShadowLayout,
 * a full-screen loading frame, and a top and a bottom view. The static inflate and bind methods
 * route to DataBindingBase with R.layout.paywall_fs_27 and cast the result to this type. The
 * constructor stores the ten references as given. The listener lives in mListener: a subclass sets
 * it through the abstract setListener, and getListener reads it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs27.PaywallFs27Listener;
import com.obrinex.note.views.FullShadowLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs27Binding extends DataBindingBase {

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  /**
   * The three page fields and layoutPriceInfo hold bindings of included layouts, not views; their
   * inner views are reached through those bindings.
   */
  @NonNull
  public final LayoutPage1PwFs27Binding layoutPage1;

  @NonNull
  public final LayoutPage2PwFs27Binding layoutPage2;

  @NonNull
  public final LayoutPage3PwFs27Binding layoutPage3;

  @NonNull
  public final LayoutPriceInfoPwFs29Binding layoutPriceInfo;

  @NonNull
  public final FullShadowLayout llPriceInfoBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View topView;

  /**
   * Null until a subclass's setListener stores a listener.
   */
  protected PaywallFs27Listener mListener;

  /**
   * No null checks are made; every field gets exactly the reference passed in.
   */
  public PaywallFs27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatImageView ivClose, FrameLayout layoutLoadingFullScreen,
      LayoutPage1PwFs27Binding layoutPage1, LayoutPage2PwFs27Binding layoutPage2,
      LayoutPage3PwFs27Binding layoutPage3, LayoutPriceInfoPwFs29Binding layoutPriceInfo,
      FullShadowLayout llPriceInfoBottom, NestedScrollView nestedScrollView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutPage1 = layoutPage1;
    this.layoutPage2 = layoutPage2;
    this.layoutPage3 = layoutPage3;
    this.layoutPriceInfo = layoutPriceInfo;
    this.llPriceInfoBottom = llPriceInfoBottom;
    this.nestedScrollView = nestedScrollView;
    this.topView = topView;
  }

  /**
   * The implementation decides how the listener reaches the included layouts; this class only
   * declares the setter.
   */
  public abstract void setListener(@Nullable PaywallFs27Listener listener);

  @Nullable
  public PaywallFs27Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs27Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding setup is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null selects the (LayoutInflater, Object) overload: no parent, no attachment, null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PaywallFs27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Identical to the four-argument inflate with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Throws ClassCastException if the binding made for this layout is not a PaywallFs27Binding.
    return (PaywallFs27Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_27, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaywallFs27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallFs27Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_27, null, false, component);
  }

  public static PaywallFs27Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PaywallFs27Binding bind(@NonNull View view, @Nullable Object component) {
    // Same cast rule as inflate. Unlike the inflate overloads, the result carries no @NonNull
    // annotation.
    return (PaywallFs27Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_27);
  }
}
