/*
 * Gives typed access to the views of the fragment_paywall_one layout plus one bindable
 * PaywallOneListener, and supplies the static entry points that create such a binding. Each
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_paywall_one, using the default component when none is given. The data binding
 * library then builds the concrete subclass, which casts every view into the constructor below.
 * Callers set the listener after creation and read it back through getListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener;

/**
 * Abstract because setListener and all rebinding logic live in a subclass; the view fields are
 * final and assigned once in the constructor, so they never change for the life of the binding.
 */
public abstract class FragmentPaywallOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView36;

  @NonNull
  public final AppCompatImageView appCompatImageView38;

  @NonNull
  public final AppCompatImageView appCompatImageView39;

  @NonNull
  public final AppCompatImageView appCompatImageView40;

  @NonNull
  public final AppCompatImageView appCompatImageView89;

  @NonNull
  public final AppCompatTextView appCompatTextView79;

  @NonNull
  public final AppCompatTextView appCompatTextView80;

  @NonNull
  public final AppCompatTextView appCompatTextView81;

  @NonNull
  public final AppCompatTextView appCompatTextView82;

  @NonNull
  public final AppCompatTextView appCompatTextView83;

  @NonNull
  public final AppCompatTextView appCompatTextView84;

  @NonNull
  public final AppCompatTextView appCompatTextView87;

  @NonNull
  public final AppCompatTextView appCompatTextView88;

  @NonNull
  public final AppCompatTextView appCompatTextView90;

  @NonNull
  public final AppCompatTextView appCompatTextView91;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  /**
   * The included bottom layout is exposed as its own binding object rather than a view, so its
   * views are reached through it.
   */
  @NonNull
  public final LayoutPaywallBottomOneBinding layoutBilling;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @Bindable
  protected PaywallOneListener mListener;

  /**
   * Views must arrive in this exact parameter order, since the subclass passes each one cast from
   * a fixed slot of its mapped bindings array. _localFieldCount is the number of observed child
   * objects the base class tracks, which the subclass passes as 1.
   */
  public FragmentPaywallOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView36, AppCompatImageView appCompatImageView38,
      AppCompatImageView appCompatImageView39, AppCompatImageView appCompatImageView40,
      AppCompatImageView appCompatImageView89, AppCompatTextView appCompatTextView79,
      AppCompatTextView appCompatTextView80, AppCompatTextView appCompatTextView81,
      AppCompatTextView appCompatTextView82, AppCompatTextView appCompatTextView83,
      AppCompatTextView appCompatTextView84, AppCompatTextView appCompatTextView87,
      AppCompatTextView appCompatTextView88, AppCompatTextView appCompatTextView90,
      AppCompatTextView appCompatTextView91, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, AppCompatImageView ivCrown,
      AppCompatImageView ivHeaderImage, LayoutPaywallBottomOneBinding layoutBilling,
      FrameLayout loadingView, StatusView statusView, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPrivacyPolicy) {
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
   * Implementations store the listener, mark it dirty and request a rebind; null is allowed and
   * makes this layout's own click callbacks do nothing.
   */
  public abstract void setListener(@Nullable PaywallOneListener listener);

  /**
   * Returns null until setListener has been called with a value.
   */
  @Nullable
  public PaywallOneListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default component; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPaywallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentPaywallOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_paywall_one and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentPaywallOneBinding>inflateInternal(inflater, R.layout.fragment_paywall_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallOneBinding>inflateInternal(inflater, R.layout.fragment_paywall_one, null, false, component);
  }

  /**
   * For a view already inflated from fragment_paywall_one, such as a fragment root; uses the
   * default component.
   */
  public static FragmentPaywallOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_paywall_one.
    return (FragmentPaywallOneBinding)bind(component, view, R.layout.fragment_paywall_one);
  }
}
