/*
 * Abstract binding for the voice language item, holding its radio image and language text view.
 * The static factories either inflate the item_voice_language layout or bind an existing view.
 * Every path ends in a DataBindingBase call with that layout id, and its result is cast to this
 * type. The overloads without a component first read DataBinderMapperHolder.mapper, then pass a
 * null component to the deprecated ones.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ItemVoiceLanguageBinding extends DataBindingBase {
  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * The subclass constructor supplies the views after it has looked them up, and _localFieldCount
   * goes straight to the superclass.
   */
  public ItemVoiceLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRadio, AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemVoiceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With null as the second argument this resolves to the two-argument overload that takes an
    // Object component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemVoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoiceLanguageBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_voice_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoiceLanguageBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_voice_language, null, false, component);
  }

  public static ItemVoiceLanguageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemVoiceLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceLanguageBinding)DataBindingBase.bind(component, view, R.layout.item_voice_language);
  }
}
