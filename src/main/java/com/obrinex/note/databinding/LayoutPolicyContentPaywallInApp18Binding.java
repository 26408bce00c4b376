/*
 * Gives typed access to the two text views of the in-app policy layout. Instances come either from
 * inflating that layout or from attaching to a view already inflated from it. Each plain entry
 * point forwards to a deprecated overload with a null component. That overload calls a
 * ViewDataBinding helper with the fixed layout id and casts the result back to this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPolicyContentPaywallInApp18Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  public LayoutPolicyContentPaywallInApp18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPolicyContent, AppCompatTextView tvPrivacyPolicy) {
    // The local field count is handed to ViewDataBinding, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static LayoutPolicyContentPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The only two-argument overload takes an Object component, so null resolves there. The layout
    // is then inflated detached, with root null and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPolicyContentPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyContentPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutPolicyContentPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_policy_content_paywall_in_app_18, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyContentPaywallInApp18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutPolicyContentPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_policy_content_paywall_in_app_18, root, attachToRoot, component);
  }

  public static LayoutPolicyContentPaywallInApp18Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPolicyContentPaywallInApp18Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up the binding for the view by layout id. The cast assumes the view was
    // inflated from layout_policy_content_paywall_in_app_18.
    return (LayoutPolicyContentPaywallInApp18Binding)ViewDataBinding.bind(component, view, R.layout.layout_policy_content_paywall_in_app_18);
  }
}
