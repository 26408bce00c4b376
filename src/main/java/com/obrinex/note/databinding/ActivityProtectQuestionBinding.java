/*
 * Holds the typed view references for R.layout.activity_protect_question and a
 * ProtectQuestionListener slot that a subclass fills through setListener. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and casts the result to this type. The views arrive through the constructor and are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.lock.question.ProtectQuestionListener;


/**
 * Abstract because storing the listener and reacting to it is left to a subclass; this class only
 * keeps the views and the listener field.
 */
public abstract class ActivityProtectQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView13;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final AppCompatEditText etAnswer;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final RelativeLayout layoutQuestion;
    @NonNull
    public final LinearLayoutCompat layoutRequireValidEmail;
    /**
     * Protected so the subclass's setListener can write it. It stays null until a listener is set,
     * and getListener returns it as it is.
     */
    protected ProtectQuestionListener mListener;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatTextView tvQuestion;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The implementation in this document stores the value in mListener and marks the binding
     * dirty; null is accepted.
     */
    public abstract void setListener(@Nullable ProtectQuestionListener protectQuestionListener);

    /**
     * Receives views the subclass has already resolved and puts each into its matching final
     * field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityProtectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView13, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView8, ConstraintLayout contentView, AppCompatEditText etAnswer, Guideline guideline3, AppCompatImageView ivArrow, RelativeLayout layoutQuestion, LinearLayoutCompat layoutRequireValidEmail, View topView, AppCompatTextView tvQuestion, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView8 = appCompatTextView8;
        this.contentView = contentView;
        this.etAnswer = etAnswer;
        this.guideline3 = guideline3;
        this.ivArrow = ivArrow;
        this.layoutQuestion = layoutQuestion;
        this.layoutRequireValidEmail = layoutRequireValidEmail;
        this.topView = topView;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ProtectQuestionListener getListener() {
        return this.mListener;
    }

    /**
     * Inflates without a parent by handing a null component to the two-argument overload, which
     * passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    public static ActivityProtectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        LayoutInflater layoutInflater = inflater;
        return inflate(layoutInflater, null);
    }

    /**
     * Adds only a null component. With attachToRoot true the inflated layout is added to root, and
     * the binding is returned either way.
     */
    @NonNull
    public static ActivityProtectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        LayoutInflater layoutInflater = inflater;
        ViewGroup viewGroup = root;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityProtectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProtectQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_protect_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityProtectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProtectQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_protect_question, (ViewGroup) null, false, component);
    }

    /**
     * Delegates to bind(view, null). The view should be the root of an activity_protect_question
     * layout, because that layout id is the one ViewDataBinding.bind is given.
     */
    public static ActivityProtectQuestionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProtectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProtectQuestionBinding) ViewDataBinding.bind(component, view, R.layout.activity_protect_question);
    }
}
