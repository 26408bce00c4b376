/*
 * Declares the view-holder base for the paywall_fs_34 layout. It holds views and four include
 * bindings, each in a public final field set once in the constructor. The price-info include
 * reuses the binding type of the Fs33 screen. The static inflate and bind methods pass
 * R.layout.paywall_fs_34 to DataBindingBase and cast its result to this type. The listener sits in
 * the protected mListener field: a subclass writes it in setListener and getListener reads it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs34.PaywallFs34Listener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs34Binding
    extends DataBindingBase {

  public final View bottomView;

  public final AppCompatImageView ivClose;

  /**
   * This is one of four include bindings here, with layoutPriceInfo, layoutPriceItems and
   * layoutProFeature.
   */
  public final LayoutHeaderPwFs34Binding layoutHeader;

  public final FrameLayout layoutLoadingFullScreen;

  /**
   * This is typed as the Fs33 price-info binding, so both screens' price-info includes expose the
   * same fields.
   */
  public final LayoutPriceInfoPwFs33Binding layoutPriceInfo;

  public final LayoutPriceItemPwFs34Binding layoutPriceItems;

  public final LayoutFeaturePwFs34Binding layoutProFeature;

  public final NestedScrollView nestedScrollView;

  public final View topView;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvPrivacyPolicyContent;

  public final View viewShadow;

  /**
   * This is null until a subclass sets it from setListener.
   */
  protected PaywallFs34Listener mListener;

  /**
   * The parameters follow the alphabetical order of the fields. Only the first three go to the
   * base constructor, and the rest are stored directly.
   */
  public PaywallFs34Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View bottomView, final AppCompatImageView ivClose,
      final LayoutHeaderPwFs34Binding layoutHeader,
      final FrameLayout layoutLoadingFullScreen,
      final LayoutPriceInfoPwFs33Binding layoutPriceInfo,
      final LayoutPriceItemPwFs34Binding layoutPriceItems,
      final LayoutFeaturePwFs34Binding layoutProFeature,
      final NestedScrollView nestedScrollView, final View topView,
      final AppCompatTextView tvPrivacyPolicy, final AppCompatTextView tvPrivacyPolicyContent,
      final View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivClose = ivClose;
    this.layoutHeader = layoutHeader;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutPriceItems = layoutPriceItems;
    this.layoutProFeature = layoutProFeature;
    this.nestedScrollView = nestedScrollView;
    this.topView = topView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyContent = tvPrivacyPolicyContent;
    this.viewShadow = viewShadow;
  }

  /**
   * An override has to store the value in mListener, because getListener returns only that field.
   */
  public abstract void setListener(@Nullable PaywallFs34Listener listener);

  @Nullable
  public PaywallFs34Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs34Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This delegates with a null component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs34Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast assumes DataBindingBase returns a binding for paywall_fs_34; any other type throws
    // ClassCastException.
    return (PaywallFs34Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_34, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallFs34Binding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent is given and nothing is attached, as the two-argument overload passes null and
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs34Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (PaywallFs34Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_34, null, false, component);
  }

  @NonNull
  public static PaywallFs34Binding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This binds an existing view tree instead of inflating one. The tree should be a
    // paywall_fs_34 layout, since that id is passed along.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs34Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (PaywallFs34Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_34);
  }
}
