/*
 * Abstract binding for layout_loading_price_paywall_ob_34 holding final references to seven of its
 * views: two CardViews, two tick images and three ConstraintLayouts. Construction passes the
 * component, root and local field count to ViewDataBinding and then stores the views. The static
 * bind and inflate overloads funnel into ViewDataBinding.bind or inflateInternal with this layout
 * id and cast the result.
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

public abstract class LayoutLoadingPricePaywallOb34Binding extends ViewDataBinding {

  @NonNull public final CardView cardView5;
  @NonNull public final CardView ctaView;
  @NonNull public final AppCompatImageView ivTickItem1;
  @NonNull public final AppCompatImageView ivTickItem2;
  @NonNull public final ConstraintLayout layoutItemPrice1;
  @NonNull public final ConstraintLayout layoutItemPrice2;
  @NonNull public final ConstraintLayout layoutTrial;

  /**
   * Each view is matched by position only. Since several arguments share a type, a reordered call
   * still compiles but assigns the wrong views.
   */
  public LayoutLoadingPricePaywallOb34Binding(Object _bindingComponent, View _root,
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

  public static LayoutLoadingPricePaywallOb34Binding bind(@NonNull View view) {
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb34Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingPricePaywallOb34Binding)bind(component, view, R.layout.layout_loading_price_paywall_ob_34);
  }

  public static LayoutLoadingPricePaywallOb34Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, inflating without a
    // parent or attachment.
    return inflate(inflater, null);
  }

  public static LayoutLoadingPricePaywallOb34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoadingPricePaywallOb34Binding)inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_34, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLoadingPricePaywallOb34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same effect as the four-argument form with a null parent and attachToRoot false.
    return (LayoutLoadingPricePaywallOb34Binding)inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_34, null, false, component);
  }
}
