/*
 * Exposes the single preview image of the item_event_xmas layout, along with factories that
 * inflate the layout or wrap a tree already inflated from it. All of them reach
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library then constructs the
 * subclass that assigns ivPreview.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Constructed only through its subclass, which locates ivPreview in the tree.
 */
public abstract class ItemEventXmasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * _localFieldCount is handed to ViewDataBinding; ivPreview is assigned once.
   */
  public ItemEventXmasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemEventXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; false keeps the tree detached while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventXmasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_xmas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventXmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_event_xmas, null, false, component);
  }

  public static ItemEventXmasBinding bind(@NonNull View view) {
    // Reuses an already inflated item_event_xmas tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventXmasBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast.
    return (ItemEventXmasBinding)bind(component, view, R.layout.item_event_xmas);
  }
}
