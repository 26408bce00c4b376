/*
 * Declares the view references for the in-app trial user-reviews layout and the static entry
 * points that create a binding for it. A subclass locates the views and passes them to the
 * constructor, which keeps each one in a public final field that callers read directly. The
 * overloads without a component forward a null component to deprecated overloads. Those call
 * n95.inflateInternal or n95.bind with layout_user_reviews_paywall_in_app_16_trial and cast the
 * result to this type. A result of any other type makes that cast throw ClassCastException.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.aq0;
import unnamed.n95;

public abstract class LayoutUserReviewsPaywallInApp16TrialBinding extends n95 {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

    public final androidx.constraintlayout.widget.Guideline guideline;

    public final androidx.appcompat.widget.AppCompatImageView ivUserReviews;

    public final androidx.cardview.widget.CardView layoutRating1;

    public final androidx.cardview.widget.CardView layoutRating2;

    /**
     * Views arrive already typed, in field order rather than in the order of the layout's id
     * slots, so a subclass must match arguments to parameters by name. _localFieldCount goes
     * straight to the super constructor.
     */
    public LayoutUserReviewsPaywallInApp16TrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView ivUserReviews
        , androidx.cardview.widget.CardView layoutRating1
        , androidx.cardview.widget.CardView layoutRating2
    ) {
        // Java requires the super call before the fields can be assigned, and the fields can be
        // assigned only once because they are final.
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static LayoutUserReviewsPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // With a single null argument, this call resolves to the (LayoutInflater, Object)
        // overload. The layout is therefore inflated with no parent, left unattached, and given a
        // null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutUserReviewsPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // root and attachToRoot pass through unchanged; only the component is fixed to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutUserReviewsPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which layout is inflated. The cast assumes the binding produced
        // for that layout is this class or one of its subclasses.
        return ((LayoutUserReviewsPaywallInApp16TrialBinding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.layout_user_reviews_paywall_in_app_16_trial, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LayoutUserReviewsPaywallInApp16TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
        // false.
        return ((LayoutUserReviewsPaywallInApp16TrialBinding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.layout_user_reviews_paywall_in_app_16_trial, null, false, component));
    }

    @NonNull
    public static LayoutUserReviewsPaywallInApp16TrialBinding bind(@NonNull View view) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutUserReviewsPaywallInApp16TrialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using the same layout id as the inflate path and casts the result
        // to this type.
        return (LayoutUserReviewsPaywallInApp16TrialBinding)n95.bind(component, view, com.obrinex.note.R.layout.layout_user_reviews_paywall_in_app_16_trial);
    }
}
