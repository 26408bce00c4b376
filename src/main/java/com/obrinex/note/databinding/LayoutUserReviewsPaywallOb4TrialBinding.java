/*
 * Binds typed references to the nine id-bearing views of the
 * layout_user_reviews_paywall_ob_4_trial layout, and offers static factories that either inflate
 * that layout or bind a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.layout_user_reviews_paywall_ob_4_trial, and casts the binding returned for that layout
 * to this type. The fields are final and set once by the constructor, so a binding keeps pointing
 * at the views found when it was created.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from a subclass that locates the views; callers obtain one through
 * bind or inflate rather than a constructor.
 */
public abstract class LayoutUserReviewsPaywallOb4TrialBinding extends ViewDataBinding {
   /**
    * Each field holds the view carrying the id of the same name in the layout; the root layout
    * itself has no field here.
    */
   public final AppCompatTextView appCompatTextView;
   public final AppCompatTextView appCompatTextView1;
   public final AppCompatTextView appCompatTextView2;
   public final AppCompatTextView appCompatTextView3;
   public final AppCompatTextView appCompatTextView5;
   public final Guideline guideline;
   public final AppCompatImageView ivUserReviews;
   public final CardView layoutRating1;
   public final CardView layoutRating2;

   /**
    * localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
    * implementation passes 0.
    */
   public LayoutUserReviewsPaywallOb4TrialBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView5, Guideline guideline, AppCompatImageView ivUserReviews, CardView layoutRating1, CardView layoutRating2) {
      super(bindingComponent, root, localFieldCount);
      this.appCompatTextView = appCompatTextView;
      this.appCompatTextView1 = appCompatTextView1;
      this.appCompatTextView2 = appCompatTextView2;
      this.appCompatTextView3 = appCompatTextView3;
      this.appCompatTextView5 = appCompatTextView5;
      this.guideline = guideline;
      this.ivUserReviews = ivUserReviews;
      this.layoutRating1 = layoutRating1;
      this.layoutRating2 = layoutRating2;
   }

   /**
    * Binds without a binding component; the view must be the root of an already inflated tree of
    * this layout.
    */
   public static LayoutUserReviewsPaywallOb4TrialBinding bind(View view) {
      // reading the mapper makes sure data binding is initialised
      return bind(view, null);
   }

   @Deprecated
   public static LayoutUserReviewsPaywallOb4TrialBinding bind(View view, Object bindingComponent) {
      // The layout id tells data binding which binding to build for the view, and the cast relies
      // on that being this binding.
      return (LayoutUserReviewsPaywallOb4TrialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_user_reviews_paywall_ob_4_trial);
   }

   /**
    * Delegates to the two-argument overload with a null component, so the new tree has no parent,
    * is not attached and gets no parent layout params.
    */
   public static LayoutUserReviewsPaywallOb4TrialBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   /**
    * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    * added to it.
    */
   public static LayoutUserReviewsPaywallOb4TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static LayoutUserReviewsPaywallOb4TrialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Same as the four-argument overload with a null parent and attachToRoot false.
      return (LayoutUserReviewsPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_reviews_paywall_ob_4_trial, null, false, bindingComponent);
   }

   @Deprecated
   public static LayoutUserReviewsPaywallOb4TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (LayoutUserReviewsPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_reviews_paywall_ob_4_trial, root, attachToRoot, bindingComponent);
   }
}
