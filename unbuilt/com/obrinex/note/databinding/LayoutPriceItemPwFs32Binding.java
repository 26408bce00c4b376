/*
 * Holds typed references to the views of layout_price_item_pw_fs_32. The layout has two
 * ConstraintLayout price rows, each with a left-side LinearLayoutCompat and description, price,
 * renew-description and renew-time texts. It also has a most-popular label, a ShimmerView and the
 * root, exposed as layoutRoot. The static inflate and bind overloads all end in the base class's
 * inflateInternal or bind with this layout id and cast the result. The concrete subclass supplies
 * the views through the constructor and implements setListener, which fills mListener for
 * getListener and for row-tap handling.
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
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPwFs32Binding extends DataBindingBase {

  /**
   * The two tappable rows; the subclass attaches callbacks to them that report index 0 and 1.
   */
  public final ConstraintLayout itemPrice1;

  public final ConstraintLayout itemPrice2;

  /**
   * Unlike the three-row variant, the root ConstraintLayout is exposed as a named field.
   */
  public final ConstraintLayout layoutRoot;

  public final LinearLayoutCompat llLeftItemPrice1;

  public final LinearLayoutCompat llLeftItemPrice2;

  public final ShimmerView svPriceItems;

  public final AppCompatTextView tvDesItem1;

  public final AppCompatTextView tvDesItem2;

  public final AppCompatTextView tvMostPopular;

  public final AppCompatTextView tvPriceItem1;

  public final AppCompatTextView tvPriceItem2;

  public final AppCompatTextView tvRenewDesItem1;

  public final AppCompatTextView tvRenewDesItem2;

  public final AppCompatTextView tvRenewTimeItem1;

  public final AppCompatTextView tvRenewTimeItem2;

  /**
   * May be null, in which case row taps do nothing.
   */
  protected PaywallFs32Listener mListener;

  /**
   * Stores each view exactly as passed, so the caller must supply them in this parameter order.
   */
  public LayoutPriceItemPwFs32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPrice1, ConstraintLayout itemPrice2, ConstraintLayout layoutRoot,
      LinearLayoutCompat llLeftItemPrice1, LinearLayoutCompat llLeftItemPrice2,
      ShimmerView svPriceItems, AppCompatTextView tvDesItem1, AppCompatTextView tvDesItem2,
      AppCompatTextView tvMostPopular, AppCompatTextView tvPriceItem1,
      AppCompatTextView tvPriceItem2, AppCompatTextView tvRenewDesItem1,
      AppCompatTextView tvRenewDesItem2, AppCompatTextView tvRenewTimeItem1,
      AppCompatTextView tvRenewTimeItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.layoutRoot = layoutRoot;
    this.llLeftItemPrice1 = llLeftItemPrice1;
    this.llLeftItemPrice2 = llLeftItemPrice2;
    this.svPriceItems = svPriceItems;
    this.tvDesItem1 = tvDesItem1;
    this.tvDesItem2 = tvDesItem2;
    this.tvMostPopular = tvMostPopular;
    this.tvPriceItem1 = tvPriceItem1;
    this.tvPriceItem2 = tvPriceItem2;
    this.tvRenewDesItem1 = tvRenewDesItem1;
    this.tvRenewDesItem2 = tvRenewDesItem2;
    this.tvRenewTimeItem1 = tvRenewTimeItem1;
    this.tvRenewTimeItem2 = tvRenewTimeItem2;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable PaywallFs32Listener listener);

  @Nullable
  public PaywallFs32Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPriceItemPwFs32Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null resolves to the Object component overload, which inflates with no parent and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPriceItemPwFs32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the base returns this type for layout_price_item_pw_fs_32.
    return (LayoutPriceItemPwFs32Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_32, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPriceItemPwFs32Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_32, null, false, component);
  }

  public static LayoutPriceItemPwFs32Binding bind(@NonNull View view) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null selects the View, Object overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPwFs32Binding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return (LayoutPriceItemPwFs32Binding)bind(component, view, R.layout.layout_price_item_pw_fs_32);
  }
}
