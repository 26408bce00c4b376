/*
 * Declares the binding type for the activity_protect_question_v1 layout: sixteen public views,
 * among them an AppCompatEditText and a Guideline, plus a ProtectQuestionListener variable. A
 * subclass supplies the views through the constructor. The listener lives in mListener, which a
 * subclass writes through the abstract setListener and callers read back with getListener. The
 * factories first read the shared mapper holder, then route to inflateInternal or bind with
 * R.layout.activity_protect_question_v1 and a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.lock.question.ProtectQuestionListener;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ActivityProtectQuestionV1Binding extends DataBindingBase {

    public final AppCompatImageView appCompatImageView13;

    public final AppCompatImageView appCompatImageView4;

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView14;

    public final AppCompatTextView appCompatTextView15;

    public final AppCompatTextView appCompatTextView8;

    public final View bottomView;

    public final ConstraintLayout contentView;

    public final AppCompatEditText etAnswer;

    /**
     * A ConstraintLayout Guideline is a helper that other views are positioned against; it is not
     * drawn.
     */
    public final Guideline guideline3;

    public final AppCompatImageView ivArrow;

    public final RelativeLayout layoutQuestion;

    public final LinearLayoutCompat layoutRequireValidEmail;

    public final View topView;

    public final AppCompatTextView tvQuestion;

    public final AppCompatTextView tvTitle;

    /**
     * Stays null until a subclass's setListener assigns it; it is protected so the implementation
     * can write it directly.
     */
    protected ProtectQuestionListener mListener;

    /**
     * Parameters are taken by position, in alphabetical field order. Six of them share the
     * AppCompatTextView type and three share AppCompatImageView, so a reordered call still
     * compiles while wiring the wrong views.
     */
    public ActivityProtectQuestionV1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView appCompatImageView13,
            AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
            AppCompatTextView appCompatTextView8, View bottomView, ConstraintLayout contentView,
            AppCompatEditText etAnswer, Guideline guideline3, AppCompatImageView ivArrow,
            RelativeLayout layoutQuestion, LinearLayoutCompat layoutRequireValidEmail, View topView,
            AppCompatTextView tvQuestion, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView8 = appCompatTextView8;
        this.bottomView = bottomView;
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

    public static ActivityProtectQuestionV1Binding inflate(LayoutInflater inflater) {
        // reads the shared mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        // The null picks the (inflater, component) overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    public static ActivityProtectQuestionV1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ActivityProtectQuestionV1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        return ((ActivityProtectQuestionV1Binding)DataBindingBase.inflateInternal(inflater, R.layout.activity_protect_question_v1, root, attachToParent, component));
    }

    @Deprecated
    public static ActivityProtectQuestionV1Binding inflate(LayoutInflater inflater,
            Object component) {
        return ((ActivityProtectQuestionV1Binding)DataBindingBase.inflateInternal(inflater, R.layout.activity_protect_question_v1, null, false, component));
    }

    public static ActivityProtectQuestionV1Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProtectQuestionV1Binding bind(View view,
            Object component) {
        // Calls the inherited static bind(component, view, layoutId); the three-argument form
        // keeps the call from resolving to this class's own overloads.
        return ((ActivityProtectQuestionV1Binding)bind(component, view, R.layout.activity_protect_question_v1));
    }

    /**
     * Returns mListener as it stands, which is null if setListener has not run or its
     * implementation does not store the value.
     */
    public ProtectQuestionListener getListener() {
        return mListener;
    }

    /**
     * Each concrete subclass must implement this; getListener only sees the value if the
     * implementation assigns mListener.
     */
    public abstract void setListener(ProtectQuestionListener listener);
}
