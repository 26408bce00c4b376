/*
 * Holds typed references to the 37 views of the activity_paywall_new_friends_offer_1 layout and
 * the PaywallListener variable that layout binds. It mirrors the loyalty offer binding but adds
 * views named for a lifetime option, two fields typed as plain View, and extra text views such as
 * tvOnYearlySubscription. Instances come from the static bind and inflate methods. Their
 * non-deprecated forms pass a null component to the deprecated ones, which hand this layout id to
 * ViewDataBinding and cast the result. A subclass supplies every view through the constructor and
 * implements setListener.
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

/**
 * Abstract because setListener has no body; a subclass implements it and calls the 40-parameter
 * constructor.
 */
public abstract class ActivityPaywallNewFriendsOffer1Binding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView10;
  
  public final AppCompatImageView appCompatImageView11;
  
  public final AppCompatImageView appCompatImageView12;
  
  public final AppCompatImageView appCompatImageView13;
  
  public final AppCompatTextView appCompatTextView44;
  
  /**
   * Fields and parameters run in lexical name order, so appCompatTextView9 falls between
   * appCompatTextView44 and appCompatTextView96. Characters compare one by one: '9' follows '4',
   * and '9' alone precedes '96' because it is its prefix.
   */
  public final AppCompatTextView appCompatTextView9;
  
  public final AppCompatTextView appCompatTextView96;
  
  /**
   * Declared as LinearLayoutCompat despite its name, as in the loyalty binding.
   */
  public final LinearLayoutCompat constraintLayout10;
  
  public final AppCompatImageView ivBgTop;
  
  public final RelativeLayout layoutBuyNow;
  
  /**
   * Not present in the loyalty offer binding. tvLifeTime, tvPriceLifeTime and tvTagLifeTime are
   * the matching text views and follow the month and year pattern of name, price and tag.
   */
  public final ConstraintLayout layoutLifeTime;
  
  public final FrameLayout layoutLoadingPrice;
  
  public final ConstraintLayout layoutMonth;
  
  public final ConstraintLayout layoutSale;
  
  public final ConstraintLayout layoutYear;
  
  public final FrameLayout loadingView;
  
  public final StatusView statusView;
  
  /**
   * A plain AppCompatTextView despite its name. This binding has no tvSpecialDiscount, so it
   * declares no TextViewMaxWidth field at all.
   */
  public final AppCompatTextView textViewMaxWidth;
  
  public final AppCompatTextView tvCancelAnytime;
  
  public final AppCompatTextView tvContinue;
  
  public final AppCompatTextView tvLifeTime;
  
  public final AppCompatTextView tvMonthly;
  
  public final AppCompatTextView tvOnYearlySubscription;
  
  public final AppCompatTextView tvPolicyContent;
  
  public final AppCompatTextView tvPriceLifeTime;
  
  public final AppCompatTextView tvPriceMessage;
  
  public final AppCompatTextView tvPriceMonth;
  
  public final AppCompatTextView tvPriceYear;
  
  public final AppCompatTextView tvPriceYearCost;
  
  public final AppCompatTextView tvPrivacyPolicy;
  
  public final AppCompatTextView tvSave;
  
  public final AppCompatTextView tvTagLifeTime;
  
  public final AppCompatTextView tvTagMonth;
  
  public final AppCompatTextView tvTagYear;
  
  public final AppCompatTextView tvYearly;
  
  /**
   * view3 and view4 are typed as bare View, so only View methods are available on them without a
   * cast.
   */
  public final View view3;
  
  public final View view4;
  
  /**
   * Null until setListener stores a listener; getListener returns it as is.
   */
  protected PaywallListener mListener;
  
  /**
   * A subclass must pass the 37 views in this exact order after the three ViewDataBinding
   * arguments. Twenty-one of them are AppCompatTextView, so a misordered call still compiles but
   * binds the wrong view to a field.
   */
  public ActivityPaywallNewFriendsOffer1Binding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView44, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView96, LinearLayoutCompat constraintLayout10, AppCompatImageView ivBgTop, RelativeLayout layoutBuyNow, ConstraintLayout layoutLifeTime, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth, ConstraintLayout layoutSale, ConstraintLayout layoutYear, FrameLayout loadingView, StatusView statusView, AppCompatTextView textViewMaxWidth, AppCompatTextView tvCancelAnytime, AppCompatTextView tvContinue, AppCompatTextView tvLifeTime, AppCompatTextView tvMonthly, AppCompatTextView tvOnYearlySubscription, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceLifeTime, AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearCost, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSave, AppCompatTextView tvTagLifeTime, AppCompatTextView tvTagMonth, AppCompatTextView tvTagYear, AppCompatTextView tvYearly, View view3, View view4) {
    super(bindingComponent, root, localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView44 = appCompatTextView44;
    this.appCompatTextView9 = appCompatTextView9;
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
    this.tvOnYearlySubscription = tvOnYearlySubscription;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearCost = tvPriceYearCost;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSave = tvSave;
    this.tvTagLifeTime = tvTagLifeTime;
    this.tvTagMonth = tvTagMonth;
    this.tvTagYear = tvTagYear;
    this.tvYearly = tvYearly;
    this.view3 = view3;
    this.view4 = view4;
  }
  
  public static ActivityPaywallNewFriendsOffer1Binding bind(View view) {
    return bind(view, null);
  }
  
  /**
   * With two arguments this resolves to inflate(LayoutInflater, Object), giving a root with no
   * parent that is not attached.
   */
  public static ActivityPaywallNewFriendsOffer1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  
  public static ActivityPaywallNewFriendsOffer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }
  
  public PaywallListener getListener() {
    return this.mListener;
  }
  
  /**
   * getListener reads only mListener, so an implementation that stored the listener elsewhere
   * would leave getListener returning null.
   */
  public abstract void setListener(PaywallListener listener);
  
  /**
   * Every deprecated overload uses R.layout.activity_paywall_new_friends_offer_1. The cast
   * requires ViewDataBinding to return a binding of this type for that id.
   */
  @Deprecated
  public static ActivityPaywallNewFriendsOffer1Binding bind(View view, Object component) {
    return (ActivityPaywallNewFriendsOffer1Binding)ViewDataBinding.bind(component, view, R.layout.activity_paywall_new_friends_offer_1);
  }
  
  @Deprecated
  public static ActivityPaywallNewFriendsOffer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityPaywallNewFriendsOffer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_new_friends_offer_1, parent, attachToParent, component);
  }
  
  /**
   * The parent is fixed to null and attach to false, so the caller places the returned root
   * itself.
   */
  @Deprecated
  public static ActivityPaywallNewFriendsOffer1Binding inflate(LayoutInflater inflater, Object component) {
    return (ActivityPaywallNewFriendsOffer1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall_new_friends_offer_1, null, false, component);
  }
}
