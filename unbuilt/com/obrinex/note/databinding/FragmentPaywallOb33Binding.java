/*
 * Declares the view fields and static factories for layout fragment_paywall_ob_33 under Android
 * Data Binding; a concrete subclass supplies setListener and the slot mapping. Each inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id. Callers
 * therefore get a binding whose final fields already point at the laid-out views, including a
 * nested price-item binding. The listener is the only bindable value, and getListener returns
 * whatever was last stored in mListener.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener;
import com.obrinex.note.views.RelativeLayout;

public abstract class FragmentPaywallOb33Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView111;

  @NonNull
  public final AppCompatTextView appCompatTextView112;

  @NonNull
  public final AppCompatTextView appCompatTextView113;

  @NonNull
  public final AppCompatTextView appCompatTextView116;

  @NonNull
  public final AppCompatTextView appCompatTextView117;

  @NonNull
  public final AppCompatTextView appCompatTextView118;

  @NonNull
  public final AppCompatTextView appCompatTextView120;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ivCrown;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCta;

  @NonNull
  public final FrameLayout layoutLoadingFullScreen;

  @NonNull
  public final FrameLayout layoutLoadingPrice1;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * A nested binding for an included layout rather than a plain view; it carries its own bindings,
   * which the subclass drives.
   */
  @NonNull
  public final LayoutPriceItemPaywallOb33Binding priceItemsBinding;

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
  public final View view22;

  @Bindable
  protected FragmentPaywallOb33Listener mListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments are stored as given, one per field.
   */
  public FragmentPaywallOb33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView111, AppCompatTextView appCompatTextView112,
      AppCompatTextView appCompatTextView113, AppCompatTextView appCompatTextView116,
      AppCompatTextView appCompatTextView117, AppCompatTextView appCompatTextView118,
      AppCompatTextView appCompatTextView120, AppCompatImageView ivClose,
      LottieAnimationView ivCrown, AppCompatImageView ivHeaderImage,
      ConstraintLayout layoutBottom, RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen,
      FrameLayout layoutLoadingPrice1, NestedScrollView nestedScrollView2,
      LayoutPriceItemPaywallOb33Binding priceItemsBinding, StatusView statusBarView,
      AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicy, View view22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView111 = appCompatTextView111;
    this.appCompatTextView112 = appCompatTextView112;
    this.appCompatTextView113 = appCompatTextView113;
    this.appCompatTextView116 = appCompatTextView116;
    this.appCompatTextView117 = appCompatTextView117;
    this.appCompatTextView118 = appCompatTextView118;
    this.appCompatTextView120 = appCompatTextView120;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutBottom = layoutBottom;
    this.layoutCta = layoutCta;
    this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    this.layoutLoadingPrice1 = layoutLoadingPrice1;
    this.nestedScrollView2 = nestedScrollView2;
    this.priceItemsBinding = priceItemsBinding;
    this.statusBarView = statusBarView;
    this.tvCta = tvCta;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.view22 = view22;
  }

  /**
   * FragmentPaywallOb33BindingImpl stores the value and schedules a rebind rather than applying it
   * at once.
   */
  public abstract void setListener(@Nullable FragmentPaywallOb33Listener listener);

  @Nullable
  public FragmentPaywallOb33Listener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPaywallOb33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single path shared by the inflate overloads; the @Deprecated variants expose the component
    // argument directly.
    return ViewDataBinding.<FragmentPaywallOb33Binding>inflateInternal(inflater, R.layout.fragment_paywall_ob_33, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallOb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywallOb33Binding>inflateInternal(inflater, R.layout.fragment_paywall_ob_33, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaywallOb33Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaywallOb33Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind builds the binding class for this layout around
    // view.
    return ViewDataBinding.<FragmentPaywallOb33Binding>bind(component, view, R.layout.fragment_paywall_ob_33);
  }
}
