/*
 * Typed holder for the 16 views of the dialog_preferences layout, built on DataBindingBase. The
 * static inflate and bind factories pass R.layout.dialog_preferences to DataBindingBase. The shown
 * subclass DialogPreferencesBindingImpl supplies the views by position from its slot array. The
 * views include two edit fields, a language RecyclerView inside a FullShadowLayout, and a
 * ConstraintLayout Group.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class DialogPreferencesBinding extends DataBindingBase {
  /**
   * A plain View rather than a widget, cast from slot 14 of the subclass's bindings array.
   */
  public final View bgLanguage;

  public final AppCompatImageView btnCloseDialog;

  public final AppCompatEditText edtContent1;

  public final AppCompatEditText edtContent2;

  /**
   * A ConstraintLayout Group from slot 3. Changing its visibility applies to every view it
   * references in the layout.
   */
  public final Group grLanguage;

  public final AppCompatImageView imgSelectLanguage;

  /**
   * The app's FullShadowLayout, filled from slot 15.
   */
  public final FullShadowLayout layoutLanguage;

  /**
   * Filled from slot 16, the last id in the subclass's table.
   */
  public final RecyclerView rcvLanguage;

  public final AppCompatTextView tvApply;

  public final AppCompatTextView tvContent1;

  public final AppCompatTextView tvContent2;

  public final AppCompatTextView tvContent3;

  public final AppCompatTextView tvLanguage;

  public final AppCompatTextView tvPreferences;

  public final AppCompatTextView tvSubContent1;

  public final AppCompatTextView tvSubContent2;

  /**
   * Parameters are matched by position, so this order must stay in step with the casts in
   * DialogPreferencesBindingImpl, which passes 0 for _localFieldCount.
   */
  public DialogPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLanguage, AppCompatImageView btnCloseDialog, AppCompatEditText edtContent1,
      AppCompatEditText edtContent2, Group grLanguage, AppCompatImageView imgSelectLanguage,
      FullShadowLayout layoutLanguage, RecyclerView rcvLanguage, AppCompatTextView tvApply,
      AppCompatTextView tvContent1, AppCompatTextView tvContent2, AppCompatTextView tvContent3,
      AppCompatTextView tvLanguage, AppCompatTextView tvPreferences,
      AppCompatTextView tvSubContent1, AppCompatTextView tvSubContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLanguage = bgLanguage;
    this.btnCloseDialog = btnCloseDialog;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.grLanguage = grLanguage;
    this.imgSelectLanguage = imgSelectLanguage;
    this.layoutLanguage = layoutLanguage;
    this.rcvLanguage = rcvLanguage;
    this.tvApply = tvApply;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvLanguage = tvLanguage;
    this.tvPreferences = tvPreferences;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
  }

  public static DialogPreferencesBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A two-argument call with null selects the (LayoutInflater, Object) overload. It inflates
    // with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  public static DialogPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on DataBindingBase.inflateInternal returning a binding of this type for
    // R.layout.dialog_preferences.
    return (DialogPreferencesBinding) DataBindingBase.inflateInternal(inflater, R.layout.dialog_preferences, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPreferencesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPreferencesBinding) DataBindingBase.inflateInternal(inflater, R.layout.dialog_preferences, null, false, component);
  }

  public static DialogPreferencesBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to bind(View, Object) with a null component, which calls the inherited
    // three-argument bind with this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogPreferencesBinding bind(View view, Object component) {
    return (DialogPreferencesBinding)bind(component, view, R.layout.dialog_preferences);
  }
}
