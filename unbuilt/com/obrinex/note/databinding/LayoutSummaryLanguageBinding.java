/*
 * Gives typed access to layout_summary_language, exposing its one named view, the RecyclerView
 * rvLanguages, and declaring no bound variables. It extends DataBindingBase rather than
 * ViewDataBinding. Every inflate or bind overload ends in DataBindingBase.inflateInternal or
 * DataBindingBase.bind with that layout id, and the result is cast to this type.
 * LayoutSummaryLanguageBindingImpl in this document is a concrete subclass.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutSummaryLanguageBinding extends DataBindingBase {

  /**
   * Filled from slot 1 of the subclass's bindings array. Nothing in these two classes sets an
   * adapter or items on it.
   */
  public final RecyclerView rvLanguages;

  /**
   * The subclass passes 0 for _localFieldCount, and its onFieldChange always returns false.
   */
  public LayoutSummaryLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguages = rvLanguages;
  }

  public static LayoutSummaryLanguageBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component selects the deprecated two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutSummaryLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutSummaryLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((LayoutSummaryLanguageBinding)DataBindingBase.inflateInternal(inflater, R.layout.layout_summary_language, root, attachToRoot, component));
  }

  @Deprecated
  public static LayoutSummaryLanguageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((LayoutSummaryLanguageBinding)DataBindingBase.inflateInternal(inflater, R.layout.layout_summary_language, null, false, component));
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, passing a null
   * component.
   */
  public static LayoutSummaryLanguageBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSummaryLanguageBinding bind(View view, Object component) {
    return (LayoutSummaryLanguageBinding)DataBindingBase.bind(component, view, R.layout.layout_summary_language);
  }
}
