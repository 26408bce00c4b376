/*
 * Abstract binding for the FS13 all-features layout, exposing thirteen final view fields: four
 * typed as plain View and nine as AppCompatTextView. Static factories inflate
 * layout_all_feature_fs_13 or bind an existing view through DataBindingBase and cast the result to
 * this type. The overloads without a component read DataBinderMapperHolder.mapper and then pass a
 * null component to the deprecated ones. The constructor sets each field once, in its parameter
 * order.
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

public abstract class LayoutAllFeatureFs13Binding extends DataBindingBase {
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
   * The implementation subclass must supply the views in exactly this parameter order. Swapping
   * two AppCompatTextView arguments would still compile but would leave fields pointing at the
   * wrong views.
   */
  public LayoutAllFeatureFs13Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutAllFeatureFs13Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure the shared mapper is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With null as the second argument the call resolves to the (LayoutInflater, Object) overload,
    // so the layout is inflated without a parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAllFeatureFs13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Reaches the four-argument overload with a null component, and root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAllFeatureFs13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAllFeatureFs13Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_all_feature_fs_13, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAllFeatureFs13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAllFeatureFs13Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_all_feature_fs_13, null, false, component);
  }

  public static LayoutAllFeatureFs13Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to bind(View, Object) with a null component, which hands the view and this layout's
    // id to DataBindingBase.bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAllFeatureFs13Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAllFeatureFs13Binding)DataBindingBase.bind(component, view, R.layout.layout_all_feature_fs_13);
  }
}
