/*
 * Gives typed access to the name text view of item_suggest_category on top of
 * unnamed.DataBindingBase, with static entry points to bind an inflated view or inflate the
 * layout. Non-deprecated overloads read DataBinderMapperHolder.mapper before delegating. All paths
 * end in the base bind or inflateInternal with R.layout.item_suggest_category, cast to this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class ItemSuggestCategoryBinding extends DataBindingBase {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass supplies the text view, which is stored in a final field; the other arguments
   * pass to the base unchanged.
   */
  public ItemSuggestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSuggestCategoryBinding bind(@NonNull View view) {
    // reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSuggestCategoryBinding)bind(component, view, R.layout.item_suggest_category);
  }

  @NonNull
  public static ItemSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null selects the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fails with a ClassCastException if the base yields a binding of a different type for this
    // layout.
    return (ItemSuggestCategoryBinding)inflateInternal(inflater, R.layout.item_suggest_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestCategoryBinding)inflateInternal(inflater, R.layout.item_suggest_category, null, false, component);
  }
}
