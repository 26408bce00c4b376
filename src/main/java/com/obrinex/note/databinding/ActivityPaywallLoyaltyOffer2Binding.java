/*
 * Exposes the 29 views of the activity_paywall_loyalty_offer_2 layout as final fields, plus the
 * PaywallListener that its click handlers call. The static bind and inflate methods are the entry
 * points. The non-deprecated ones pass a null component to the deprecated ones, which hand this
 * layout id to ViewDataBinding and cast the result. A subclass fills every field through the
 * constructor and implements setListener.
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


/**
 * Abstract because setListener has no body here; ActivityPaywallLoyaltyOffer2BindingImpl supplies
 * it.
 */
public abstract class ActivityPaywallLoyaltyOffer2Binding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView10;
  public final AppCompatImageView appCompatImageView11;
  public final AppCompatImageView appCompatImageView12;
  public final AppCompatImageView appCompatImageView13;
  public final AppCompatTextView appCompatTextView96;
  /**
   * Declared as LinearLayoutCompat despite its name, so code that uses it must go by the declared
   * type.
   */
  public final LinearLayoutCompat constraintLayout10;
  public final AppCompatImageView ivBgTop;
  public final RelativeLayout layoutBuyNow;
  public final FrameLayout layoutLoadingPrice;
  public final ConstraintLayout layoutMonth;
  public final ConstraintLayout layoutSale;
  public final ConstraintLayout layoutYear;
  public final FrameLayout loadingView;
  public final StatusView statusView;
  public final AppCompatTextView textViewMaxWidth;
  public final AppCompatTextView tvCancelAnytime;
  public final AppCompatTextView tvContinue;
  public final AppCompatTextView tvMonthly;
  public final AppCompatTextView tvPolicyContent;
  public final AppCompatTextView tvPriceMessage;
  public final AppCompatTextView tvPriceMonth;
  public final AppCompatTextView tvPriceYear;
  public final AppCompatTextView tvPriceYearCost;
  public final AppCompatTextView tvPrivacyPolicy;
  public final AppCompatTextView tvSave;
  /**
   * The only field of the app's TextViewMaxWidth type; textViewMaxWidth above is, despite its
   * name, a plain AppCompatTextView.
   */
  public final TextViewMaxWidth tvSpecialDiscount;
  public final AppCompatTextView tvTagMonth;
  public final AppCompatTextView tvTagYear;
  public final AppCompatTextView tvYearly;
  
  /**
   * Null until setListener runs. The Impl class reads it only when a click arrives, so it can be
   * swapped at any time without rewiring views.
   */
  protected PaywallListener mListener;
  
  /**
   * Parameters follow the field names in lexical order, and the subclass must pass views in
   * exactly this order. Neighbours of the same type, such as the four AppCompatImageView
   * parameters, would swap without any compile error if misordered.
   */
  public ActivityPaywallLoyaltyOffer2Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView96, LinearLayoutCompat constraintLayout10, AppCompatImageView ivBgTop, RelativeLayout layoutBuyNow, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth, ConstraintLayout layoutSale, ConstraintLayout layoutYear, FrameLayout loadingView, StatusView statusView, AppCompatTextView textViewMaxWidth, AppCompatTextView tvCancelAnytime, AppCompatTextView tvContinue, AppCompatTextView tvMonthly, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearCost, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSave, TextViewMaxWidth tvSpecialDiscount, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear, AppCompatTextView tvYearly) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView96 = appCompatTextView96;
    this.constraintLayout10 = constraintLayout10;
    this.ivBgTop = ivBgTop;
    this.layoutBuyNow = layoutBuyNow;
    this.layoutLoadingPrice = layoutLoadingPrice;
    this.layoutMonth = layoutMonth;
    this.layoutSale = layoutSale;
    this.layoutYear = layoutYear;
    this.loadingView = loadingView;
    this.statusView = statusView;
    this.textViewMaxWidth = textViewMaxWidth;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvContinue = tvContinue;
    this.tvMonthly = tvMonthly;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearCost = tvPriceYearCost;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSave = tvSave;
    this.tvSpecialDiscount = tvSpecialDiscount;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
  }
  
  /**
   * Delegates with a null component, so no DataBindingComponent is used.
   */
  public static ActivityPaywallLoyaltyOffer2Binding bind(View view) {
    return bind(view, null);
  }
  
  /**
   * With two arguments this resolves to inflate(LayoutInflater, Object), so the root is inflated
   * with no parent and is not attached.
   */
  public static ActivityPaywallLoyaltyOffer2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  
  public static ActivityPaywallLoyaltyOffer2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }
  
  /**
   * Returns the last listener stored by setListener, or null if none has been stored.
   */
  public PaywallListener getListener() {
    return this.mListener;
  }
  
  public abstract void setListener(PaywallListener listener);
  
  /**
   * Every deprecated overload names R.layout.activity_paywall_loyalty_offer_2 so that
   * ViewDataBinding can choose the binding. The cast succeeds only if the result is of this type.
   */
  @Deprecated
  public static ActivityPaywallLoyaltyOffer2Binding bind(View view, Object component) {
    return (ActivityPaywallLoyaltyOffer2Binding)ViewDataBinding.bind(component, view, R.layout.activity_paywall_loyalty_offer_2);
  }
  
  @Deprecated
  public static ActivityPaywallLoyaltyOffer2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityPaywallLoyaltyOffer2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_loyalty_offer_2, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ActivityPaywallLoyaltyOffer2Binding inflate(LayoutInflater inflater, Object component) {
    // The parent is fixed to null and attach to false, so the caller places the returned root
    // itself.
    return (ActivityPaywallLoyaltyOffer2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_loyalty_offer_2, null, false, component);
  }
}
