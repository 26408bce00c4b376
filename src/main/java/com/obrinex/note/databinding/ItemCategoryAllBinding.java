/*
 * Typed view holder for the item_category_all layout. It exposes the sort icon and two text views,
 * and keeps the Category and CategoriesListener that a concrete subclass binds. Its static inflate
 * and bind entry points resolve through ViewDataBinding for that layout id and cast the result to
 * this type. Callers inflate or bind, then call setCategory and setListener, which the subclass
 * implements.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.screens.categories.CategoriesListener;

public abstract class ItemCategoryAllBinding extends ViewDataBinding {
  /**
   * getCategory returns this field. setCategory is abstract, so storing the value and scheduling a
   * rebind are left to the subclass.
   */
  protected Category mCategory;

  protected CategoriesListener mListener;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTotalNotes;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  public ItemCategoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, AppCompatTextView tvCategory, AppCompatTextView tvTotalNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.tvCategory = tvCategory;
    this.tvTotalNotes = tvTotalNotes;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable CategoriesListener Listener);

  @Nullable
  public CategoriesListener getListener() {
    return mListener;
  }

  /**
   * Inflates with a null component.
   */
  @NonNull
  public static ItemCategoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied, and the caller must add
    // the view itself.
    return (ItemCategoryAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_all, null, false, component);
  }

  @NonNull
  public static ItemCategoryAllBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_category_all instead of inflating a new one.
    return (ItemCategoryAllBinding)ViewDataBinding.bind(component, view, R.layout.item_category_all);
  }
}
