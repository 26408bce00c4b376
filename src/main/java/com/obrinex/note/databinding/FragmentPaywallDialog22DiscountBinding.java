/*
 * Declares the view references that a binding for R.layout.fragment_paywall_dialog_22_discount
 * exposes, plus static factories that create one. The public constructor only copies its arguments
 * into final fields, so a subclass must pass the views in parameter order, which follows the field
 * names alphabetically. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Each casts the result to this
 * type, and the variants without a component pass null for it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get the concrete binding for this layout through inflate or bind.
 */
public abstract class FragmentPaywallDialog22DiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView70;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final AppCompatImageView ivBackgroundOffer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGiftBox;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final AppCompatImageView ivShadow;

  /**
   * Typed as com.obrinex.note.views.RelativeLayout rather than the platform class, so the layout
   * must use that class at this id.
   */
  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRenewalDescription;

  @NonNull
  public final AppCompatTextView tvRenewalTitle;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields, and the
   * subclass in this document passes 0. _bindingComponent is typed Object here and passed through
   * unchanged.
   */
  public FragmentPaywallDialog22DiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView70,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      CardView cardView8, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout13, AppCompatImageView ivBackgroundOffer,
      AppCompatImageView ivClose, AppCompatImageView ivGiftBox, AppCompatImageView ivHeaderImage,
      AppCompatImageView ivShadow, RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen,
      FrameLayout layoutLoadingPrice, NestedScrollView scrollView, AppCompatTextView tvCta,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvRenewalDescription, AppCompatTextView tvRenewalTitle,
      AppCompatTextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView70 = appCompatImageView70;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.cardView8 = cardView8;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout13 = constraintLayout13;
    this.ivBackgroundOffer = ivBackgroundOffer;
    this.ivClose = ivClose;
    this.ivGiftBox = ivGiftBox;
    this.ivHeaderImage = ivHeaderImage;
    this.ivShadow = ivShadow;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.scrollView = scrollView;
    this.tvCta = tvCta;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * Here root is required, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPaywallDialog22DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  /**
   * Deprecated form that accepts a component; root may be null, in which case nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPaywallDialog22DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes the binding
    // for this layout id is of this type.
    return (FragmentPaywallDialog22DiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_22_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below with a null
   * component.
   */
  @NonNull
  public static FragmentPaywallDialog22DiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog22DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so no parent's layout parameters are applied to the
    // inflated root.
    return (FragmentPaywallDialog22DiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_22_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, passing a null component.
   */
  @NonNull
  public static FragmentPaywallDialog22DiscountBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog22DiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given view and layout id; the cast relies
    // on that id being this class's layout.
    return (FragmentPaywallDialog22DiscountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_paywall_dialog_22_discount);
  }
}
