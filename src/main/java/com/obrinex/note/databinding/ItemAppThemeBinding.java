/*
 * Typed view holder for the item_app_theme layout. It holds the AppTheme model and ThemeFragment
 * that a concrete subclass binds, and its static inflate and bind entry points all resolve through
 * ViewDataBinding for that layout id and cast the result to this type. It exposes no view fields,
 * so callers work with the row only through setModel and setFragment, which the subclass
 * implements to schedule a rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.appinterface.fragments.theme.ThemeFragment;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAppThemeBinding extends ViewDataBinding {
  protected AppTheme mModel;

  protected ThemeFragment mFragment;

  /**
   * Takes no views, unlike bindings that expose named children; the subclass keeps its own
   * references to them.
   */
  public ItemAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AppTheme Model);

  @Nullable
  public AppTheme getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable ThemeFragment Fragment);

  @Nullable
  public ThemeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (ItemAppThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_theme, null, false, component);
  }

  @NonNull
  public static ItemAppThemeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_app_theme);
  }
}
