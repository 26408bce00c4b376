/*
 * Concrete binding for the comparison table layout, which holds only its root LinearLayoutCompat.
 * It has no variables, callbacks or bound expressions, so rebinding does nothing but clear the one
 * dirty bit that invalidateAll sets.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutPaywallCompareTableBindingImpl extends LayoutPaywallCompareTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags;

    public LayoutPaywallCompareTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so mapBindings fills a single slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutPaywallCompareTableBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        // This -1 is replaced by invalidateAll below, leaving bit 1 pending until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        // No view depends on any state, so clearing the flags is the whole rebind; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
