/*
 * Declares the typed handle for the layout_most_ask_questions view tree: three tappable question
 * rows, each with a title, an arrow and a content text, plus two header images and a header text.
 * The static bind and inflate methods go through the androidx ViewDataBinding helpers keyed on
 * R.layout.layout_most_ask_questions, and the concrete binding they return is cast back to this
 * type. Callers then hand a PaywallEightListener to the abstract setListener, and getListener
 * reads back the protected field that setter fills.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;


public abstract class LayoutMostAskQuestionsBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView50;
    public final AppCompatImageView appCompatImageView51;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatImageView ivArrowQuestion1;
    public final AppCompatImageView ivArrowQuestion2;
    public final AppCompatImageView ivArrowQuestion3;
    public final ConstraintLayout layoutQuestion1;
    public final ConstraintLayout layoutQuestion2;
    public final ConstraintLayout layoutQuestion3;
    public final AppCompatTextView tvContentQuestion1;
    public final AppCompatTextView tvContentQuestion2;
    public final AppCompatTextView tvContentQuestion3;
    public final AppCompatTextView tvTitleQuestion1;
    public final AppCompatTextView tvTitleQuestion2;
    public final AppCompatTextView tvTitleQuestion3;
    /**
     * Null until setListener stores a listener; the implementing class reads it at the moment a
     * row is tapped, so while it is null taps do nothing.
     */
    protected PaywallEightListener mListener;

    /**
     * Takes every child view already resolved by the subclass, in this fixed parameter order; the
     * int goes straight to ViewDataBinding as its count of observed fields.
     */
    public LayoutMostAskQuestionsBinding(Object dataBindingComponent, View view, int i, AppCompatImageView appCompatImageView50, AppCompatImageView appCompatImageView51, AppCompatTextView appCompatTextView, AppCompatImageView ivArrowQuestion1, AppCompatImageView ivArrowQuestion2, AppCompatImageView ivArrowQuestion3, ConstraintLayout layoutQuestion1, ConstraintLayout layoutQuestion2, ConstraintLayout layoutQuestion3, AppCompatTextView tvContentQuestion1, AppCompatTextView tvContentQuestion2, AppCompatTextView tvContentQuestion3, AppCompatTextView tvTitleQuestion1, AppCompatTextView tvTitleQuestion2, AppCompatTextView tvTitleQuestion3) {
        super(dataBindingComponent, view, i);
        this.appCompatImageView50 = appCompatImageView50;
        this.appCompatImageView51 = appCompatImageView51;
        this.appCompatTextView = appCompatTextView;
        this.ivArrowQuestion1 = ivArrowQuestion1;
        this.ivArrowQuestion2 = ivArrowQuestion2;
        this.ivArrowQuestion3 = ivArrowQuestion3;
        this.layoutQuestion1 = layoutQuestion1;
        this.layoutQuestion2 = layoutQuestion2;
        this.layoutQuestion3 = layoutQuestion3;
        this.tvContentQuestion1 = tvContentQuestion1;
        this.tvContentQuestion2 = tvContentQuestion2;
        this.tvContentQuestion3 = tvContentQuestion3;
        this.tvTitleQuestion1 = tvTitleQuestion1;
        this.tvTitleQuestion2 = tvTitleQuestion2;
        this.tvTitleQuestion3 = tvTitleQuestion3;
    }

    /**
     * Binds an already inflated view by delegating to the two-argument form with a null component.
     */
    public static LayoutMostAskQuestionsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutMostAskQuestionsBinding bind(View view, Object obj) {
        // The cast only holds if the view was inflated from layout_most_ask_questions, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (LayoutMostAskQuestionsBinding) ViewDataBinding.bind(obj, view, R.layout.layout_most_ask_questions);
    }

    public static LayoutMostAskQuestionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutMostAskQuestionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutMostAskQuestionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_most_ask_questions, null, false, obj);
    }

    public static LayoutMostAskQuestionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutMostAskQuestionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout params and the caller attaches the root later.
        return (LayoutMostAskQuestionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_most_ask_questions, viewGroup, attachToParent, obj);
    }

    public PaywallEightListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(PaywallEightListener paywallEightListener);
}
