/*
 * Gives typed access to the views of layout_synchronize_1 and to its one bound variable, a
 * SynchronizeListener. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. LayoutSynchronize1BindingImpl in this document is a concrete subclass. Its
 * setListener stores the listener in mListener, which getListener reads back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.synchronize.SynchronizeListener;


public abstract class LayoutSynchronize1Binding extends ViewDataBinding {

  public final AppCompatImageView appCompatImageView28;

  public final AppCompatTextView appCompatTextView50;

  public final AppCompatTextView appCompatTextView53;

  public final GridLayout gridLayout;

  public final AppCompatImageView ivHeaderImage;

  /**
   * Written only by the subclass's setListener and null until then. The click callback checks it
   * for null before calling it.
   */
  protected SynchronizeListener mListener;

  public final ConstraintLayout layoutSignIn;

  /**
   * The subclass takes these views from its bindings array and passes them in this parameter
   * order, which is not their slot order. For example, appCompatImageView28 comes from slot 5.
   */
  public LayoutSynchronize1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView28, AppCompatTextView appCompatTextView50,
      AppCompatTextView appCompatTextView53, GridLayout gridLayout,
      AppCompatImageView ivHeaderImage, ConstraintLayout layoutSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView28 = appCompatImageView28;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView53 = appCompatTextView53;
    this.gridLayout = gridLayout;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutSignIn = layoutSignIn;
  }

  public static LayoutSynchronize1Binding inflate(LayoutInflater inflater) {
    // A null component selects the deprecated two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutSynchronize1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutSynchronize1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((LayoutSynchronize1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_synchronize_1, root, attachToRoot, component));
  }

  @Deprecated
  public static LayoutSynchronize1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ((LayoutSynchronize1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_synchronize_1, null, false, component));
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, passing a null
   * component.
   */
  public static LayoutSynchronize1Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSynchronize1Binding bind(View view, Object component) {
    return (LayoutSynchronize1Binding)ViewDataBinding.bind(component, view, R.layout.layout_synchronize_1);
  }

  public SynchronizeListener getListener() {
    return mListener;
  }

  public abstract void setListener(SynchronizeListener listener);
}
