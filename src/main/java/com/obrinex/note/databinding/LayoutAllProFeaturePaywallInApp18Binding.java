/*
 * Abstract binding for a paywall features layout that declares no views or variables, only static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent, so an app-wide default component is applied.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for layout_all_pro_feature_paywall_in_app_18, the features block that
 * FragmentPaywallInApp18Binding includes as layoutAllFeatures (missing from the first commit). No
 * caller reads a view of it, so it holds none; it has no variables.
 */
public abstract class LayoutAllProFeaturePaywallInApp18Binding extends ViewDataBinding {

  public LayoutAllProFeaturePaywallInApp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAllProFeaturePaywallInApp18Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent and leaves the
    // view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllProFeaturePaywallInApp18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllProFeaturePaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated through the data binding mapper for this layout id, and the binding
    // it creates is returned as this type.
    return ViewDataBinding.<LayoutAllProFeaturePaywallInApp18Binding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_in_app_18, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAllProFeaturePaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutAllProFeaturePaywallInApp18Binding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_in_app_18, null, false, component);
  }

  public static LayoutAllProFeaturePaywallInApp18Binding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllProFeaturePaywallInApp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the result is cast to this type.
    return (LayoutAllProFeaturePaywallInApp18Binding)bind(component, view, R.layout.layout_all_pro_feature_paywall_in_app_18);
  }
}
