/*
 * Attaches the root of a third paywall page to the data binding runtime while binding nothing. It
 * has no views, variables or observed fields. Every override is empty or returns false, so the
 * page never reports pending bindings.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_page_3_pw_fs_28 (no source in the first commit), a page of the FS_28 paywall:
 * its paywall binds no view of it.
 */
public class LayoutPage3PwFs28Binding extends ViewDataBinding {

    public LayoutPage3PwFs28Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root so the runtime can find it from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
