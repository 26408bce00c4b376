/*
 * Exposes the two policy text views of the trial policy layout. Instances are built by inflating
 * that layout or by binding a view already inflated from it. The public overloads forward with a
 * null component to deprecated ones. Those hand the fixed layout id to ViewDataBinding and cast
 * the returned binding to this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPolicyContentPaywallOb4TrialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  public LayoutPolicyContentPaywallOb4TrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPolicyContent, AppCompatTextView tvPrivacyPolicy) {
    // Both views are stored as given and never reassigned. The implementation reads them from
    // slots 1 and 2 of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Inflates detached from any parent. Passing null selects the (inflater, Object) overload, which
   * supplies root null and attachToRoot false.
   */
  @NonNull
  public static LayoutPolicyContentPaywallOb4TrialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding util is initialized
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPolicyContentPaywallOb4TrialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component keeps the default binding component. A non-null root gives the inflated
    // view its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyContentPaywallOb4TrialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutPolicyContentPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_policy_content_paywall_ob_4_trial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPolicyContentPaywallOb4TrialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the overload above, so changing the layout resource means
    // updating both calls.
    return (LayoutPolicyContentPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_policy_content_paywall_ob_4_trial, root, attachToRoot, component);
  }

  public static LayoutPolicyContentPaywallOb4TrialBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPolicyContentPaywallOb4TrialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on the given view. The cast holds only if the view
    // came from layout_policy_content_paywall_ob_4_trial.
    return (LayoutPolicyContentPaywallOb4TrialBinding)ViewDataBinding.bind(component, view, R.layout.layout_policy_content_paywall_ob_4_trial);
  }
}
