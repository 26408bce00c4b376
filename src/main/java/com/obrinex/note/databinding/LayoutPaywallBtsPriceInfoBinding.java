/*
 * Abstract binding for the layout_paywall_bts_price_info layout. It keeps final references to
 * three option blocks (month, year and lifetime), their base and offer price texts, the continue,
 * policy, privacy policy, price message and tag texts, the loading frame, and the current
 * PaywallBtsListener. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding and cast the result to this type. setListener is left abstract for a concrete
 * subclass to implement.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.backtoschool.PaywallBtsListener;


public abstract class LayoutPaywallBtsPriceInfoBinding extends ViewDataBinding {

  /**
   * This is the lifetime block, alongside the month and year blocks; among the tag texts there is
   * only tvTagYear, with no month or lifetime counterpart.
   */
  public final ConstraintLayout layoutLifeTime;

  public final FrameLayout layoutLoading;

  public final ConstraintLayout layoutMonth;

  public final ConstraintLayout layoutYear;

  public final AppCompatTextView tvBasePriceLifeTime;

  public final AppCompatTextView tvBasePriceMonth;

  public final AppCompatTextView tvBasePriceYear;

  public final AppCompatTextView tvContinue;

  public final AppCompatTextView tvLifeTime;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvOfferPriceLifeTime;

  public final AppCompatTextView tvOfferPriceMonth;

  public final AppCompatTextView tvOfferPriceYear;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvTagYear;

  public final AppCompatTextView tvYearly;

  /**
   * Protected so a subclass can assign it. getListener returns it as is, and it stays null until
   * assigned.
   */
  protected PaywallBtsListener mListener;

  /**
   * Takes eighteen views positionally after the base arguments. Callers must pass them in exactly
   * this order, because most share the AppCompatTextView type and a swap would still compile.
   */
  public LayoutPaywallBtsPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLifeTime, FrameLayout layoutLoading,
      ConstraintLayout layoutMonth, ConstraintLayout layoutYear, AppCompatTextView tvBasePriceLifeTime,
      AppCompatTextView tvBasePriceMonth, AppCompatTextView tvBasePriceYear,
      AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly,
      AppCompatTextView tvOfferPriceLifeTime, AppCompatTextView tvOfferPriceMonth,
      AppCompatTextView tvOfferPriceYear, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
    // The base constructor runs first, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLifeTime = layoutLifeTime;
    this.layoutLoading = layoutLoading;
    this.layoutMonth = layoutMonth;
    this.layoutYear = layoutYear;
    this.tvBasePriceLifeTime = tvBasePriceLifeTime;
    this.tvBasePriceMonth = tvBasePriceMonth;
    this.tvBasePriceYear = tvBasePriceYear;
    this.tvContinue = tvContinue;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvOfferPriceLifeTime = tvOfferPriceLifeTime;
    this.tvOfferPriceMonth = tvOfferPriceMonth;
    this.tvOfferPriceYear = tvOfferPriceYear;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Each subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(PaywallBtsListener listener);

  public PaywallBtsListener getListener() {
    return mListener;
  }

  public static LayoutPaywallBtsPriceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, which is the same as calling the four-argument overload
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPaywallBtsPriceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives layout params, and attachToRoot decides whether the inflated view is added to it.
    return (LayoutPaywallBtsPriceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bts_price_info, root, attachToRoot, component);
  }

  public static LayoutPaywallBtsPriceInfoBinding inflate(LayoutInflater inflater) {
    // Passes a null component, and the result has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPaywallBtsPriceInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches.
    return (LayoutPaywallBtsPriceInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bts_price_info, null, false, component);
  }

  @Deprecated
  public static LayoutPaywallBtsPriceInfoBinding bind(View view, Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return (LayoutPaywallBtsPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_paywall_bts_price_info);
  }

  public static LayoutPaywallBtsPriceInfoBinding bind(View view) {
    // Same as the two-argument bind with a null component.
    return bind(view, null);
  }
}
