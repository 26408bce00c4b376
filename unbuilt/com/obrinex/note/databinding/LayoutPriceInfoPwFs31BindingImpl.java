/*
 * Connects the fs_31 price-info layout to its base class. The public constructor collects six view
 * slots through DataBindingBase.mapBindings using the id table below. The private constructor
 * hands slots 1 to 5 to the parent fields and keeps slot 0 as the root. With no variables or
 * observable fields, a binding pass only resets the dirty flag that invalidateAll set.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

/**
 * LayoutPriceInfoPwFs31BindingImpl - Auto-generated binding implementation
 */
public class LayoutPriceInfoPwFs31BindingImpl extends LayoutPriceInfoPwFs31Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMessagePriceInfo, 1);
        sViewsWithIds.put(R.id.svPriceMessage, 2);
        sViewsWithIds.put(R.id.tvCtaPriceInfo, 3);
        sViewsWithIds.put(R.id.svCta, 4);
        sViewsWithIds.put(R.id.tvPolicyContentPriceInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Any non-zero value means a pass is pending; the initial all-ones value becomes 0x1 as soon
     * as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutPriceInfoPwFs31BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 through 5, covering the highest slot the id table
        // assigns.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPriceInfoPwFs31BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrinex.note.views.ShimmerView) bindings[4]
            , (com.obrinex.note.views.ShimmerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from racing hasPendingBindings and executeBindings,
        // which read and clear the same field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
