/*
 * Holds typed references to the views of layout_price_item_pw_fs_33. The layout has two
 * ConstraintLayout price rows with description, price, renew-description and renew-time texts,
 * plus a most-popular label and a ShimmerView. It also has a free-trial group made of a
 * ConstraintLayout, a SwitchCompat and a label, and a tvNotSure text. The static inflate and bind
 * overloads all end in the base class's inflateInternal or bind with this layout id and cast the
 * result. A subclass supplies the views through the constructor and implements setListener, which
 * stores the PaywallFs33Listener read back by getListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs33.PaywallFs33Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPwFs33Binding extends DataBindingBase {

  /**
   * The two price rows; any click wiring on them is left to the subclass.
   */
  public final ConstraintLayout itemPrice1;

  public final ConstraintLayout itemPrice2;

  public final ConstraintLayout llEnableFreeTrial;

  public final ShimmerView svPriceItems;

  /**
   * Unlike the other two variants, this layout includes a switch; no code here reads or writes its
   * state.
   */
  public final SwitchCompat swTrial;

  public final AppCompatTextView tvDesItem1;

  public final AppCompatTextView tvDesItem2;

  public final AppCompatTextView tvEnableFreeTrial;

  public final AppCompatTextView tvMostPopular;

  public final AppCompatTextView tvNotSure;

  public final AppCompatTextView tvPriceItem1;

  public final AppCompatTextView tvPriceItem2;

  public final AppCompatTextView tvRenewDesItem1;

  public final AppCompatTextView tvRenewDesItem2;

  public final AppCompatTextView tvRenewTimeItem1;

  public final AppCompatTextView tvRenewTimeItem2;

  /**
   * Written only through the subclass's setListener; it stays null until that is called.
   */
  protected PaywallFs33Listener mListener;

  /**
   * Views are stored exactly as passed, one final field per parameter, in this order.
   */
  public LayoutPriceItemPwFs33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPrice1, ConstraintLayout itemPrice2,
      ConstraintLayout llEnableFreeTrial, ShimmerView svPriceItems, SwitchCompat swTrial,
      AppCompatTextView tvDesItem1, AppCompatTextView tvDesItem2,
      AppCompatTextView tvEnableFreeTrial, AppCompatTextView tvMostPopular,
      AppCompatTextView tvNotSure, AppCompatTextView tvPriceItem1, AppCompatTextView tvPriceItem2,
      AppCompatTextView tvRenewDesItem1, AppCompatTextView tvRenewDesItem2,
      AppCompatTextView tvRenewTimeItem1, AppCompatTextView tvRenewTimeItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.llEnableFreeTrial = llEnableFreeTrial;
    this.svPriceItems = svPriceItems;
    this.swTrial = swTrial;
    this.tvDesItem1 = tvDesItem1;
    this.tvDesItem2 = tvDesItem2;
    this.tvEnableFreeTrial = tvEnableFreeTrial;
    this.tvMostPopular = tvMostPopular;
    this.tvNotSure = tvNotSure;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvRenewDesItem1 = tvRenewDesItem1;
    this.tvRenewDesItem2 = tvRenewDesItem2;
    this.tvRenewTimeItem1 = tvRenewTimeItem1;
    this.tvRenewTimeItem2 = tvRenewTimeItem2;
  }

  /**
   * Abstract; the subclass decides how a listener change reaches the views.
   */
  public abstract void setListener(@Nullable PaywallFs33Listener listener);

  @Nullable
  public PaywallFs33Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPriceItemPwFs33Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null resolves to the Object component overload, so the layout is inflated with no parent and
    // no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPriceItemPwFs33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the base returns this type for layout_price_item_pw_fs_33.
    return (LayoutPriceItemPwFs33Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_33, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPriceItemPwFs33Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_33, null, false, component);
  }

  public static LayoutPriceItemPwFs33Binding bind(@NonNull View view) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null selects the View, Object overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPwFs33Binding bind(@NonNull View view, @Nullable Object component) {
    // The component passes through unchanged and may be null.
    return (LayoutPriceItemPwFs33Binding)bind(component, view, R.layout.layout_price_item_pw_fs_33);
  }
}
