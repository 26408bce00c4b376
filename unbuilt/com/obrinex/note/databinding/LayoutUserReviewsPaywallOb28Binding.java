/*
 * Declares references to the nine views of the ob_28 user-reviews layout and the static ways to
 * obtain a binding for it. A subclass finds and types the views, and the constructor stores each
 * one in a public final field. The inflate and bind overloads that take no component pass null to
 * deprecated versions. Those versions call n95.inflateInternal or n95.bind with
 * layout_user_reviews_paywall_ob_28 and cast the result to this type, so a result of another type
 * throws ClassCastException.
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

public abstract class LayoutUserReviewsPaywallOb28Binding extends n95 {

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
     * Parameters follow field order, not the slot numbers used to find the views, so a subclass
     * must line arguments up by parameter. _localFieldCount is passed straight to the super
     * constructor.
     */
    public LayoutUserReviewsPaywallOb28Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The super call must come first, and each final field is then assigned exactly once.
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
    public static LayoutUserReviewsPaywallOb28Binding inflate(@NonNull LayoutInflater inflater) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // A lone null argument selects the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent, left unattached, and given a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutUserReviewsPaywallOb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // Forwards root and attachToRoot as given and sets the component to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutUserReviewsPaywallOb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_user_reviews_paywall_ob_28. The cast requires that the binding created
        // for that layout is this type.
        return ((LayoutUserReviewsPaywallOb28Binding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.layout_user_reviews_paywall_ob_28, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LayoutUserReviewsPaywallOb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, and otherwise matches the
        // four-argument form.
        return ((LayoutUserReviewsPaywallOb28Binding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.layout_user_reviews_paywall_ob_28, null, false, component));
    }

    @NonNull
    public static LayoutUserReviewsPaywallOb28Binding bind(@NonNull View view) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutUserReviewsPaywallOb28Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so a bound view and an inflated one produce the same
        // binding type.
        return (LayoutUserReviewsPaywallOb28Binding)n95.bind(component, view, com.obrinex.note.R.layout.layout_user_reviews_paywall_ob_28);
    }
}
