/*
 * Holds the two views of the saving-PDF dialog layout, a Lottie animation and a message text, and
 * offers a static inflate through DataBindingUtil. There are no variables or expressions, so the
 * lifecycle methods do nothing beyond requesting a rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;

/**
 * The data binding of dialog_saving_pdf (missing from the first commit): the animation and the
 * message of the saving-PDF dialog; the layout has no variables.
 */
public class DialogSavingPdfBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageView;

    public DialogSavingPdfBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, animationView at 1 and messageView at 2. No id map
        // is passed, so both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogSavingPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.messageView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.animationView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogSavingPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and left unattached, so the caller must place the
        // returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_saving_pdf, null, false);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is always false because nothing is ever bound, so executing pending bindings does
        // no work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
