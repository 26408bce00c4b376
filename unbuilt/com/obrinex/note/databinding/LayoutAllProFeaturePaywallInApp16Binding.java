/*
 * Holds typed references to the views of the layout_all_pro_feature_paywall_in_app_16 layout, plus
 * static factories that inflate that layout or wrap a view tree already inflated from it. Every
 * factory leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and the data binding library then builds a concrete subclass whose constructor finds each
 * view and passes it up to this class's constructor. The fields are final and set once, so callers
 * read them directly after inflation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class LayoutAllProFeaturePaywallInApp16Binding extends ViewDataBinding {
  /**
   * Each field below references the view in the layout whose id matches the field name; the
   * subclass supplies them, so their declared types must match the views in the layout or the
   * casts made when building this binding fail.
   */
  public final AppCompatImageView appCompatImageView11;

  public final AppCompatImageView appCompatImageView41;

  public final AppCompatImageView appCompatImageView55;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView78;

  public final AppCompatTextView appCompatTextView86;

  public final AppCompatTextView appCompatTextView88;

  public final AppCompatTextView appCompatTextView89;

  public final AppCompatTextView appCompatTextView90;

  public final AppCompatTextView appCompatTextView91;

  public final AppCompatTextView appCompatTextView92;

  public final LinearLayoutCompat linearLayoutCompat6;

  public final View view1;

  public final View view18;

  public final View view19;

  public final View view2;

  public final View view20;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View viewPremium;

  /**
   * The parameter order is fixed and must match the order the subclass passes its looked-up views
   * in, so adding or removing an id'd view changes both together.
   */
  public LayoutAllProFeaturePaywallInApp16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView11,
      AppCompatImageView appCompatImageView41, AppCompatImageView appCompatImageView55,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView78, AppCompatTextView appCompatTextView86,
      AppCompatTextView appCompatTextView88, AppCompatTextView appCompatTextView89,
      AppCompatTextView appCompatTextView90, AppCompatTextView appCompatTextView91,
      AppCompatTextView appCompatTextView92, LinearLayoutCompat linearLayoutCompat6, View view1,
      View view18, View view19, View view2, View view20, View view3, View view4, View view5,
      View viewPremium) {
    // The base class keeps the root view and the count of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView41 = appCompatImageView41;
    this.appCompatImageView55 = appCompatImageView55;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView78 = appCompatTextView78;
    this.appCompatTextView86 = appCompatTextView86;
    this.appCompatTextView88 = appCompatTextView88;
    this.appCompatTextView89 = appCompatTextView89;
    this.appCompatTextView90 = appCompatTextView90;
    this.appCompatTextView91 = appCompatTextView91;
    this.appCompatTextView92 = appCompatTextView92;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.view1 = view1;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPremium = viewPremium;
  }

  @NonNull
  public static LayoutAllProFeaturePaywallInApp16Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllProFeaturePaywallInApp16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with it false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllProFeaturePaywallInApp16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here must be the one this class stands for, since the library picks the
    // binding type by it.
    return ViewDataBinding.<LayoutAllProFeaturePaywallInApp16Binding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_in_app_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAllProFeaturePaywallInApp16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutAllProFeaturePaywallInApp16Binding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_in_app_16, null, false, component);
  }

  public static LayoutAllProFeaturePaywallInApp16Binding bind(@NonNull View view) {
    // Wraps an already inflated view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllProFeaturePaywallInApp16Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, and the cast narrows the general
    // ViewDataBinding it returns to this class.
    return (LayoutAllProFeaturePaywallInApp16Binding)bind(component, view, R.layout.layout_all_pro_feature_paywall_in_app_16);
  }
}
