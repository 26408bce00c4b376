/*
 * Concrete binding for item_setting_line that has nothing to update. The constructor maps the
 * single root view, clears its tag and calls invalidateAll. executeBindings only clears
 * mDirtyFlags, which is what hasPendingBindings reports.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ItemSettingLineBindingImpl extends ItemSettingLineBinding {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed because the only mapped view is the root, slot 0 of a one-slot
        // array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public ItemSettingLineBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingLineBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x1 alone, since there are no variables; it only marks the binding as
            // pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, as the layout has no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
