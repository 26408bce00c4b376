/*
 * Declares the view-holder base for the paywall_fs_33 layout. Its public final fields are views
 * and three include bindings, each set once by the constructor. The static inflate and bind
 * methods are the only way in. They hand R.layout.paywall_fs_33 to DataBindingBase and cast what
 * comes back to this type. The listener is kept in the protected mListener field: a subclass
 * writes it from setListener and getListener returns it.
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
import com.obrinex.note.screens.paywall.fullscreen.fs33.PaywallFs33Listener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs33Binding
    extends DataBindingBase {

  public final View bottomView;

  public final AppCompatImageView imgTop;

  public final AppCompatImageView ivClose;

  /**
   * This is one of three include bindings, along with layoutPriceInfo and layoutPriceItems; every
   * other field is a plain view.
   */
  public final LayoutFeaturePwFs33Binding layoutFeatures;

  public final FrameLayout layoutLoadingFullScreen;

  public final LayoutPriceInfoPwFs33Binding layoutPriceInfo;

  public final LayoutPriceItemPwFs33Binding layoutPriceItems;

  public final NestedScrollView nestedScrollView;

  public final View topView;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvPrivacyPolicyContent;

  public final View viewShadow;

  /**
   * This is null by default until a subclass assigns it in setListener.
   */
  protected PaywallFs33Listener mListener;

  /**
   * The arguments follow the alphabetical order of the fields. Only _bindingComponent, _root and
   * _localFieldCount reach the base constructor, and the rest are stored as given.
   */
  public PaywallFs33Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View bottomView, final AppCompatImageView imgTop,
      final AppCompatImageView ivClose, final LayoutFeaturePwFs33Binding layoutFeatures,
      final FrameLayout layoutLoadingFullScreen,
      final LayoutPriceInfoPwFs33Binding layoutPriceInfo,
      final LayoutPriceItemPwFs33Binding layoutPriceItems,
      final NestedScrollView nestedScrollView, final View topView,
      final AppCompatTextView tvPrivacyPolicy, final AppCompatTextView tvPrivacyPolicyContent,
      final View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgTop = imgTop;
    this.ivClose = ivClose;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutPriceItems = layoutPriceItems;
    this.nestedScrollView = nestedScrollView;
    this.topView = topView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyContent = tvPrivacyPolicyContent;
    this.viewShadow = viewShadow;
  }

  /**
   * An implementation has to keep the value in mListener, since getListener reads nothing else.
   */
  public abstract void setListener(@Nullable PaywallFs33Listener listener);

  @Nullable
  public PaywallFs33Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaywallFs33Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The component argument is null here; the deprecated overload below does the real work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs33Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The returned binding is cast to this type, so a binding built for a different layout would
    // throw ClassCastException.
    return (PaywallFs33Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_33, root, attachToRoot, component);
  }

  @NonNull
  public static PaywallFs33Binding inflate(@NonNull final LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This inflates detached from any parent, as the two-argument overload passes null and false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs33Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (PaywallFs33Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_33, null, false, component);
  }

  @NonNull
  public static PaywallFs33Binding bind(@NonNull final View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // This binds an already inflated view tree, which should come from paywall_fs_33 because that
    // layout id is passed with it.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs33Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (PaywallFs33Binding)DataBindingBase.bind(component, view, R.layout.paywall_fs_33);
  }
}
