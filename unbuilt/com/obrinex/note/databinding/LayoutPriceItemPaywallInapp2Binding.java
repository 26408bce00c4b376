/*
 * Holds the eight views of the layout_price_item_paywall_inapp_2 layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data-binding library with this layout's id, and the concrete subclass supplies the
 * views through the constructor. The class declares no bindable variable, so nothing can be passed
 * into this layout from outside.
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
import com.obrinex.note.views.RelativeLayout;

public abstract class LayoutPriceItemPaywallInapp2Binding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout constraintLayout5;
  @NonNull
  public final RelativeLayout layoutCta;
  @NonNull
  public final AppCompatTextView tvBestDeal;
  @NonNull
  public final AppCompatTextView tvCta;
  @NonNull
  public final AppCompatTextView tvOriginalPrice;
  @NonNull
  public final AppCompatTextView tvRenewalDescription;
  @NonNull
  public final AppCompatTextView tvRenewalTitle;
  @NonNull
  public final AppCompatTextView tvSalePrice;
  
  /**
   * localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. The views land in final fields, so they are fixed for the life of the binding.
   */
  public LayoutPriceItemPaywallInapp2Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout5, RelativeLayout layoutCta, AppCompatTextView tvBestDeal, AppCompatTextView tvCta, AppCompatTextView tvOriginalPrice, AppCompatTextView tvRenewalDescription, AppCompatTextView tvRenewalTitle, AppCompatTextView tvSalePrice)
  {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.layoutCta = layoutCta;
    this.tvBestDeal = tvBestDeal;
    this.tvCta = tvCta;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvSalePrice = tvSalePrice;
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding bind(@NonNull View view)
  {
    // Passes no binding component.
    return bind(view, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast holds only if the view's layout resolves to a binding of this type; the library
    // picks the class from the layout id given here.
    return (LayoutPriceItemPaywallInapp2Binding)bind(component, view, R.layout.layout_price_item_paywall_inapp_2);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding inflate(@NonNull LayoutInflater inflater)
  {
    // Goes through the component overload, which inflates with no parent and without attaching,
    // the same as inflate(inflater, null, false).
    return inflate(inflater, null);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the inflated tree is added to root. With a null root, the returned
    // root view gets no parent layout params from the inflater.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (LayoutPriceItemPaywallInapp2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_2, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (LayoutPriceItemPaywallInapp2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_2, null, false, component);
  }
}
