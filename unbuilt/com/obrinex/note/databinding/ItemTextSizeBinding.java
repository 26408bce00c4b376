/*
 * Declares the item_text_size binding: typed access to the txtSize text view plus three variables
 * (a TextSize, an Integer position and a TextSizeListener) that a subclass stores and reacts to.
 * Each getter returns the field its setter last wrote, or null before any call. The static bind
 * and inflate overloads read DataBinderMapperHolder.mapper first on the non-deprecated paths.
 * Every path ends in the base bind or inflateInternal with R.layout.item_text_size.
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
import com.obrinex.note.model.database.text.TextSize;
import com.obrinex.note.screens.textnote.TextSizeListener;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class ItemTextSizeBinding extends DataBindingBase {
  @NonNull
  public final AppCompatTextView txtSize;

  /**
   * The variable fields are protected so the concrete subclass can write them in its setters and
   * read them when handling a click.
   */
  protected TextSize mTextSize;

  protected Integer mPosition;

  protected TextSizeListener mListener;

  public ItemTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  /**
   * getTextSize reads mTextSize, so an implementation that does not write that field leaves the
   * getter returning the old value.
   */
  public abstract void setTextSize(@Nullable TextSize textSize);

  @Nullable
  public TextSize getTextSize() {
    return mTextSize;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable TextSizeListener listener);

  @Nullable
  public TextSizeListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTextSizeBinding bind(@NonNull View view) {
    // reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTextSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextSizeBinding)bind(component, view, R.layout.item_text_size);
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null selects the (LayoutInflater, Object) overload, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type for this layout id fails here with a ClassCastException.
    return (ItemTextSizeBinding)inflateInternal(inflater, R.layout.item_text_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTextSizeBinding)inflateInternal(inflater, R.layout.item_text_size, null, false, component);
  }
}
