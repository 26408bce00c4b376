/*
 * Holds typed references to the views of the layout_price_item_pw_fs_31 layout and the
 * PaywallFs31Listener that handles row taps. The layout has three price rows, each with a
 * time-tag, price and description text, plus a best-deal label and a ShimmerView. Callers get an
 * instance through the static inflate or bind overloads, which all end in the base class's
 * inflateInternal or bind with this layout id and cast the result. The concrete subclass fills the
 * view fields through the constructor and implements setListener, which stores the listener in
 * mListener for getListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class LayoutPriceItemPwFs31Binding extends DataBindingBase {

  /**
   * The three row containers; the subclass attaches a click callback to each that reports index 0,
   * 1 or 2 to the listener.
   */
  public final LinearLayoutCompat itemPrice1;

  public final LinearLayoutCompat itemPrice2;

  public final LinearLayoutCompat itemPrice3;

  public final ShimmerView svPriceItems;

  public final AppCompatTextView tvBestDeal;

  public final AppCompatTextView tvDesItemPrice1;

  public final AppCompatTextView tvDesItemPrice2;

  public final AppCompatTextView tvDesItemPrice3;

  public final AppCompatTextView tvPrice1;

  public final AppCompatTextView tvPrice2;

  public final AppCompatTextView tvPrice3;

  public final AppCompatTextView tvTimeTagItemPrice1;

  public final AppCompatTextView tvTimeTagItemPrice2;

  public final AppCompatTextView tvTimeTagItemPrice3;

  /**
   * Set only through the subclass's setListener and may be null, in which case row taps do
   * nothing.
   */
  protected PaywallFs31Listener mListener;

  /**
   * Each view argument is stored as passed in a final field, so the caller must supply them in
   * this exact parameter order; _localFieldCount goes to the base class unchanged.
   */
  public LayoutPriceItemPwFs31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemPrice1, LinearLayoutCompat itemPrice2,
      LinearLayoutCompat itemPrice3, ShimmerView svPriceItems, AppCompatTextView tvBestDeal,
      AppCompatTextView tvDesItemPrice1, AppCompatTextView tvDesItemPrice2,
      AppCompatTextView tvDesItemPrice3, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
      AppCompatTextView tvPrice3, AppCompatTextView tvTimeTagItemPrice1,
      AppCompatTextView tvTimeTagItemPrice2, AppCompatTextView tvTimeTagItemPrice3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice1 = itemPrice1;
    this.itemPrice2 = itemPrice2;
    this.itemPrice3 = itemPrice3;
    this.svPriceItems = svPriceItems;
    this.tvBestDeal = tvBestDeal;
    this.tvDesItemPrice1 = tvDesItemPrice1;
    this.tvDesItemPrice2 = tvDesItemPrice2;
    this.tvDesItemPrice3 = tvDesItemPrice3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
    this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
    this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable PaywallFs31Listener listener);

  @Nullable
  public PaywallFs31Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPriceItemPwFs31Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A bare null matches the two-argument overload that takes an Object component, so this
    // inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPriceItemPwFs31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the base class returns a binding of this type for this layout id.
    return (LayoutPriceItemPwFs31Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_31, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceItemPwFs31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPriceItemPwFs31Binding) inflateInternal(inflater, R.layout.layout_price_item_pw_fs_31, null, false, component);
  }

  public static LayoutPriceItemPwFs31Binding bind(@NonNull View view) {
    // reading the mapper makes sure the holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // As in the one-argument inflate, null selects the View, Object overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPriceItemPwFs31Binding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return (LayoutPriceItemPwFs31Binding)bind(component, view, R.layout.layout_price_item_pw_fs_31);
  }
}
