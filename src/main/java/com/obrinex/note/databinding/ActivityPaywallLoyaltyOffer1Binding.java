/*
 * Abstract data binding for the loyalty-offer paywall layout: it holds final references to the
 * layout's views, which a subclass constructor passes in, plus one protected listener field. Every
 * static bind and inflate factory ends in ViewDataBinding with
 * R.layout.activity_paywall_loyalty_offer_1 and casts the result to this type. The overloads
 * without a component argument pass null for it. The listener is read through getListener and
 * written through the abstract setListener, which ActivityPaywallLoyaltyOffer1BindingImpl
 * implements by storing it and scheduling a rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.PaywallListener;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.view.TextViewMaxWidth;


public abstract class ActivityPaywallLoyaltyOffer1Binding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView10;

  public final AppCompatImageView appCompatImageView11;

  public final AppCompatImageView appCompatImageView12;

  public final AppCompatImageView appCompatImageView13;

  public final AppCompatTextView appCompatTextView96;

  public final LinearLayoutCompat constraintLayout10;

  public final AppCompatImageView ivBgTop;

  public final RelativeLayout layoutBuyNow;

  public final ConstraintLayout layoutLifeTime;

  public final FrameLayout layoutLoadingPrice;

  public final ConstraintLayout layoutMonth;

  public final ConstraintLayout layoutSale;

  public final ConstraintLayout layoutYear;

  public final FrameLayout loadingView;

  /**
   * Written by the subclass's setListener and read at click time by its callback dispatcher. While
   * it is null, every tap on a wired view does nothing.
   */
  protected PaywallListener mListener;

  public final StatusView statusView;

  public final AppCompatTextView textViewMaxWidth;

  public final AppCompatTextView tvCancelAnytime;

  public final AppCompatTextView tvContinue;

  public final AppCompatTextView tvLifeTime;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceLifeTime;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPriceMonth;

  public final AppCompatTextView tvPriceYear;

  public final AppCompatTextView tvPriceYearCost;

  public final AppCompatTextView tvPrivacyPolicy;

  public final AppCompatTextView tvSave;

  public final TextViewMaxWidth tvSpecialDiscount;

  public final AppCompatTextView tvTagLifeTime;

  public final AppCompatTextView tvTagMonth;

  public final AppCompatTextView tvTagYear;

  public final AppCompatTextView tvYearly;

  /**
   * The parameter order is a contract with ActivityPaywallLoyaltyOffer1BindingImpl, which casts
   * each slot of its bindings array into this position. Swapping two parameters of the same type
   * compiles but binds the wrong views. ActivityPaywallLoyaltyOffer1BindingImpl passes 0 for
   * localFieldCount.
   */
  public ActivityPaywallLoyaltyOffer1Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView96, LinearLayoutCompat constraintLayout10, AppCompatImageView ivBgTop, RelativeLayout layoutBuyNow, ConstraintLayout layoutLifeTime, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth, ConstraintLayout layoutSale, ConstraintLayout layoutYear, FrameLayout loadingView, StatusView statusView, AppCompatTextView textViewMaxWidth, AppCompatTextView tvCancelAnytime, AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceLifeTime, AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearCost, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSave, TextViewMaxWidth tvSpecialDiscount, AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView96 = appCompatTextView96;
    this.constraintLayout10 = constraintLayout10;
    this.ivBgTop = ivBgTop;
    this.layoutBuyNow = layoutBuyNow;
    this.layoutLifeTime = layoutLifeTime;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutMonth = layoutMonth;
    this.layoutSale = layoutSale;
    this.layoutYear = layoutYear;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.textViewMaxWidth = textViewMaxWidth;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinue = tvContinue;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearCost = tvPriceYearCost;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSave = tvSave;
    this.tvSpecialDiscount = tvSpecialDiscount;
    this.tvTagLifeTime = tvTagLifeTime;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }

  /**
   * Uses the null-component overload, so no DataBindingComponent is involved.
   */
  public static ActivityPaywallLoyaltyOffer1Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaywallLoyaltyOffer1Binding bind(View view, Object component) {
    // ViewDataBinding.bind builds or finds the binding for a view that already carries this
    // layout, and the result is downcast to this abstract type.
    return (ActivityPaywallLoyaltyOffer1Binding)ViewDataBinding.bind(component, view, R.layout.activity_paywall_loyalty_offer_1);
  }

  public static ActivityPaywallLoyaltyOffer1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root is only used for layout parameters and the inflated view is
   * not added to it.
   */
  public static ActivityPaywallLoyaltyOffer1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPaywallLoyaltyOffer1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and creates the binding for it in one step.
    return (ActivityPaywallLoyaltyOffer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_loyalty_offer_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaywallLoyaltyOffer1Binding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached, and
    // the caller must add it to a parent or set it as content.
    return (ActivityPaywallLoyaltyOffer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_loyalty_offer_1, (ViewGroup)null, false, component);
  }

  /**
   * Returns null until setListener has been called.
   */
  public PaywallListener getListener() {
    return this.mListener;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, as the concrete class
   * does.
   */
  public abstract void setListener(PaywallListener listener);
}
