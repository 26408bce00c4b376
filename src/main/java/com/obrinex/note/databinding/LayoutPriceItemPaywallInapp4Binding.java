/*
 * Gives typed access to the six views of the layout_price_item_paywall_inapp_4 layout: one
 * ConstraintLayout and five AppCompatTextView fields. The class declares no bindable variable, so
 * it only holds view references, and the constructor fills them once. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base
 * bind call, so a caller gets a ready binding either from a fresh inflation or from a view already
 * inflated from this layout.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class LayoutPriceItemPaywallInapp4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatTextView tvBestDeal;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvRenewalDescription;

  @NonNull
  public final AppCompatTextView tvRenewalTitle;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  /**
   * The views arrive already resolved from the layout. The base class keeps the root view and the
   * count of observed fields, and the final fields can only be assigned here.
   */
  public LayoutPriceItemPaywallInapp4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5, AppCompatTextView tvBestDeal,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvRenewalDescription,
      AppCompatTextView tvRenewalTitle, AppCompatTextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.tvBestDeal = tvBestDeal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static LayoutPriceItemPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, as with LayoutInflater; when
    // it is false, root at most supplies layout parameters.
    return ViewDataBinding.<LayoutPriceItemPaywallInapp4Binding>inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceItemPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments only the (inflater, component) overload matches, so this inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceItemPaywallInapp4Binding>inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_4, null, false, component);
  }

  public static LayoutPriceItemPaywallInapp4Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallInapp4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_item_paywall_inapp_4.
    return (LayoutPriceItemPaywallInapp4Binding)bind(component, view, R.layout.layout_price_item_paywall_inapp_4);
  }
}
