/*
 * Holds typed references to the views of a three-option price layout, plus the listener that
 * handles taps on it, for R.layout.layout_price_item_paywall_fs_26.
 * LayoutPriceItemPaywallFs26BindingImpl supplies every view through the constructor and implements
 * setListener. The static inflate and bind methods are the entry points, and each ends in
 * DataBindingBase.inflateInternal or DataBindingBase.bind with that layout id. mListener is read
 * by the subclass only at click time, so setting it after inflation is enough for taps to reach
 * it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs26.PaywallFs26Listener;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

/**
 * Fields and factory methods only; mapping, click wiring and dispatch belong to the Impl subclass.
 */
public abstract class LayoutPriceItemPaywallFs26Binding extends DataBindingBase {
  /**
   * Three slots, each with a card itemPriceN, an inner layoutItemPriceN, price, price-per-week and
   * renew-time text views, and two star images, all ending in N. Only the cards get click
   * listeners, and card N reports index N-1.
   */
  public final CardView itemPrice1;

  public final CardView itemPrice2;

  public final CardView itemPrice3;

  public final AppCompatImageView ivStar2Item1;

  public final AppCompatImageView ivStar2Item2;

  public final AppCompatImageView ivStar2Item3;

  public final AppCompatImageView ivStarItem1;

  public final AppCompatImageView ivStarItem2;

  public final AppCompatImageView ivStarItem3;

  public final ConstraintLayout layoutItemPrice1;

  public final ConstraintLayout layoutItemPrice2;

  public final ConstraintLayout layoutItemPrice3;

  public final AppCompatTextView tvPriceItem1;

  public final AppCompatTextView tvPriceItem2;

  public final AppCompatTextView tvPriceItem3;

  public final AppCompatTextView tvPricePerWeekItem1;

  public final AppCompatTextView tvPricePerWeekItem2;

  public final AppCompatTextView tvPricePerWeekItem3;

  public final AppCompatTextView tvRenewTimeItem1;

  public final AppCompatTextView tvRenewTimeItem2;

  public final AppCompatTextView tvRenewTimeItem3;

  /**
   * Receives slot indices 0 to 2. It may be null, and then taps are ignored.
   */
  protected PaywallFs26Listener mListener;

  /**
   * Stores the references unchanged. The subclass takes them from its mapped bindings array and
   * passes 0 for _localFieldCount.
   */
  public LayoutPriceItemPaywallFs26Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemPrice1, CardView itemPrice2, CardView itemPrice3,
      AppCompatImageView ivStar2Item1, AppCompatImageView ivStar2Item2,
      AppCompatImageView ivStar2Item3, AppCompatImageView ivStarItem1,
      AppCompatImageView ivStarItem2, AppCompatImageView ivStarItem3,
      ConstraintLayout layoutItemPrice1, ConstraintLayout layoutItemPrice2,
      ConstraintLayout layoutItemPrice3, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvPriceItem3,
      AppCompatTextView tvPricePerWeekItem1, AppCompatTextView tvPricePerWeekItem2,
      AppCompatTextView tvPricePerWeekItem3, AppCompatTextView tvRenewTimeItem1,
      AppCompatTextView tvRenewTimeItem2, AppCompatTextView tvRenewTimeItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.ivStar2Item1 = ivStar2Item1;
    this.ivStar2Item2 = ivStar2Item2;
    this.ivStar2Item3 = ivStar2Item3;
    this.ivStarItem1 = ivStarItem1;
    this.ivStarItem2 = ivStarItem2;
    this.ivStarItem3 = ivStarItem3;
    this.layoutItemPrice1 = layoutItemPrice1;
    this.layoutItemPrice2 = layoutItemPrice2;
    this.layoutItemPrice3 = layoutItemPrice3;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvPriceItem3 = tvPriceItem3;
    this.tvPricePerWeekItem1 = tvPricePerWeekItem1;
    this.tvPricePerWeekItem2 = tvPricePerWeekItem2;
    this.tvPricePerWeekItem3 = tvPricePerWeekItem3;
    this.tvRenewTimeItem1 = tvRenewTimeItem1;
    this.tvRenewTimeItem2 = tvRenewTimeItem2;
    this.tvRenewTimeItem3 = tvRenewTimeItem3;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListener(PaywallFs26Listener listener);

  public PaywallFs26Listener getListener() {
    return mListener;
  }

  public static LayoutPriceItemPaywallFs26Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component to the deprecated overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  public static LayoutPriceItemPaywallFs26Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs26Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attachToRoot return the view unattached.
    return (LayoutPriceItemPaywallFs26Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_26, null, false, component);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs26Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutPriceItemPaywallFs26Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_26, root, attachToRoot, component);
  }

  public static LayoutPriceItemPaywallFs26Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds a view that is already inflated rather than inflating a new one, with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs26Binding bind(View view,
      Object component) {
    return (LayoutPriceItemPaywallFs26Binding) DataBindingBase.bind(component, view, R.layout.layout_price_item_paywall_fs_26);
  }
}
