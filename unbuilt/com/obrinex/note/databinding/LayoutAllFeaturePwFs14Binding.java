/*
 * Abstract binding for the PW FS14 all-features layout, with the same thirteen view fields as the
 * FS13 binding: four typed as plain View and nine as AppCompatTextView. Static factories inflate
 * layout_all_feature_pw_fs_14 or bind an existing view through DataBindingBase and cast the result
 * to this type. The overloads without a component read DataBinderMapperHolder.mapper first. They
 * then pass a null component to the deprecated overloads, which make the DataBindingBase call.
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

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutAllFeaturePwFs14Binding extends DataBindingBase {
  @NonNull
  public final View bgBorderDashed;

  @NonNull
  public final View bgPro;

  @NonNull
  public final View icStar;

  @NonNull
  public final AppCompatTextView tvFeature1;

  @NonNull
  public final AppCompatTextView tvFeature2;

  @NonNull
  public final AppCompatTextView tvFeature3;

  @NonNull
  public final AppCompatTextView tvFeature4;

  @NonNull
  public final AppCompatTextView tvFeature5;

  @NonNull
  public final AppCompatTextView tvFeature6;

  @NonNull
  public final AppCompatTextView tvFeature7;

  @NonNull
  public final AppCompatTextView tvFree;

  @NonNull
  public final AppCompatTextView tvWhatYouGet;

  @NonNull
  public final View viewEnd;

  /**
   * A subclass must pass views in this exact order. Nine parameters share the AppCompatTextView
   * type, so a swapped pair still compiles but binds the wrong views to the fields.
   */
  public LayoutAllFeaturePwFs14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBorderDashed, View bgPro, View icStar, AppCompatTextView tvFeature1,
      AppCompatTextView tvFeature2, AppCompatTextView tvFeature3, AppCompatTextView tvFeature4,
      AppCompatTextView tvFeature5, AppCompatTextView tvFeature6, AppCompatTextView tvFeature7,
      AppCompatTextView tvFree, AppCompatTextView tvWhatYouGet, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBorderDashed = bgBorderDashed;
    this.bgPro = bgPro;
    this.icStar = icStar;
    this.tvFeature1 = tvFeature1;
    this.tvFeature2 = tvFeature2;
    this.tvFeature3 = tvFeature3;
    this.tvFeature4 = tvFeature4;
    this.tvFeature5 = tvFeature5;
    this.tvFeature6 = tvFeature6;
    this.tvFeature7 = tvFeature7;
    this.tvFree = tvFree;
    this.tvWhatYouGet = tvWhatYouGet;
    this.viewEnd = viewEnd;
  }

  @NonNull
  public static LayoutAllFeaturePwFs14Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Null matches the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAllFeaturePwFs14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAllFeaturePwFs14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so any other binding type returned here
    // would throw ClassCastException.
    return (LayoutAllFeaturePwFs14Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_14, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAllFeaturePwFs14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAllFeaturePwFs14Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_all_feature_pw_fs_14, null, false, component);
  }

  public static LayoutAllFeaturePwFs14Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to bind(View, Object) with a null component, which passes the view and this
    // layout's id to DataBindingBase.bind and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAllFeaturePwFs14Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllFeaturePwFs14Binding)DataBindingBase.bind(component, view, R.layout.layout_all_feature_pw_fs_14);
  }
}
