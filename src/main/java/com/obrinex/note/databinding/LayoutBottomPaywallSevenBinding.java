/*
 * Holds typed handles to the views of layout_bottom_paywall_seven and a slot for a
 * PaywallSevenListener, together with static factories that produce such an object. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and every bind
 * overload ends in ViewDataBinding.bind. The result is cast to this type. The concrete subclass
 * gets the view references from its mapped array and passes them through the constructor into the
 * public final fields. It also implements setListener, which writes mListener, and getListener
 * reads that field back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener;


public abstract class LayoutBottomPaywallSevenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The three radio images and the three plan rows come in month, year and lifetime sets.
   * LayoutBottomPaywallSevenBindingImpl attaches click callbacks to the rows, not to these images.
   */
  @NonNull
  public final AppCompatImageView ivRadioLifetime;

  @NonNull
  public final AppCompatImageView ivRadioMonthly;

  @NonNull
  public final AppCompatImageView ivRadioYearly;

  @NonNull
  public final ConstraintLayout layoutLifetime;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutYear;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvBilledMonthly;

  @NonNull
  public final AppCompatTextView tvBilledYearly;

  @NonNull
  public final AppCompatTextView tvCancelAnyTime;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvLifetime;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvOnetimePurchase;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceLifetime;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceYear;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvYearly;

  /**
   * Null until setListener runs. It is protected so the concrete subclass can store into it.
   */
  protected PaywallSevenListener mListener;

  /**
   * Each view argument is stored unchanged in the same-named final field. _localFieldCount is the
   * number of observable fields the subclass tracks, and LayoutBottomPaywallSevenBindingImpl
   * passes 0.
   */
  public LayoutBottomPaywallSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView ivRadioLifetime,
      AppCompatImageView ivRadioMonthly, AppCompatImageView ivRadioYearly,
      ConstraintLayout layoutLifetime, ConstraintLayout layoutMonth, ConstraintLayout layoutYear,
      NestedScrollView nestedScrollView, AppCompatTextView tvBilledMonthly,
      AppCompatTextView tvBilledYearly, AppCompatTextView tvCancelAnyTime,
      AppCompatTextView tvContinue, AppCompatTextView tvLifetime, AppCompatTextView tvMonthly,
      AppCompatTextView tvOnetimePurchase, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceLifetime, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.ivRadioLifetime = ivRadioLifetime;
    this.ivRadioMonthly = ivRadioMonthly;
    this.ivRadioYearly = ivRadioYearly;
    this.layoutLifetime = layoutLifetime;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.nestedScrollView = nestedScrollView;
    this.tvBilledMonthly = tvBilledMonthly;
    this.tvBilledYearly = tvBilledYearly;
    this.tvCancelAnyTime = tvCancelAnyTime;
    this.tvContinue = tvContinue;
    this.tvLifetime = tvLifetime;
    this.tvMonthly = tvMonthly;
    this.tvOnetimePurchase = tvOnetimePurchase;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvYearly = tvYearly;
  }

  /**
   * LayoutBottomPaywallSevenBindingImpl stores the listener, marks bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable PaywallSevenListener listener);

  @Nullable
  public PaywallSevenListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutBottomPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. root and attachToRoot keep their LayoutInflater meaning: a
    // non-null root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBottomPaywallSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached and takes no layout parameters
    // from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding of this type for
    // layout_bottom_paywall_seven.
    return (LayoutBottomPaywallSevenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_paywall_seven, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomPaywallSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomPaywallSevenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_paywall_seven, null, false, component);
  }

  public static LayoutBottomPaywallSevenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, passing a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBottomPaywallSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_bottom_paywall_seven for the cast to this type to hold.
    return (LayoutBottomPaywallSevenBinding)bind(component, view, R.layout.layout_bottom_paywall_seven);
  }
}
