/*
 * Holds typed references to the views of the three-option price layout
 * layout_price_item_paywall_fs_1, plus the PaywallFs1Listener that handles taps on them. The
 * static inflate and bind methods pass the layout id and an optional binding component to
 * DataBindingBase, then cast the result back to this type. The concrete subclass supplies the
 * views through the constructor and implements setListener. Each option has a card, an inner
 * layout, a price, a per-week price and a time tag.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs1.PaywallFs1Listener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPaywallFs1Binding extends DataBindingBase {
  /**
   * The three cards are the tap targets: the subclass attaches its click callbacks to them, not to
   * the inner layouts.
   */
  public final CardView itemPrice1;

  public final CardView itemPrice2;

  public final CardView itemPrice3;

  public final ConstraintLayout layoutItemPrice1;

  public final ConstraintLayout layoutItemPrice2;

  public final ConstraintLayout layoutItemPrice3;

  public final AppCompatTextView tvPriceItem1;

  public final AppCompatTextView tvPriceItem2;

  public final AppCompatTextView tvPriceItem3;

  public final AppCompatTextView tvPricePerWeekItem1;

  public final AppCompatTextView tvPricePerWeekItem2;

  public final AppCompatTextView tvPricePerWeekItem3;

  public final AppCompatTextView tvTimeTagItemPrice1;

  public final AppCompatTextView tvTimeTagItemPrice2;

  public final AppCompatTextView tvTimeTagItemPrice3;

  /**
   * Only the second option has a trial view, so code that walks the options by number must not
   * expect one for options 1 or 3.
   */
  public final AppCompatTextView tvTrialItemPrice2;

  /**
   * This is null until setListener runs, and a tap is ignored while it is null. getListener
   * returns it, and the subclass reads it on each tap.
   */
  protected PaywallFs1Listener mListener;

  /**
   * The parameters come in alphabetical order of view name, not grouped by option. Most share a
   * type, so a caller that swaps two views of the same class still compiles.
   */
  public LayoutPriceItemPaywallFs1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemPrice1, CardView itemPrice2, CardView itemPrice3,
      ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2,
      ConstraintLayout layoutItemPrice3, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3,
      AppCompatTextView tvPricePerWeekItem1, AppCompatTextView tvPricePerWeekItem2,
      AppCompatTextView tvPricePerWeekItem3, AppCompatTextView tvTimeTagItemPrice1,
      AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3,
      AppCompatTextView tvTrialItemPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutItemPrice3 = layoutItemPrice3;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvPriceItem3 = tvPriceItem3;
    this.tvPricePerWeekItem1 = tvPricePerWeekItem1;
    this.tvPricePerWeekItem2 = tvPricePerWeekItem2;
    this.tvPricePerWeekItem3 = tvPricePerWeekItem3;
    this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
    this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
    this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    this.tvTrialItemPrice2 = tvTrialItemPrice2;
  }

  /**
   * LayoutPriceItemPaywallFs1BindingImpl stores the value in mListener and schedules a rebind.
   */
  public abstract void setListener(PaywallFs1Listener listener);

  public PaywallFs1Listener getListener() {
    return mListener;
  }

  /**
   * Goes through inflate(inflater, null), so there is no parent, no attaching and a null binding
   * component.
   */
  public static LayoutPriceItemPaywallFs1Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * This is the four-argument form with a null binding component.
   */
  public static LayoutPriceItemPaywallFs1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Root is fixed to null and attachToRoot to false. The cast relies on DataBindingBase returning
   * a binding made for layout_price_item_paywall_fs_1.
   */
  @Deprecated
  public static LayoutPriceItemPaywallFs1Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPriceItemPaywallFs1Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_1, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutPriceItemPaywallFs1Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from layout_price_item_paywall_fs_1, with a null
   * binding component.
   */
  public static LayoutPriceItemPaywallFs1Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs1Binding bind(View view, Object bindingComponent) {
    return (LayoutPriceItemPaywallFs1Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_item_paywall_fs_1);
  }
}
