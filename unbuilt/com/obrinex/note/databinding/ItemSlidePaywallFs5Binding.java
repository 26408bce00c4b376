/*
 * Gives typed access to the label card, slide image and label text of item_slide_paywall_fs_5 on
 * top of unnamed.DataBindingBase, with static entry points to bind an inflated view or inflate the
 * layout. The non-deprecated overloads read DataBinderMapperHolder.mapper first and then delegate
 * to the deprecated ones. Those pass the layout id to the base bind or inflateInternal and cast
 * the result.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class ItemSlidePaywallFs5Binding extends DataBindingBase {
  @NonNull
  public final CardView cardLabel;

  @NonNull
  public final AppCompatImageView ivSlide;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * The three views are stored in final fields, so each binding keeps the views it was built with
   * for its whole life.
   */
  public ItemSlidePaywallFs5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLabel, AppCompatImageView ivSlide, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabel = cardLabel;
    this.ivSlide = ivSlide;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSlidePaywallFs5Binding bind(@NonNull View view) {
    // reading the mapper makes sure its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePaywallFs5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSlidePaywallFs5Binding)bind(component, view, R.layout.item_slide_paywall_fs_5);
  }

  @NonNull
  public static ItemSlidePaywallFs5Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null second argument picks the (LayoutInflater, Object) overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSlidePaywallFs5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePaywallFs5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs the base to return a binding for this layout that extends this class; any
    // other type fails here with a ClassCastException.
    return (ItemSlidePaywallFs5Binding)inflateInternal(inflater, R.layout.item_slide_paywall_fs_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSlidePaywallFs5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSlidePaywallFs5Binding)inflateInternal(inflater, R.layout.item_slide_paywall_fs_5, null, false, component);
  }
}
