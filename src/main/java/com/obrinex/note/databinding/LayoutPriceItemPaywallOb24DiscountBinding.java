/*
 * Gives typed access to the views of layout_price_item_paywall_ob_24_discount, which holds three
 * price items built from the same group of views. Each group has a CardView, two ConstraintLayout
 * containers, and four AppCompatTextView fields for the best-deal text, original price, price and
 * time tag. The numeric suffix ties one item's views together, so suffix 2 across the fields
 * always means the second item. The only bindable variable is a
 * FragmentPaywallOnboard24DiscountListener, stored by the abstract setListener and read back
 * through getListener. The static inflate and bind overloads all end in inflateInternal or the
 * base bind call with this layout id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener;

public abstract class LayoutPriceItemPaywallOb24DiscountBinding extends ViewDataBinding {
  /**
   * One CardView per price item, numbered 1 to 3 like every other per-item field.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  /**
   * Each item has both an itemPrice and a layoutItemPrice ConstraintLayout, so the two can only be
   * told apart by name, not by type.
   */
  @NonNull
  public final ConstraintLayout itemPrice1;

  @NonNull
  public final ConstraintLayout itemPrice2;

  @NonNull
  public final ConstraintLayout itemPrice3;

  @NonNull
  public final ConstraintLayout layoutItemPrice1;

  @NonNull
  public final ConstraintLayout layoutItemPrice2;

  @NonNull
  public final ConstraintLayout layoutItemPrice3;

  /**
   * Text views are grouped by kind, and within each kind they run in item order 1, 2, 3.
   */
  @NonNull
  public final AppCompatTextView tvBestDealItem1;

  @NonNull
  public final AppCompatTextView tvBestDealItem2;

  @NonNull
  public final AppCompatTextView tvBestDealItem3;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem1;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem2;

  @NonNull
  public final AppCompatTextView tvOriginalPriceItem3;

  @NonNull
  public final AppCompatTextView tvPriceItem1;

  @NonNull
  public final AppCompatTextView tvPriceItem2;

  @NonNull
  public final AppCompatTextView tvPriceItem3;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice1;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice2;

  @NonNull
  public final AppCompatTextView tvTimeTagItemPrice3;

  /**
   * Written by the concrete class through setListener; getListener returns null until a listener
   * has been stored.
   */
  @Bindable
  protected FragmentPaywallOnboard24DiscountListener mListener;

  /**
   * The 21 views arrive in declared order: three cards, three itemPrice layouts, three
   * layoutItemPrice layouts, then the text views grouped by kind. Swapping two arguments of the
   * same type still compiles but wires one item's view into another item's field.
   */
  public LayoutPriceItemPaywallOb24DiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, CardView card3,
      ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, ConstraintLayout itemPrice3,
      ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2,
      ConstraintLayout layoutItemPrice3, AppCompatTextView tvBestDealItem1,
      AppCompatTextView tvBestDealItem2, AppCompatTextView tvBestDealItem3,
      AppCompatTextView tvOriginalPriceItem1, AppCompatTextView tvOriginalPriceItem2,
      AppCompatTextView tvOriginalPriceItem3, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3,
      AppCompatTextView tvTimeTagItemPrice1, AppCompatTextView tvTimeTagItemPrice2,
      AppCompatTextView tvTimeTagItemPrice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutItemPrice3 = layoutItemPrice3;
    this.tvBestDealItem1 = tvBestDealItem1;
    this.tvBestDealItem2 = tvBestDealItem2;
    this.tvBestDealItem3 = tvBestDealItem3;
    this.tvOriginalPriceItem1 = tvOriginalPriceItem1;
    this.tvOriginalPriceItem2 = tvOriginalPriceItem2;
    this.tvOriginalPriceItem3 = tvOriginalPriceItem3;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvPriceItem3 = tvPriceItem3;
    this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
    this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
    this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
  }

  public abstract void setListener(@Nullable FragmentPaywallOnboard24DiscountListener listener);

  @Nullable
  public FragmentPaywallOnboard24DiscountListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPriceItemPaywallOb24DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallOb24DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root at most
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPriceItemPaywallOb24DiscountBinding>inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_24_discount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceItemPaywallOb24DiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the (inflater, component) overload takes two arguments, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPaywallOb24DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation as above, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<LayoutPriceItemPaywallOb24DiscountBinding>inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_24_discount, null, false, component);
  }

  public static LayoutPriceItemPaywallOb24DiscountBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallOb24DiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_price_item_paywall_ob_24_discount.
    return (LayoutPriceItemPaywallOb24DiscountBinding)bind(component, view, R.layout.layout_price_item_paywall_ob_24_discount);
  }
}
