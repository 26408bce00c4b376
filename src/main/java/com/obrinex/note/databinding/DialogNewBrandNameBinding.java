/*
 * Declares the typed view holder for the dialog_new_brand_name layout: it exposes the layout's
 * named views as final fields and holds the listener that the dialog's clicks report to. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_new_brand_name. The concrete subclass supplies setListener, so callers obtain an
 * instance first and then attach the listener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.news.DialogNewBrandNameListener;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNewBrandNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView87;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Protected so the subclass can write it in setListener and read it when a click arrives; it is
   * null until setListener is called.
   */
  protected DialogNewBrandNameListener mListener;

  /**
   * Receives views the subclass has already located, so the argument order here must match the
   * order the subclass passes them in.
   */
  public DialogNewBrandNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView87, AppCompatImageView ivHeaderBackground,
      LinearLayoutCompat linearLayoutCompat10, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView87 = appCompatTextView87;
    this.ivHeaderBackground = ivHeaderBackground;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNewBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null resolves to the two-argument overload taking a component, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component; root only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (DialogNewBrandNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_brand_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (DialogNewBrandNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_brand_name, null, false, component);
  }

  public static DialogNewBrandNameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogNewBrandNameBinding bind(@NonNull View view, Object component) {
    // Looks up or builds the binding for a view that was already inflated from this layout.
    return (DialogNewBrandNameBinding)bind(component, view, R.layout.dialog_new_brand_name);
  }

  public DialogNewBrandNameListener getListener() {
    return mListener;
  }

  /**
   * The subclass implements this, and its version also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable DialogNewBrandNameListener listener);
}
