/*
 * Declares the typed view holder for layout_text_note_content, a smaller layout with the same four
 * nested bindings plus lockView, a scroll view, the content editor and a length label. Fields are
 * set once by the constructor, and mListener keeps the value stored by the subclass's setListener.
 * Every inflate overload ends in inflateInternal and every bind overload ends in the inherited
 * bind, both with this layout's resource id and a cast to this type. The public no-component forms
 * read DataBinderMapperHolder.mapper first and pass a null component.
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
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.textnote.TextNoteListener;
import com.obrinex.note.views.NestedScrollView;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutTextNoteContentBinding extends DataBindingBase {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LayoutTextNoteMenuBinding layoutMenuBinding;

  @NonNull
  public final LayoutTextColorBinding layoutTextColorBinding;

  @NonNull
  public final LayoutTextHighlightBinding layoutTextHighlightBinding;

  @NonNull
  public final LayoutTextMenuBinding layoutTextMenuBinding;

  @NonNull
  public final View lockView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LineEdittext txtContent;

  @NonNull
  public final AppCompatTextView txtMaxLength;

  /**
   * Null until setListener is first called; it may be set back to null later.
   */
  protected TextNoteListener mListener;

  /**
   * Only stores references; the shown subclass passes 4 watched local fields, one per nested
   * binding.
   */
  public LayoutTextNoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, LayoutTextNoteMenuBinding layoutMenuBinding,
      LayoutTextColorBinding layoutTextColorBinding,
      LayoutTextHighlightBinding layoutTextHighlightBinding,
      LayoutTextMenuBinding layoutTextMenuBinding, View lockView, NestedScrollView scrollView,
      LineEdittext txtContent, AppCompatTextView txtMaxLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutMenuBinding = layoutMenuBinding;
    this.layoutTextColorBinding = layoutTextColorBinding;
    this.layoutTextHighlightBinding = layoutTextHighlightBinding;
    this.layoutTextMenuBinding = layoutTextMenuBinding;
    this.lockView = lockView;
    this.scrollView = scrollView;
    this.txtContent = txtContent;
    this.txtMaxLength = txtMaxLength;
  }

  public abstract void setListener(@Nullable TextNoteListener listener);

  @Nullable
  public TextNoteListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutTextNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the (LayoutInflater, Object) overload: no parent, no attach, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTextNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Adds a null component and goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever the base returns for this layout id to this type.
    return (LayoutTextNoteContentBinding)inflateInternal(inflater, R.layout.layout_text_note_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTextNoteContentBinding)inflateInternal(inflater, R.layout.layout_text_note_content, null, false, component);
  }

  @NonNull
  public static LayoutTextNoteContentBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the (View, Object) overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTextNoteContentBinding)bind(component, view, R.layout.layout_text_note_content);
  }
}
