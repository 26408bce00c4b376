/*
 * Typed view holder for the item_app_background layout. It exposes a rounded image and two plain
 * views, and keeps the Data model and BackgroundFragment that a concrete subclass binds to them.
 * Every static inflate and bind entry point ends in ViewDataBinding inflation or binding for that
 * one layout id, then casts the result to this type, so the layout must resolve to a subclass of
 * it. Callers inflate or bind first, then call setModel and setFragment, which the subclass
 * implements so that each call schedules a rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.api.response.background.Data;
import com.obrinex.note.screens.appinterface.fragments.background.BackgroundFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAppBackgroundBinding extends ViewDataBinding {
  /**
   * getModel returns this field. setModel is abstract, so storing the value and requesting a
   * rebind are left to the subclass; writing the field directly schedules nothing.
   */
  protected Data mModel;

  protected BackgroundFragment mFragment;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final View selectView;

  @NonNull
  public final View view13;

  /**
   * The three views arrive already found by the subclass in the inflated tree, and this
   * constructor only stores them.
   */
  public ItemAppBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView3, View selectView, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView3 = roundedImageView3;
    this.selectView = selectView;
    this.view13 = view13;
  }

  public abstract void setModel(@Nullable Data Model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable BackgroundFragment Fragment);

  @Nullable
  public BackgroundFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no binding component is supplied to the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_background, null, false, component);
  }

  @NonNull
  public static ItemAppBackgroundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBackgroundBinding)ViewDataBinding.bind(component, view, R.layout.item_app_background);
  }
}
