/*
 * Holds typed references to the views of the fragment_paywall_dialog_23 layout and supplies static
 * factories for it. A subclass passes twenty views to the constructor, which stores each in a
 * public final field and hands the component, root and local field count to ViewDataBinding. The
 * short inflate and bind overloads add DataBindingUtil's default component and call the deprecated
 * overloads. Those pass R.layout.fragment_paywall_dialog_23 to ViewDataBinding, so a binding
 * always comes from inflateInternal or bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public abstract class FragmentPaywallDialog23Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  /**
   * The one ConstraintLayout among the fields; the root is held by the subclass, not here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final AppCompatImageView ivLeafLeft;

  @NonNull
  public final AppCompatImageView ivLeafRight;

  @NonNull
  public final AppCompatImageView ivSecurity;

  /**
   * Typed as the app's own RelativeLayout from its views package, not the platform widget of the
   * same name.
   */
  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat14;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat15;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat16;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSecurity;

  @NonNull
  public final AppCompatTextView tvTrial;

  /**
   * Arguments must match this order exactly; eight AppCompatTextView and five AppCompatImageView
   * parameters mean a swap compiles yet points fields at the wrong views. _localFieldCount is
   * forwarded unchanged as the number of observable fields tracked.
   */
  public FragmentPaywallDialog23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView1, ConstraintLayout constraintLayout10,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivLeafLeft,
      AppCompatImageView ivLeafRight, AppCompatImageView ivSecurity, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      LinearLayoutCompat linearLayoutCompat14, LinearLayoutCompat linearLayoutCompat15,
      LinearLayoutCompat linearLayoutCompat16, AppCompatTextView tvCta,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvSalePrice, AppCompatTextView tvSecurity, AppCompatTextView tvTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView1 = appCompatTextView1;
    this.constraintLayout10 = constraintLayout10;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.ivLeafLeft = ivLeafLeft;
    this.ivLeafRight = ivLeafRight;
    this.ivSecurity = ivSecurity;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.linearLayoutCompat14 = linearLayoutCompat14;
    this.linearLayoutCompat15 = linearLayoutCompat15;
    this.linearLayoutCompat16 = linearLayoutCompat16;
    this.tvCta = tvCta;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceMessage = tvPriceMessage;
    this.tvSalePrice = tvSalePrice;
    this.tvSecurity = tvSecurity;
    this.tvTrial = tvTrial;
  }

  @NonNull
  public static FragmentPaywallDialog23Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and reaches the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywallDialog23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentPaywallDialog23Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_23, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentPaywallDialog23Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_23, null, false, component);
  }

  public static FragmentPaywallDialog23Binding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from fragment_paywall_dialog_23.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallDialog23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind found a binding for this layout id, since bind returns a general
    // binding type.
    return (FragmentPaywallDialog23Binding)bind(component, view, R.layout.fragment_paywall_dialog_23);
  }
}
