/*
 * Binds the fragment_paywall_dialog_2 layout to typed view references, so callers reach its header
 * image, text views, price and renewal texts, call-to-action row, close button and loading
 * overlays without looking them up by id. Every static inflate and bind helper ends in a
 * ViewDataBinding base helper that receives this layout's resource id. A concrete subclass fills
 * the final fields once, through the constructor. Callers inflate a new view tree or bind an
 * existing one, then read the fields, which are never reassigned.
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
 * Abstract: instances come from a subclass whose constructor supplies every view, and that
 * subclass instance is what the inflate and bind helpers return.
 */
public abstract class FragmentPaywallDialog2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView62;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final AppCompatTextView appCompatTextView94;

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
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvRenewalDescription;

  @NonNull
  public final AppCompatTextView tvRenewalTitle;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  /**
   * Parameters are in alphabetical order by field name. Callers must pass views in exactly this
   * order: two ConstraintLayouts and many AppCompatTextViews share a type, so a swap would still
   * compile and wire the wrong view.
   */
  public FragmentPaywallDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView93,
      AppCompatTextView appCompatTextView94, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      AppCompatTextView tvCta, AppCompatTextView tvDescription, AppCompatTextView tvOriginalPrice,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvRenewalDescription,
      AppCompatTextView tvRenewalTitle, AppCompatTextView tvSalePrice) {
    // _localFieldCount tells the base class how many observable slots to track before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView94 = appCompatTextView94;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceMessage = tvPriceMessage;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static FragmentPaywallDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the two-argument overload that takes a
    // component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. The root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths shown end here or in the two-argument form below: the base helper inflates
    // fragment_paywall_dialog_2 and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentPaywallDialog2Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallDialog2Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_2, null, false, component);
  }

  public static FragmentPaywallDialog2Binding bind(@NonNull View view) {
    // Resolves to the deprecated two-argument overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the already inflated view and this layout's id to the base bind helper and casts the
    // binding it returns to this type.
    return (FragmentPaywallDialog2Binding)bind(component, view, R.layout.fragment_paywall_dialog_2);
  }
}
