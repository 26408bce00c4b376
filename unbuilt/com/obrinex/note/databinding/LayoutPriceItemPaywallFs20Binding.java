/*
 * Holds typed references to the views of the two-option price layout
 * layout_price_item_paywall_fs_20, its trial row with a SwitchButton, and the PaywallFs20Listener
 * that handles taps. The static inflate and bind methods pass the layout id and an optional
 * binding component to DataBindingBase, then cast the result back to this type. The concrete
 * subclass supplies the views through the constructor and implements setListener. Each option has
 * a tick image, a renew-time text, a price container, a price and a renew description, while
 * tvBestDeal appears only once.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener;
import com.obrinex.note.views.SwitchButton;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPaywallFs20Binding extends DataBindingBase {
  public final AppCompatTextView appCompatTextView51;

  /**
   * The two option containers are ConstraintLayouts here, not cards. The subclass attaches the
   * option click callbacks to them.
   */
  public final ConstraintLayout itemPrice1;

  public final ConstraintLayout itemPrice2;

  public final AppCompatImageView ivTickItem1;

  public final AppCompatImageView ivTickItem2;

  public final LinearLayoutCompat layoutPrice1;

  public final LinearLayoutCompat layoutPrice2;

  public final ConstraintLayout layoutTrial;

  /**
   * The subclass gives the switch no click callback. Trial taps go to the layout's slot-1 View
   * instead, which this class does not expose.
   */
  public final SwitchButton swTrial;

  public final AppCompatTextView tvBestDeal;

  public final AppCompatTextView tvPriceItem1;

  public final AppCompatTextView tvPriceItem2;

  public final AppCompatTextView tvRenewDesItem1;

  public final AppCompatTextView tvRenewDesItem2;

  public final AppCompatTextView tvRenewTimeItem1;

  public final AppCompatTextView tvRenewTimeItem2;

  /**
   * This is null until setListener runs, and a tap is ignored while it is null. getListener
   * returns it, and the subclass reads it on each tap.
   */
  protected PaywallFs20Listener mListener;

  /**
   * The parameters come in alphabetical order of view name, so ivTickItem1 and ivTickItem2 come
   * before layoutPrice1. Most share a type, so a caller that swaps two views of the same class
   * still compiles.
   */
  public LayoutPriceItemPaywallFs20Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView51, ConstraintLayout itemPrice1,
      ConstraintLayout itemPrice2, AppCompatImageView ivTickItem1, AppCompatImageView ivTickItem2,
      LinearLayoutCompat layoutPrice1, LinearLayoutCompat layoutPrice2, ConstraintLayout layoutTrial,
      SwitchButton swTrial, AppCompatTextView tvBestDeal, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvRenewDesItem1,
      AppCompatTextView tvRenewDesItem2, AppCompatTextView tvRenewTimeItem1,
      AppCompatTextView tvRenewTimeItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView51 = appCompatTextView51;
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.ivTickItem1 = ivTickItem1;
    this.ivTickItem2 = ivTickItem2;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.layoutTrial = layoutTrial;
    this.swTrial = swTrial;
    this.tvBestDeal = tvBestDeal;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvRenewDesItem1 = tvRenewDesItem1;
    this.tvRenewDesItem2 = tvRenewDesItem2;
    this.tvRenewTimeItem1 = tvRenewTimeItem1;
    this.tvRenewTimeItem2 = tvRenewTimeItem2;
  }

  /**
   * LayoutPriceItemPaywallFs20BindingImpl stores the value and schedules a rebind. The click
   * callbacks use the new value on the next tap.
   */
  public abstract void setListener(PaywallFs20Listener listener);

  public PaywallFs20Listener getListener() {
    return mListener;
  }

  /**
   * Goes through inflate(inflater, null), so there is no parent, no attaching and a null binding
   * component.
   */
  public static LayoutPriceItemPaywallFs20Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  /**
   * This is the four-argument form with a null binding component.
   */
  public static LayoutPriceItemPaywallFs20Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Root is fixed to null and attachToRoot to false. The cast relies on DataBindingBase returning
   * a binding made for layout_price_item_paywall_fs_20.
   */
  @Deprecated
  public static LayoutPriceItemPaywallFs20Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPriceItemPaywallFs20Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_20, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs20Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutPriceItemPaywallFs20Binding) DataBindingBase.inflateInternal(inflater, R.layout.layout_price_item_paywall_fs_20, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from layout_price_item_paywall_fs_20, with a null
   * binding component.
   */
  public static LayoutPriceItemPaywallFs20Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPaywallFs20Binding bind(View view,
      Object bindingComponent) {
    return (LayoutPriceItemPaywallFs20Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_item_paywall_fs_20);
  }
}
