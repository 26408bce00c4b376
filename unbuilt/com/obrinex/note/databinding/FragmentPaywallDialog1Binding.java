/*
 * Holds typed references to the views of the fragment_paywall_dialog_1 layout and offers static
 * ways to create or attach a binding for it. Each public final field is set once by the
 * constructor from views that a subclass passes in. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout's resource id, so every creation path ends in
 * inflateInternal or bind.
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
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPaywallDialog1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView62;

  @NonNull
  public final AppCompatTextView appCompatTextView93;

  @NonNull
  public final AppCompatTextView appCompatTextView96;

  @NonNull
  public final AppCompatTextView appCompatTextView97;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  /**
   * The type is the app's own RelativeLayout from its views package, not the platform widget of
   * that name.
   */
  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  /**
   * Holds a Material ChipGroup rather than a text view.
   */
  @NonNull
  public final ChipGroup textGroup;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  /**
   * Views must arrive in parameter order; many share AppCompatTextView or AppCompatImageView, so
   * swapping two still compiles but leaves each field on the wrong view. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public FragmentPaywallDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView93,
      AppCompatTextView appCompatTextView96, AppCompatTextView appCompatTextView97,
      AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice,
      LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat9,
      ChipGroup textGroup, AppCompatTextView tvCta, AppCompatTextView tvDescription,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView62 = appCompatImageView62;
    this.appCompatTextView93 = appCompatTextView93;
    this.appCompatTextView96 = appCompatTextView96;
    this.appCompatTextView97 = appCompatTextView97;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.textGroup = textGroup;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceMessage = tvPriceMessage;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static FragmentPaywallDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywallDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but always with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; root may be null, and with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<FragmentPaywallDialog1Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree stands alone.
    return ViewDataBinding.<FragmentPaywallDialog1Binding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_1, null, false, component);
  }

  public static FragmentPaywallDialog1Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an already inflated
    // fragment_paywall_dialog_1 tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class, since bind returns a general binding
    // type.
    return (FragmentPaywallDialog1Binding)bind(component, view, R.layout.fragment_paywall_dialog_1);
  }
}
