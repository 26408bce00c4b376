/*
 * Holds typed references to the views and included sub-bindings of the fragment_paywall_eight
 * layout, plus the listener its click bindings call. The static bind and inflate methods build an
 * instance through ViewDataBinding for this layout id. The overloads without a component forward
 * with a null binding component. A subclass fills the final fields through the constructor and
 * implements setListener, while getListener reads the protected mListener that subclass writes.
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
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;


public abstract class FragmentPaywallEightBinding extends ViewDataBinding {
   public final AppCompatImageView appCompatImageView16;
   public final AppCompatImageView appCompatImageView17;
   public final AppCompatImageView appCompatImageView25;
   public final AppCompatImageView appCompatImageView43;
   public final AppCompatTextView appCompatTextView;
   public final AppCompatTextView appCompatTextView22;
   public final AppCompatTextView appCompatTextView43;
   public final AppCompatTextView appCompatTextView45;
   public final AppCompatTextView appCompatTextView97;
   public final AppCompatImageView ivCrown;
   public final AppCompatImageView ivGraph;
   public final AppCompatImageView ivRadioLifetime;
   public final AppCompatImageView ivRadioMonthly;
   public final AppCompatImageView ivRadioYearly;
   /**
    * Included layouts are exposed as their own binding objects rather than as root views, so their
    * children are reached through these fields.
    */
   public final LayoutCompareFeaturesBinding layoutCompareFeatures;
   public final FrameLayout layoutContinue;
   public final ConstraintLayout layoutLifetime;
   public final FrameLayout layoutLoadingMessage;
   public final FrameLayout layoutLoadingPrice;
   public final ConstraintLayout layoutMonth;
   public final LayoutPolicyPaywallEightBinding layoutPolicy;
   public final LayoutMostAskQuestionsBinding layoutQuestions;
   public final LayoutUserRatingBinding layoutUserRating;
   public final ConstraintLayout layoutYear;
   public final LinearLayoutCompat linearLayoutCompat;
   public final FrameLayout loadingView;
   public final StatusView statusView;
   public final AppCompatTextView tv3DaysFreeTrial;
   public final AppCompatTextView tvBilledMonthly;
   public final AppCompatTextView tvBilledYearly;
   public final AppCompatTextView tvCancelAnyTime;
   public final AppCompatTextView tvLifetime;
   public final AppCompatTextView tvMonthly;
   public final AppCompatTextView tvOnetimePurchase;
   public final AppCompatTextView tvPriceLifetime;
   public final AppCompatTextView tvPriceMessage;
   public final AppCompatTextView tvPriceMonth;
   public final AppCompatTextView tvPriceYear;
   public final AppCompatTextView tvYearly;
   /**
    * Stays null until setListener runs; the subclass's click dispatcher reads it at click time and
    * drops clicks while it is null.
    */
   protected PaywallEightListener mListener;

   /**
    * Only stores views the subclass has already resolved from the inflated tree; localFieldCount
    * is passed on to ViewDataBinding as the number of observed local fields (4 in the subclass for
    * this layout).
    */
   public FragmentPaywallEightBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView25, AppCompatImageView appCompatImageView43, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView43, AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView97, AppCompatImageView ivCrown, AppCompatImageView ivGraph, AppCompatImageView ivRadioLifetime, AppCompatImageView ivRadioMonthly, AppCompatImageView ivRadioYearly, LayoutCompareFeaturesBinding layoutCompareFeatures, FrameLayout layoutContinue, ConstraintLayout layoutLifetime, FrameLayout layoutLoadingMessage, FrameLayout layoutLoadingPrice, ConstraintLayout layoutMonth, LayoutPolicyPaywallEightBinding layoutPolicy, LayoutMostAskQuestionsBinding layoutQuestions, LayoutUserRatingBinding layoutUserRating, ConstraintLayout layoutYear, LinearLayoutCompat linearLayoutCompat, FrameLayout loadingView, StatusView statusView, AppCompatTextView tv3DaysFreeTrial, AppCompatTextView tvBilledMonthly, AppCompatTextView tvBilledYearly, AppCompatTextView tvCancelAnyTime, AppCompatTextView tvLifetime, AppCompatTextView tvMonthly, AppCompatTextView tvOnetimePurchase, AppCompatTextView tvPriceLifetime, AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceYear, AppCompatTextView tvYearly) {
      super(bindingComponent, root, localFieldCount);
      this.appCompatImageView16 = appCompatImageView16;
      this.appCompatImageView17 = appCompatImageView17;
      this.appCompatImageView25 = appCompatImageView25;
      this.appCompatImageView43 = appCompatImageView43;
      this.appCompatTextView = appCompatTextView;
      this.appCompatTextView22 = appCompatTextView22;
      this.appCompatTextView43 = appCompatTextView43;
      this.appCompatTextView45 = appCompatTextView45;
      this.appCompatTextView97 = appCompatTextView97;
      this.ivCrown = ivCrown;
      this.ivGraph = ivGraph;
      this.ivRadioLifetime = ivRadioLifetime;
      this.ivRadioMonthly = ivRadioMonthly;
      this.ivRadioYearly = ivRadioYearly;
      this.layoutCompareFeatures = layoutCompareFeatures;
      this.layoutContinue = layoutContinue;
      this.layoutLifetime = layoutLifetime;
      this.layoutLoadingMessage = layoutLoadingMessage;
      this.layoutLoadingPrice = layoutLoadingPrice;
      this.layoutMonth = layoutMonth;
      this.layoutPolicy = layoutPolicy;
      this.layoutQuestions = layoutQuestions;
      this.layoutUserRating = layoutUserRating;
      this.layoutYear = layoutYear;
      this.linearLayoutCompat = linearLayoutCompat;
      this.loadingView = loadingView;
      this.statusView = statusView;
      this.tv3DaysFreeTrial = tv3DaysFreeTrial;
      this.tvBilledMonthly = tvBilledMonthly;
      this.tvBilledYearly = tvBilledYearly;
      this.tvCancelAnyTime = tvCancelAnyTime;
      this.tvLifetime = tvLifetime;
      this.tvMonthly = tvMonthly;
      this.tvOnetimePurchase = tvOnetimePurchase;
      this.tvPriceLifetime = tvPriceLifetime;
      this.tvPriceMessage = tvPriceMessage;
      this.tvPriceMonth = tvPriceMonth;
      this.tvPriceYear = tvPriceYear;
      this.tvYearly = tvYearly;
   }

   /**
    * Casts the result of ViewDataBinding.bind on an existing view tree; the layout id passed here
    * tells it which layout the views came from.
    */
   @Deprecated
   public static FragmentPaywallEightBinding bind(View view, Object component) {
      return (FragmentPaywallEightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_paywall_eight);
   }

   /**
    * For a view already inflated from this layout, such as a fragment's root view; passes no
    * binding component.
    */
   public static FragmentPaywallEightBinding bind(View view) {
      return bind(view, (Object)null);
   }

   /**
    * Inflates through ViewDataBinding.inflateInternal; with attachToRoot true the new tree is
    * added to root, otherwise root only supplies layout parameters.
    */
   @Deprecated
   public static FragmentPaywallEightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentPaywallEightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_eight, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add getRoot() to a
    * container itself.
    */
   public static FragmentPaywallEightBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object)null);
   }

   /**
    * Forwards the parent and attach flag unchanged and leaves the component null.
    */
   public static FragmentPaywallEightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   /**
    * Same as the four-argument inflate with a null parent and attachToRoot false, so the root gets
    * no layout parameters from a container.
    */
   @Deprecated
   public static FragmentPaywallEightBinding inflate(LayoutInflater inflater, Object component) {
      return (FragmentPaywallEightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_eight, (ViewGroup)null, false, component);
   }

   /**
    * Returns whatever setListener last stored, or null before it is first called.
    */
   public PaywallEightListener getListener() {
      return this.mListener;
   }

   /**
    * The subclass stores the listener, marks it dirty, reports variable id 5 as changed and
    * requests a rebind.
    */
   public abstract void setListener(PaywallEightListener listener);
}
