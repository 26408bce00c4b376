/*
 * Gives typed access to the image view of item_slide_pw_fs_30 on top of unnamed.DataBindingBase,
 * with static entry points that wrap an inflated view or inflate the layout. Non-deprecated
 * overloads read DataBinderMapperHolder.mapper and then delegate. Every path ends in the base bind
 * or inflateInternal with R.layout.item_slide_pw_fs_30, cast to this type.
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

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class ItemSlidePwFs30Binding extends DataBindingBase {
  @NonNull
  public final AppCompatImageView ivSlide;

  /**
   * The subclass finds the image view, and it is kept in a final field; the other arguments go to
   * the base unchanged.
   */
  public ItemSlidePwFs30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
  }

  @NonNull
  public static ItemSlidePwFs30Binding bind(@NonNull View view) {
    // reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs30Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSlidePwFs30Binding)bind(component, view, R.layout.item_slide_pw_fs_30);
  }

  @NonNull
  public static ItemSlidePwFs30Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null resolves to the (LayoutInflater, Object) overload, so inflation uses no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSlidePwFs30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with a ClassCastException if the base returns a binding of another type for
    // this layout id.
    return (ItemSlidePwFs30Binding)inflateInternal(inflater, R.layout.item_slide_pw_fs_30, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSlidePwFs30Binding)inflateInternal(inflater, R.layout.item_slide_pw_fs_30, null, false, component);
  }
}
