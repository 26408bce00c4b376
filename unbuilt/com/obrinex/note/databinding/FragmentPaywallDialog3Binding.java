/*
 * Binds the fragment_paywall_dialog_3 layout to typed view references: header and close images,
 * several text views, original-price, price-message and renew-time texts, the call-to-action row
 * and two loading overlays. Each static inflate and bind helper forwards to a ViewDataBinding base
 * helper with this layout's resource id. A concrete subclass sets each final field once, through
 * the constructor, after which callers read the views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

/**
 * Abstract: the inflate and bind helpers return a subclass instance, and that subclass supplies
 * each view at construction.
 */
public abstract class FragmentPaywallDialog3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView62;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final AppCompatTextView appCompatTextView94;

  @NonNull
  public final AppCompatTextView appCompatTextView95;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvRenewTime;

  /**
   * Views arrive in alphabetical order by field name. Five parameters share AppCompatTextView and
   * two share ConstraintLayout, so a swapped argument compiles and binds the wrong view.
   */
  public FragmentPaywallDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView94,
      AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvRenewTime) {
    // Registers the count of observable slots with the base class before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView94 = appCompatTextView94;
    this.appCompatTextView95 = appCompatTextView95;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.tvCta = tvCta;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceMessage = tvPriceMessage;
    this.tvRenewTime = tvRenewTime;
  }

  @NonNull
  public static FragmentPaywallDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument picks the two-argument component overload, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. attachToRoot decides whether the root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shown inflate paths end here or in the two-argument form below, where the base helper
    // inflates fragment_paywall_dialog_3 and returns the binding typed to this class.
    return ViewDataBinding.<FragmentPaywallDialog3Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallDialog3Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_3, null, false, component);
  }

  public static FragmentPaywallDialog3Binding bind(@NonNull View view) {
    // Resolves to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the existing view and this layout's id to the base bind helper, then casts the result
    // to this type.
    return (FragmentPaywallDialog3Binding)bind(component, view, R.layout.fragment_paywall_dialog_3);
  }
}
