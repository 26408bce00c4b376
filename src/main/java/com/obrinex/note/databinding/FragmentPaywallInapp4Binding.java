/*
 * Holds typed references to the views of the fragment_paywall_inapp_4 layout and to the binding of
 * its included price item, so callers can reach them without looking views up. Instances come from
 * the static inflate and bind factories, which pass the layout resource id to ViewDataBinding. The
 * library then builds the concrete subclass, which maps each view and hands it to the constructor
 * here. Each view field is final and set once in that constructor. Adding or removing a view
 * therefore means changing the field, the constructor parameter list and the subclass's argument
 * order together.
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
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.views.RelativeLayout;

public abstract class FragmentPaywallInapp4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView64;

  @NonNull
  public final AppCompatImageView appCompatImageView65;

  @NonNull
  public final AppCompatImageView appCompatImageView66;

  @NonNull
  public final AppCompatTextView appCompatTextView112;

  @NonNull
  public final AppCompatTextView appCompatTextView113;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Holds the binding of the included price-item layout, not a plain view. The subclass registers
   * it as a contained binding, so its rebinds and lifecycle owner follow this binding's.
   */
  @NonNull
  public final LayoutPriceItemPaywallInapp4Binding itemPriceBinding;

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

  /**
   * Arguments arrive by position, so their order must match the casts in the subclass exactly.
   * Swapping two views of the same type, such as two AppCompatTextView parameters, would still
   * compile but bind the wrong widgets. _localFieldCount is the number of observed fields the base
   * class tracks; the subclass passes 1, for the included price binding.
   */
  public FragmentPaywallInapp4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView64, AppCompatImageView appCompatImageView65,
      AppCompatImageView appCompatImageView66, AppCompatTextView appCompatTextView112,
      AppCompatTextView appCompatTextView113, ConstraintLayout constraintLayout9,
      LayoutPriceItemPaywallInapp4Binding itemPriceBinding, AppCompatImageView ivClose,
      AppCompatImageView ivHeaderImage,
      RelativeLayout layoutCta, LinearLayoutCompat layoutFeatures,
      FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTitle, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView64 = appCompatImageView64;
    this.appCompatImageView65 = appCompatImageView65;
    this.appCompatImageView66 = appCompatImageView66;
    this.appCompatTextView112 = appCompatTextView112;
    this.appCompatTextView113 = appCompatTextView113;
    this.constraintLayout9 = constraintLayout9;
    this.itemPriceBinding = itemPriceBinding;
    this.ivClose = ivClose;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutCta = layoutCta;
    this.layoutFeatures = layoutFeatures;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.view22 = view22;
  }

  @NonNull
  public static FragmentPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. LayoutInflater's attachToRoot rule applies, so with true the
    // inflated layout is added to root straight away.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallInapp4Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, naming the fixed layout resource so the library inflates it and
    // builds the matching binding.
    return ViewDataBinding.<FragmentPaywallInapp4Binding>inflateInternal(inflater, R.layout.fragment_paywall_inapp_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object of) {
    return ViewDataBinding.<FragmentPaywallInapp4Binding>inflateInternal(inflater, R.layout.fragment_paywall_inapp_4, null, false, of);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallInapp4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_paywall_inapp_4, since the layout id
    // passed decides which binding class the library creates.
    return (FragmentPaywallInapp4Binding)bind(component, view, R.layout.fragment_paywall_inapp_4);
  }
}
