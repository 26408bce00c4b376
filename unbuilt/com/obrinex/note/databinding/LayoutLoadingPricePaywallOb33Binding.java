/*
 * Abstract binding for layout_loading_price_paywall_ob_33 that keeps final references to seven of
 * its views. The constructor hands the component, root and local field count to ViewDataBinding
 * and then stores each view it receives. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout id, and each casts the result to this
 * type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class LayoutLoadingPricePaywallOb33Binding extends ViewDataBinding {

  @NonNull public final CardView cardView5;
  @NonNull public final CardView ctaView;
  @NonNull public final AppCompatImageView ivTickItem1;
  @NonNull public final AppCompatImageView ivTickItem2;
  @NonNull public final ConstraintLayout layoutItemPrice1;
  @NonNull public final ConstraintLayout layoutItemPrice2;
  @NonNull public final ConstraintLayout layoutTrial;

  /**
   * Views arrive by position, so the caller's order must match this list; swapping the two
   * CardViews or any of the three ConstraintLayouts would still compile but wire the wrong views.
   */
  public LayoutLoadingPricePaywallOb33Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView5, CardView ctaView, AppCompatImageView ivTickItem1,
      AppCompatImageView ivTickItem2, ConstraintLayout layoutItemPrice1,
      ConstraintLayout layoutItemPrice2, ConstraintLayout layoutTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.ctaView = ctaView;
    this.ivTickItem1 = ivTickItem1;
    this.ivTickItem2 = ivTickItem2;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutTrial = layoutTrial;
  }

  public static LayoutLoadingPricePaywallOb33Binding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb33Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingPricePaywallOb33Binding)bind(component, view, R.layout.layout_loading_price_paywall_ob_33);
  }

  public static LayoutLoadingPricePaywallOb33Binding inflate(@NonNull LayoutInflater inflater) {
    // A null literal here resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  public static LayoutLoadingPricePaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoadingPricePaywallOb33Binding)inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_33, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLoadingPricePaywallOb33Binding)inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_33, null, false, component);
  }
}
