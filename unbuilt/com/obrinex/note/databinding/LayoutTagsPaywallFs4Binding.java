/*
 * Gives typed access to layout_tags_paywall_fs_4, exposing three text views and declaring no bound
 * variables. It extends DataBindingBase. Every inflate or bind overload ends in
 * DataBindingBase.inflateInternal or DataBindingBase.bind with that layout id, and the result is
 * cast to this type. LayoutTagsPaywallFs4BindingImpl in this document is a concrete subclass.
 * Nothing in these two classes writes text into the views.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutTagsPaywallFs4Binding extends DataBindingBase {

  /**
   * The subclass fills the three fields from slots 3, 2 and 1 in field order, which is the reverse
   * of their order in its id table.
   */
  public final AppCompatTextView tvBestChoice;

  public final AppCompatTextView tvPopularChoice;

  public final AppCompatTextView tvSale;

  /**
   * All three parameters are AppCompatTextView. If they were reordered here but the slots passed
   * by the subclass were not, each field would silently hold the wrong view.
   */
  public LayoutTagsPaywallFs4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBestChoice, AppCompatTextView tvPopularChoice,
      AppCompatTextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestChoice = tvBestChoice;
    this.tvPopularChoice = tvPopularChoice;
    this.tvSale = tvSale;
  }

  public static LayoutTagsPaywallFs4Binding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component selects the deprecated two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutTagsPaywallFs4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutTagsPaywallFs4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((LayoutTagsPaywallFs4Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_tags_paywall_fs_4, root, attachToRoot, component));
  }

  @Deprecated
  public static LayoutTagsPaywallFs4Binding inflate(LayoutInflater inflater,
      Object component) {
    return ((LayoutTagsPaywallFs4Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_tags_paywall_fs_4, null, false, component));
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, passing a null
   * component.
   */
  public static LayoutTagsPaywallFs4Binding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTagsPaywallFs4Binding bind(View view, Object component) {
    return (LayoutTagsPaywallFs4Binding)DataBindingBase.bind(component, view, R.layout.layout_tags_paywall_fs_4);
  }
}
