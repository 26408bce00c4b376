/*
 * Declares the view fields of the paywall_fs_17 layout and the static entry points that create
 * them. Each inflate or bind overload without a binding component reads the shared mapper, then
 * forwards with a null component to a deprecated overload. That overload calls
 * DataBindingBase.inflateInternal or DataBindingBase.bind with R.layout.paywall_fs_17 and casts
 * the result. The constructor only stores the objects it is handed; PaywallFs17BindingImpl finds
 * them by filling a slot array and passing each slot in.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

/**
 * Abstract, so instances reach callers through the static methods as the cast result of the base
 * helpers.
 */
public abstract class PaywallFs17Binding extends DataBindingBase {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  /**
   * A nested binding object for an included layout, not a View.
   */
  @NonNull
  public final LayoutAllPlanPwFs17Binding llAllPlan;

  @NonNull
  public final RelativeLayout llCta;

  @NonNull
  public final ProgressBar progressCta;

  @NonNull
  public final ProgressBar progressPriceMes;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvTermPolicy;

  /**
   * Stores each argument into its same-named final field; the order matters because two
   * ProgressBars, three AppCompatTextViews and two Views share types, so a swap still compiles.
   */
  public PaywallFs17Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View bottomView,
      @NonNull ConstraintLayout clBottomSheet, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivHeaderImage, @NonNull LayoutAllPlanPwFs17Binding llAllPlan,
      @NonNull RelativeLayout llCta, @NonNull ProgressBar progressCta, @NonNull ProgressBar progressPriceMes,
      @NonNull View topView, @NonNull AppCompatTextView tvCta, @NonNull AppCompatTextView tvPriceMessage,
      @NonNull AppCompatTextView tvTermPolicy) {
    // PaywallFs17BindingImpl passes 1 here, matching its single nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clBottomSheet = clBottomSheet;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.llAllPlan = llAllPlan;
    this.llCta = llCta;
    this.progressCta = progressCta;
    this.progressPriceMes = progressPriceMes;
    this.topView = topView;
    this.tvCta = tvCta;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTermPolicy = tvTermPolicy;
  }

  @NonNull
  public static PaywallFs17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // null selects the deprecated four-argument overload with no binding component.
    return PaywallFs17Binding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PaywallFs17Binding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With no parent this resolves to the two-argument overload, which inflates with a null root
    // and attachToRoot false.
    return PaywallFs17Binding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallFs17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the base returning a PaywallFs17Binding for this layout id; the method
    // promises a non-null result.
    return (PaywallFs17Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_17, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PaywallFs17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached: null parent and attachToRoot false.
    return (PaywallFs17Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_17, null, false, bindingComponent);
  }

  public static PaywallFs17Binding bind(@NonNull View view) {
    // reads the shared mapper so its holder is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component to the overload below.
    return PaywallFs17Binding.bind(view, null);
  }

  @Deprecated
  public static PaywallFs17Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameter order.
    return (PaywallFs17Binding)DataBindingBase.bind(bindingComponent, view, R.layout.paywall_fs_17);
  }
}
