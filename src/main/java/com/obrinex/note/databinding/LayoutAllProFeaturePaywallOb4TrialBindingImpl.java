/*
 * Hooks the root of a layout that has no variables and no bound views into the data binding
 * runtime. Its only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings resets it.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout_all_pro_feature_paywall_ob_4_trial; it has no variables or views, so
 * binding work only clears the dirty flag.
 */
public class LayoutAllProFeaturePaywallOb4TrialBindingImpl extends LayoutAllProFeaturePaywallOb4TrialBinding {
    /**
     * Every bit is set until the constructor calls invalidateAll, which narrows the flag to 0x1.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutAllProFeaturePaywallOb4TrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a single slot, index 0 for the root, with no include table and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutAllProFeaturePaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the runtime can return it for that view later.
        setRootTag(root);
        // Starts dirty, so hasPendingBindings reports true until the runtime's first pass clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so a set and a clear never
        // interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so resetting the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
