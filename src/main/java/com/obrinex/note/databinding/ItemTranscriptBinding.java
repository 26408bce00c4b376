/*
 * Gives typed access to the speaker and content text views of the item_transcript layout, with
 * static entry points to bind an inflated view or inflate the layout. Each overload ends in
 * ViewDataBinding's bind or its typed inflateInternal with R.layout.item_transcript. The shorter
 * ones pass null for the component, and the one-argument inflate also passes a null root with no
 * attach.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class ItemTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  /**
   * The content view comes before the speaker view here; both are AppCompatTextView, so a caller
   * that swaps them compiles but fills the wrong fields.
   */
  public ItemTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSpeaker = tvSpeaker;
  }

  /**
   * Binds with no component.
   */
  @NonNull
  public static ItemTranscriptBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTranscriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTranscriptBinding)bind(component, view, R.layout.item_transcript);
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Null selects the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptBinding>inflateInternal(inflater, R.layout.item_transcript, null, false, component);
  }
}
