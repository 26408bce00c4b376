/*
 * Base for the layout_price_item_paywall_inapp_3 layout. It holds five views and a bindable
 * FragmentPaywallInApp2Listener, and offers factories that inflate the layout or bind an existing
 * view through the data-binding library. The listener is read through getListener and written only
 * through the abstract setListener, so each subclass decides whether a write schedules a rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.two.FragmentPaywallInApp2Listener;

public abstract class LayoutPriceItemPaywallInapp3Binding
  extends ViewDataBinding
{
  /**
   * Protected so the subclass setter can assign it directly; null until setListener is first
   * called.
   */
  @Bindable
  protected FragmentPaywallInApp2Listener mListener;
  @NonNull
  public final ConstraintLayout constraintLayout5;
  @NonNull
  public final AppCompatTextView tvOriginalPrice;
  @NonNull
  public final AppCompatTextView tvRenewalDescription;
  @NonNull
  public final AppCompatTextView tvRenewalTitle;
  @NonNull
  public final AppCompatTextView tvSalePrice;
  
  /**
   * This parameter order fixes the order in which the subclass must cast its entries from the
   * bindings array.
   */
  public LayoutPriceItemPaywallInapp3Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout5, AppCompatTextView tvOriginalPrice, AppCompatTextView tvRenewalDescription, AppCompatTextView tvRenewalTitle, AppCompatTextView tvSalePrice)
  {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvSalePrice = tvSalePrice;
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding bind(@NonNull View view)
  {
    // Delegates with a null component.
    return bind(view, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The library looks up the binding class from this layout id, and the cast relies on the view
    // having come from that layout.
    return (LayoutPriceItemPaywallInapp3Binding)bind(component, view, R.layout.layout_price_item_paywall_inapp_3);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding inflate(@NonNull LayoutInflater inflater)
  {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }
  
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // A non-null root with attachToRoot true adds the inflated tree to that parent; a null root
    // leaves the view without parent layout params.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (LayoutPriceItemPaywallInapp3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_3, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static LayoutPriceItemPaywallInapp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (LayoutPriceItemPaywallInapp3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_3, null, false, component);
  }
  
  @Nullable
  public FragmentPaywallInApp2Listener getListener()
  {
    // Returns whatever setListener last stored, or null before any call.
    return this.mListener;
  }
  
  /**
   * Receives both direct calls and calls routed through setVariable with the listener's variable
   * id.
   */
  public abstract void setListener(@Nullable FragmentPaywallInApp2Listener listener);
}
