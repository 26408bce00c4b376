/*
 * Exposes typed references to the views of fragment_paywall_inapp_5, along with the included
 * price-item binding and a bindable listener variable. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills each
 * final field through the constructor here and implements setListener. The listener is kept in
 * mListener, read back through getListener, and forwarded to the price item when bindings run.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener;
import com.obrinex.note.views.RelativeLayout;

public abstract class FragmentPaywallInapp5Binding extends ViewDataBinding {
  @NonNull
  public final LayoutPriceItemPaywallInapp5Binding itemPriceBinding;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final LinearLayoutCompat layoutFeatures;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat14;

  @NonNull
  public final StatusView statusBarView;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view22;

  @Bindable
  protected FragmentPaywallInApp5Listener mListener;

  /**
   * Parameters are taken by position, in the same order as the subclass's casts.
   * linearLayoutCompat14 and layoutFeatures share a type, as do the five text views, so a
   * reordering would still compile but bind the wrong views.
   */
  public FragmentPaywallInapp5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPriceItemPaywallInapp5Binding itemPriceBinding,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
      RelativeLayout layoutCta, LinearLayoutCompat layoutFeatures,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      LinearLayoutCompat linearLayoutCompat14, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTitle, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPriceBinding = itemPriceBinding;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.linearLayoutCompat14 = linearLayoutCompat14;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.view22 = view22;
  }

  /**
   * An implementation stores the listener and schedules a rebind, so the included price item
   * receives it. null is accepted.
   */
  public abstract void setListener(@Nullable FragmentPaywallInApp5Listener listener);

  @Nullable
  public FragmentPaywallInApp5Listener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. When attachToRoot is true, the inflated layout is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallInapp5Binding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the fixed layout id, from which the library creates the
    // concrete binding.
    return ViewDataBinding.<FragmentPaywallInapp5Binding>inflateInternal(inflater, R.layout.fragment_paywall_inapp_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object of) {
    return ViewDataBinding.<FragmentPaywallInapp5Binding>inflateInternal(inflater, R.layout.fragment_paywall_inapp_5, null, false, of);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_paywall_inapp_5.
    return (FragmentPaywallInapp5Binding)bind(component, view, R.layout.fragment_paywall_inapp_5);
  }
}
