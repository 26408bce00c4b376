/*
 * Gives typed access to the views of the fragment_paywall_two layout and holds the
 * PaywallTwoListener that its click bindings call. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and cast the result to this
 * type. The subclass fills the final view fields through the constructor and supplies setListener.
 * The billing area is held as a nested binding, not as a plain view.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener;


public abstract class FragmentPaywallTwoBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView36;

  public final AppCompatImageView appCompatImageView38;

  public final AppCompatImageView appCompatImageView39;

  public final AppCompatImageView appCompatImageView40;

  public final AppCompatImageView appCompatImageView89;

  public final AppCompatTextView appCompatTextView79;

  public final AppCompatTextView appCompatTextView80;

  public final AppCompatTextView appCompatTextView81;

  public final AppCompatTextView appCompatTextView82;

  public final AppCompatTextView appCompatTextView83;

  public final AppCompatTextView appCompatTextView84;

  public final AppCompatTextView appCompatTextView87;

  public final AppCompatTextView appCompatTextView88;

  public final AppCompatTextView appCompatTextView90;

  public final AppCompatTextView appCompatTextView91;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final AppCompatImageView ivCrown;

  public final AppCompatImageView ivHeaderImage;

  /**
   * Binding of the included billing layout, not a View; reach its views through this object, and
   * it receives the same listener during binding.
   */
  public final LayoutPaywallBottomTwoBinding layoutBilling;

  public final FrameLayout loadingView;

  public final StatusView statusView;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Written by the subclass's setListener and read both at bind time and at click time; stays null
   * until a listener is set, and getListener returns it as is.
   */
  protected PaywallTwoListener mListener;

  /**
   * Stores each view reference exactly as passed, so the caller's argument order must match this
   * parameter list. _localFieldCount tells ViewDataBinding how many observed fields this binding
   * tracks.
   */
  public FragmentPaywallTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView36, AppCompatImageView appCompatImageView38,
      AppCompatImageView appCompatImageView39, AppCompatImageView appCompatImageView40,
      AppCompatImageView appCompatImageView89, AppCompatTextView appCompatTextView79,
      AppCompatTextView appCompatTextView80, AppCompatTextView appCompatTextView81,
      AppCompatTextView appCompatTextView82, AppCompatTextView appCompatTextView83,
      AppCompatTextView appCompatTextView84, AppCompatTextView appCompatTextView87,
      AppCompatTextView appCompatTextView88, AppCompatTextView appCompatTextView90,
      AppCompatTextView appCompatTextView91, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, AppCompatImageView ivCrown, AppCompatImageView ivHeaderImage,
      LayoutPaywallBottomTwoBinding layoutBilling, FrameLayout loadingView, StatusView statusView,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView36 = appCompatImageView36;
    this.appCompatImageView38 = appCompatImageView38;
    this.appCompatImageView39 = appCompatImageView39;
    this.appCompatImageView40 = appCompatImageView40;
    this.appCompatImageView89 = appCompatImageView89;
    this.appCompatTextView79 = appCompatTextView79;
    this.appCompatTextView80 = appCompatTextView80;
    this.appCompatTextView81 = appCompatTextView81;
    this.appCompatTextView82 = appCompatTextView82;
    this.appCompatTextView83 = appCompatTextView83;
    this.appCompatTextView84 = appCompatTextView84;
    this.appCompatTextView87 = appCompatTextView87;
    this.appCompatTextView88 = appCompatTextView88;
    this.appCompatTextView90 = appCompatTextView90;
    this.appCompatTextView91 = appCompatTextView91;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.ivCrown = ivCrown;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBilling = layoutBilling;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * Implementations must store the listener in mListener and schedule a rebind so the nested
   * billing binding receives it.
   */
  public abstract void setListener(PaywallTwoListener listener);

  public PaywallTwoListener getListener() {
    return mListener;
  }

  /**
   * Passes a null binding component; root and attachToRoot keep their LayoutInflater meaning, so
   * with attachToRoot false the root only supplies layout parameters.
   */
  public static FragmentPaywallTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument overload with a null
   * component.
   */
  public static FragmentPaywallTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaywallTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates R.layout.fragment_paywall_two and builds the binding registered for
    // that layout; the cast holds only because that layout maps to this type.
    return (FragmentPaywallTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_two, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaywallTwoBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentPaywallTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_two, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_paywall_two layout; ViewDataBinding.bind
   * returns the binding for that layout id.
   */
  public static FragmentPaywallTwoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallTwoBinding bind(View view, Object component) {
    return (FragmentPaywallTwoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_paywall_two);
  }
}
