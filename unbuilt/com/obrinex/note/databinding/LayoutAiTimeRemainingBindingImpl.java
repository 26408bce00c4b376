/*
 * Concrete AI time remaining binding. The public constructor has DataBindingBase.mapBindings fill
 * a seven-slot array from the root using the ids in sViewsWithIds. The private constructor picks
 * views out of that array by slot, hands them to the superclass, clears the root's tag and
 * requests a first rebind. No variables or fields are bound, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutAiTimeRemainingBindingImpl extends LayoutAiTimeRemainingBinding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 6 with the root in slot 0, which gives the count of 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView66, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.lpiRemainingTime, 3);
        sViewsWithIds.put(R.id.tvRemainingTime, 4);
        sViewsWithIds.put(R.id.tvResetTime, 5);
        sViewsWithIds.put(R.id.llBuyMoreStorage, 6);
    }

    public LayoutAiTimeRemainingBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAiTimeRemainingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // llBuyMoreStorage is slot 6 but goes third, ahead of lpiRemainingTime in slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // All bits are set first, then invalidateAll replaces them with 0x1 and requests the first
        // rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
}
