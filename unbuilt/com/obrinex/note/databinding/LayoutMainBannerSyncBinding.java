/*
 * Exposes the four identified views of the sync banner layout as final fields and keeps a
 * MainListener variable. Each static factory resolves to DataBindingBase.inflateInternal or
 * DataBindingBase.bind with R.layout.layout_main_banner_sync and casts the result. The cast throws
 * ClassCastException if the object produced for that layout is not a LayoutMainBannerSyncBinding.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainListener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

/**
 * Holds the {@link android.view.View}s with IDs from the layout file
 * {@code res/layout/layout_main_banner_sync.xml}.
 */
public abstract class LayoutMainBannerSyncBinding extends DataBindingBase {
  /**
   * The listener variable.
   */
  protected MainListener mListener;

  /**
   * The views with IDs.
   */
  public final AppCompatTextView appCompatTextView83;
  public final AppCompatImageView ivSync;
  public final LinearLayoutCompat linearLayoutCompat17;
  public final AppCompatTextView tvBannerSyncTitle;
  /**
   * Views are assigned by position. appCompatTextView83 and tvBannerSyncTitle share a type, so
   * swapping them compiles but crosses the fields.
   */
  public LayoutMainBannerSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView83, AppCompatImageView ivSync,
      LinearLayoutCompat linearLayoutCompat17, AppCompatTextView tvBannerSyncTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView83 = appCompatTextView83;
    this.ivSync = ivSync;
    this.linearLayoutCompat17 = linearLayoutCompat17;
    this.tvBannerSyncTitle = tvBannerSyncTitle;
  }

  /**
   * getListener returns mListener, so an implementation has to store the listener there for
   * getListener to report it.
   */
  public abstract void setListener(MainListener listener);

  public MainListener getListener() {
    return mListener;
  }

  /**
   * Forwards root and attachToRoot unchanged with a null component.
   */
  public static LayoutMainBannerSyncBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static LayoutMainBannerSyncBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutMainBannerSyncBinding) DataBindingBase.inflateInternal(inflater, R.layout.layout_main_banner_sync,
        root, attachToRoot, component);
  }

  /**
   * No parent is used: the call chain reaches inflateInternal with a null root and attachToRoot
   * false.
   */
  public static LayoutMainBannerSyncBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMainBannerSyncBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMainBannerSyncBinding) DataBindingBase.inflateInternal(inflater, R.layout.layout_main_banner_sync,
        null, false, component);
  }

  /**
   * Binds to a view that is already inflated, with a null component, instead of creating a new
   * one.
   */
  public static LayoutMainBannerSyncBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainBannerSyncBinding bind(View view, Object component) {
    return (LayoutMainBannerSyncBinding) DataBindingBase.bind(component, view, R.layout.layout_main_banner_sync);
  }
}
