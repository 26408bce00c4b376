/*
 * Gives typed access to the one image view of the item_slide_pw_fs_29 layout, with static entry
 * points that either wrap an inflated view or inflate the layout. Every overload ends in
 * ViewDataBinding's bind or inflateInternal with that layout id. The shorter ones only fill in a
 * null component, or a null root with no attach, before delegating.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class ItemSlidePwFs29Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSlide;

  /**
   * The subclass finds the view, and it is stored as is; the remaining arguments go to
   * ViewDataBinding unchanged.
   */
  public ItemSlidePwFs29Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
  }

  @NonNull
  public static ItemSlidePwFs29Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs29Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSlidePwFs29Binding)bind(component, view, R.layout.item_slide_pw_fs_29);
  }

  @NonNull
  public static ItemSlidePwFs29Binding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the (LayoutInflater, Object) overload below, so the
    // layout is inflated with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSlidePwFs29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSlidePwFs29Binding)inflateInternal(inflater, R.layout.item_slide_pw_fs_29, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePwFs29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSlidePwFs29Binding)inflateInternal(inflater, R.layout.item_slide_pw_fs_29, null, false, component);
  }
}
