/*
 * Typed access to the dialog_restore_note layout. The static inflate and bind factories pass that
 * layout id to androidx ViewDataBinding, which builds the concrete binding. The constructor then
 * stores the five views the subclass hands it. A DialogRestoreNoteListener lives in mListener, and
 * only the abstract setListener is declared for writing it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.restore.DialogRestoreNoteListener;

public abstract class DialogRestoreNoteBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView3;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView19;

  public final AppCompatTextView appCompatTextView20;

  public final AppCompatTextView txtDeleteContent;

  /**
   * Never assigned in this class, so getListener returns null until a subclass's setListener
   * stores a value here.
   */
  protected DialogRestoreNoteListener mListener;

  public DialogRestoreNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
      AppCompatTextView txtDeleteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.txtDeleteContent = txtDeleteContent;
  }

  public abstract void setListener(DialogRestoreNoteListener listener);

  public DialogRestoreNoteListener getListener() {
    return mListener;
  }

  public static DialogRestoreNoteBinding inflate(LayoutInflater inflater) {
    // A two-argument call with null matches only the (LayoutInflater, Object) overload. So this
    // inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static DialogRestoreNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRestoreNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on ViewDataBinding.inflateInternal returning the binding generated for
    // R.layout.dialog_restore_note.
    return (DialogRestoreNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_restore_note, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRestoreNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRestoreNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_restore_note, null, false, component);
  }

  public static DialogRestoreNoteBinding bind(View view) {
    // This resolves to bind(View, Object) with a null component. That passes the view and this
    // layout's id on to ViewDataBinding's static bind.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRestoreNoteBinding bind(View view, Object component) {
    return (DialogRestoreNoteBinding)bind(component, view, R.layout.dialog_restore_note);
  }
}
