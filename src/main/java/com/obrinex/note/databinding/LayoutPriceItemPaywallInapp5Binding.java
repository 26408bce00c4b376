/*
 * Gives typed access to the views of layout_price_item_paywall_inapp_5, including a nested
 * LayoutDigitalClockPaywallInapp5Binding for an included clock layout. It also holds a
 * FragmentPaywallInApp5Listener as the layout's bindable variable. setListener is left to a
 * subclass, while getListener reads the shared mListener field that the subclass writes. As with
 * the other price-item bindings, the static inflate and bind overloads all end in inflateInternal
 * or the base bind call with this layout id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener;

public abstract class LayoutPriceItemPaywallInapp5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * This is a child binding rather than a view. The concrete class observes it and forwards
   * invalidation, pending bindings and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutDigitalClockPaywallInapp5Binding layoutDigitalClock;

  @NonNull
  public final LinearLayoutCompat layoutSalePrice;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvRenewalDescription;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSec;

  /**
   * Written by the subclass in setListener, which its setVariable reaches for variable id 7; it
   * stays null until then.
   */
  @Bindable
  protected FragmentPaywallInApp5Listener mListener;

  /**
   * Arguments must follow this declared order. Several share the AppCompatTextView type, so a
   * swapped pair still compiles but binds the wrong view.
   */
  public LayoutPriceItemPaywallInapp5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5,
      LayoutDigitalClockPaywallInapp5Binding layoutDigitalClock,
      LinearLayoutCompat layoutSalePrice, AppCompatTextView tvMin, AppCompatTextView tvMs,
      AppCompatTextView tvRenewalDescription, AppCompatTextView tvSalePrice,
      AppCompatTextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.layoutDigitalClock = layoutDigitalClock;
    this.layoutSalePrice = layoutSalePrice;
    this.tvMin = tvMin;
    this.tvMs = tvMs;
    this.tvRenewalDescription = tvRenewalDescription;
    this.tvSalePrice = tvSalePrice;
    this.tvSec = tvSec;
  }

  public abstract void setListener(@Nullable FragmentPaywallInApp5Listener listener);

  @Nullable
  public FragmentPaywallInApp5Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPriceItemPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root at most
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPriceItemPaywallInapp5Binding>inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceItemPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater) {
    // Only the (inflater, component) overload takes two arguments, so this inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceItemPaywallInapp5Binding>inflateInternal(inflater, R.layout.layout_price_item_paywall_inapp_5, null, false, component);
  }

  public static LayoutPriceItemPaywallInapp5Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallInapp5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_item_paywall_inapp_5.
    return (LayoutPriceItemPaywallInapp5Binding)bind(component, view, R.layout.layout_price_item_paywall_inapp_5);
  }
}
