/*
 * Declares the typed view holder for the layout_text_note_ai_content layout. Each public final
 * field holds one view or nested binding from that layout and is set once by the constructor.
 * mListener keeps the TextNoteListener that the subclass stores in setListener. Every inflate
 * overload ends in inflateInternal, and every bind overload ends in the inherited bind, each with
 * this layout's resource id and a cast to this type. The public no-component forms read
 * DataBinderMapperHolder.mapper first, then delegate with a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.textnote.TextNoteListener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.NestedScrollView;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutTextNoteAiContentBinding extends DataBindingBase {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final AppCompatEditText edtTitle2;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivTagFlyAI;

  @NonNull
  public final FullShadowLayout layoutAreYouNote;

  /**
   * Nested binding of an included layout; the subclass hands it the same listener and runs its
   * bindings after its own.
   */
  @NonNull
  public final LayoutTextNoteMenuBinding layoutMenuBinding;

  @NonNull
  public final ConstraintLayout layoutTagFlyAI;

  @NonNull
  public final LayoutTextColorBinding layoutTextColorBinding;

  @NonNull
  public final LayoutTextHighlightBinding layoutTextHighlightBinding;

  @NonNull
  public final LayoutTextMenuBinding layoutTextMenuBinding;

  @NonNull
  public final FrameLayout layoutTitle2;

  /**
   * Plain View whose clicks the subclass routes to TextNoteListener.onLockViewClicked.
   */
  @NonNull
  public final View lockView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAudioTitle;

  @NonNull
  public final LineEdittext txtContent;

  @NonNull
  public final AppCompatTextView txtMaxLength;

  @NonNull
  public final AppCompatTextView txtTitle2;

  /**
   * Last value given to setListener; null until the first call, and a later call may set it back
   * to null.
   */
  protected TextNoteListener mListener;

  /**
   * Only stores references. _localFieldCount goes to the base, and the shown subclass passes 4,
   * one per nested binding whose changes it watches.
   */
  public LayoutTextNoteAiContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, AppCompatEditText edtTitle2,
      AppCompatImageView ivDislike, AppCompatImageView ivLike, AppCompatImageView ivTagFlyAI,
      FullShadowLayout layoutAreYouNote, LayoutTextNoteMenuBinding layoutMenuBinding,
      ConstraintLayout layoutTagFlyAI, LayoutTextColorBinding layoutTextColorBinding,
      LayoutTextHighlightBinding layoutTextHighlightBinding,
      LayoutTextMenuBinding layoutTextMenuBinding, FrameLayout layoutTitle2, View lockView,
      NestedScrollView scrollView, AppCompatTextView tvAudioTitle, LineEdittext txtContent,
      AppCompatTextView txtMaxLength, AppCompatTextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.edtTitle2 = edtTitle2;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivTagFlyAI = ivTagFlyAI;
    this.layoutAreYouNote = layoutAreYouNote;
    this.layoutMenuBinding = layoutMenuBinding;
    this.layoutTagFlyAI = layoutTagFlyAI;
    this.layoutTextColorBinding = layoutTextColorBinding;
    this.layoutTextHighlightBinding = layoutTextHighlightBinding;
    this.layoutTextMenuBinding = layoutTextMenuBinding;
    this.layoutTitle2 = layoutTitle2;
    this.lockView = lockView;
    this.scrollView = scrollView;
    this.tvAudioTitle = tvAudioTitle;
    this.txtContent = txtContent;
    this.txtMaxLength = txtMaxLength;
    this.txtTitle2 = txtTitle2;
  }

  /**
   * Implementations store the listener and mark it for the next bind.
   */
  public abstract void setListener(@Nullable TextNoteListener listener);

  @Nullable
  public TextNoteListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutTextNoteAiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTextNoteAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Adds a null component and goes to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever the base returns for this layout id to this type.
    return (LayoutTextNoteAiContentBinding)inflateInternal(inflater, R.layout.layout_text_note_ai_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteAiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is always paired with attachToRoot false here.
    return (LayoutTextNoteAiContentBinding)inflateInternal(inflater, R.layout.layout_text_note_ai_content, null, false, component);
  }

  @NonNull
  public static LayoutTextNoteAiContentBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the (View, Object) overload, binding the existing view tree against this
    // layout's id with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTextNoteAiContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTextNoteAiContentBinding)bind(component, view, R.layout.layout_text_note_ai_content);
  }
}
