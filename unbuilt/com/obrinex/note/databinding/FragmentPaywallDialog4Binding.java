/*
 * Binds the fragment_paywall_dialog_4 layout to typed view references for its header and close
 * images, text views, original-price, price-message and renew-time texts, call-to-action row and
 * two loading overlays. The static inflate and bind helpers forward to ViewDataBinding base
 * helpers with this layout's resource id. A concrete subclass supplies every view once, through
 * the constructor, and the final fields are then read directly.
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
 * Abstract: instances are created by a subclass that passes in each view, and that subclass
 * instance is what the helpers return.
 */
public abstract class FragmentPaywallDialog4Binding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order. Several share AppCompatTextView, so passing them
   * in another order would compile yet bind the wrong views.
   */
  public FragmentPaywallDialog4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView94,
      AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvRenewTime) {
    // Hands the observable slot count to the base class before the view fields are assigned.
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
  public static FragmentPaywallDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null as the second argument selects the two-argument component overload: no parent, not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. The root only lends layout parameters when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shown inflate paths reach here or the two-argument form below, where the base helper
    // inflates fragment_paywall_dialog_4 and returns the binding typed to this class.
    return ViewDataBinding.<FragmentPaywallDialog4Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallDialog4Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_4, null, false, component);
  }

  public static FragmentPaywallDialog4Binding bind(@NonNull View view) {
    // Resolves to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallDialog4Binding bind(@NonNull View view, @Nullable Object component) {
    // Gives the existing view and this layout's id to the base bind helper and casts the result to
    // this type.
    return (FragmentPaywallDialog4Binding)bind(component, view, R.layout.fragment_paywall_dialog_4);
  }
}
