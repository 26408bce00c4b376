/*
 * Provides typed handles to the seven named views of the in-app-18 user reviews layout, with no
 * variables or listener. The constructor only stores the views that a subclass located. The static
 * inflate overloads create a binding from the fixed layout resource, and bind wraps a view tree
 * that was already inflated from it. The shorter forms delegate to the deprecated ones with a null
 * binding component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserReviewsPaywallInApp18Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

    public final androidx.constraintlayout.widget.Guideline guideline;

    public final androidx.appcompat.widget.AppCompatImageView ivUserReviews;

    public final androidx.cardview.widget.CardView layoutRating1;

    public final androidx.cardview.widget.CardView layoutRating2;

    /**
     * Stores the views exactly as received. LayoutUserReviewsPaywallInApp18BindingImpl passes 0
     * local fields because nothing here is observed.
     */
    public LayoutUserReviewsPaywallInApp18Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView ivUserReviews
        , androidx.cardview.widget.CardView layoutRating1
        , androidx.cardview.widget.CardView layoutRating2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView5 = appCompatTextView5;
        this.guideline = guideline;
        this.ivUserReviews = ivUserReviews;
        this.layoutRating1 = layoutRating1;
        this.layoutRating2 = layoutRating2;
    }

    /**
     * root supplies layout parameters, and the new view is added to it only when attachToRoot is
     * true.
     */
    public static LayoutUserReviewsPaywallInApp18Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static LayoutUserReviewsPaywallInApp18Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutUserReviewsPaywallInApp18Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutUserReviewsPaywallInApp18Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_reviews_paywall_in_app_18, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutUserReviewsPaywallInApp18Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutUserReviewsPaywallInApp18Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_reviews_paywall_in_app_18, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must have been inflated from the same user reviews layout resource.
     */
    public static LayoutUserReviewsPaywallInApp18Binding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutUserReviewsPaywallInApp18Binding bind(View view, Object bindingComponent) {
        return (LayoutUserReviewsPaywallInApp18Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_user_reviews_paywall_in_app_18);
    }
}
