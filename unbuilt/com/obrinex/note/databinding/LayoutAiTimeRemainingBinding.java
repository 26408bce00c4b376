/*
 * Abstract binding for the AI time remaining panel. It exposes an image, three text views, a
 * progress indicator and a linear layout as final fields, each set once by the constructor. Static
 * factories inflate layout_ai_time_remaining or bind an existing view through DataBindingBase and
 * cast each result to this type. The overloads without a component read
 * DataBinderMapperHolder.mapper before delegating with a null component.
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
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutAiTimeRemainingBinding extends DataBindingBase {
  @NonNull
  public final AppCompatImageView appCompatImageView66;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayoutCompat llBuyMoreStorage;

  @NonNull
  public final LinearProgressIndicator lpiRemainingTime;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvResetTime;

  /**
   * Parameters follow the field declaration order, and the implementation subclass must match it
   * when it passes views from its bindings array.
   */
  public LayoutAiTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView66, AppCompatTextView appCompatTextView,
      LinearLayoutCompat llBuyMoreStorage, LinearProgressIndicator lpiRemainingTime,
      AppCompatTextView tvRemainingTime, AppCompatTextView tvResetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView66 = appCompatImageView66;
    this.appCompatTextView = appCompatTextView;
    this.llBuyMoreStorage = llBuyMoreStorage;
    this.lpiRemainingTime = lpiRemainingTime;
    this.tvRemainingTime = tvRemainingTime;
    this.tvResetTime = tvResetTime;
  }

  @NonNull
  public static LayoutAiTimeRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null binds to the two-argument overload that takes an Object component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAiTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the deprecated four-argument overload, which makes the
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAiTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAiTimeRemainingBinding)DataBindingBase.inflateInternal(inflater, R.layout.layout_ai_time_remaining, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAiTimeRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAiTimeRemainingBinding)DataBindingBase.inflateInternal(inflater, R.layout.layout_ai_time_remaining, null, false, component);
  }

  public static LayoutAiTimeRemainingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component. The deprecated overload passes the view together with
    // R.layout.layout_ai_time_remaining to DataBindingBase.bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAiTimeRemainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAiTimeRemainingBinding)DataBindingBase.bind(component, view, R.layout.layout_ai_time_remaining);
  }
}
