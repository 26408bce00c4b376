/*
 * Binding base for layout_questions that exposes no view fields and carries one bindable variable,
 * a PopupQuestionListener. Subclasses implement setListener, which is where a value reaches
 * mListener; getListener only returns it. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id, and pass a null component when none is given.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.question.PopupQuestionListener;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuestionsBinding extends ViewDataBinding {
    @Bindable
    protected PopupQuestionListener mListener;

    public LayoutQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store Listener in mListener for getListener to return. The
     * parameter is annotated nullable.
     */
    public abstract void setListener(@Nullable PopupQuestionListener Listener);

    @Nullable
    public PopupQuestionListener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent) {
        return (LayoutQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_questions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutQuestionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_questions, null, false, bindingComponent);
    }

    @Nullable
    public static LayoutQuestionsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutQuestionsBinding bind(@NonNull View view,@Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id.
        return (LayoutQuestionsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_questions);
    }
}
