/*
 * Typed view holder for the item_app_decor layout, built on DataBindingBase. It exposes the
 * preview image, the tick icon and the selection view, and provides static inflate and bind entry
 * points for that layout id. The three non-deprecated entry points read
 * DataBinderMapperHolder.mapper and then delegate to the deprecated overloads. Those overloads
 * call DataBindingBase directly and cast the result to this type. It declares no model or listener
 * variables, so callers change the row's look through the view fields themselves.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class ItemAppDecorBinding extends DataBindingBase {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final View selectView;

  /**
   * The views arrive already resolved by the subclass from the mapped array; this constructor only
   * stores them.
   */
  public ItemAppDecorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, AppCompatImageView ivTick, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.ivTick = ivTick;
    this.selectView = selectView;
  }

  @NonNull
  public static ItemAppDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touch the shared mapper so it is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppDecorBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_app_decor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppDecorBinding inflate(@NonNull LayoutInflater inflater) {
    // touch the shared mapper so it is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (ItemAppDecorBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_app_decor, null, false, component);
  }

  @NonNull
  public static ItemAppDecorBinding bind(@NonNull View view) {
    // touch the shared mapper so it is loaded
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppDecorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_app_decor rather than inflating a new one.
    return (ItemAppDecorBinding)DataBindingBase.bind(component, view, R.layout.item_app_decor);
  }
}
