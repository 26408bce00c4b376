/*
 * Builds a LayoutPricePaywallDg7Binding from an inflated view tree. DataBindingBase.mapBindings
 * fills a seven-slot array using sViewsWithIds, and the private constructor casts the slots into
 * the parent's six fields and keeps the root ConstraintLayout. With no variables or expressions,
 * the only state is a dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under this instance's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPricePaywallDg7BindingImpl extends LayoutPricePaywallDg7Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. For example, R.id.groupProgress maps to 6, and bindings[6] becomes
        // the first argument below.
        sViewsWithIds.put(R.id.tvPeriod, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvPerWeek, 3);
        sViewsWithIds.put(R.id.pgLlPeriod, 4);
        sViewsWithIds.put(R.id.pgLlPrice, 5);
        sViewsWithIds.put(R.id.groupProgress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPricePaywallDg7BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six id-mapped views plus the root.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPricePaywallDg7BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are ordered by the parent's parameters: 6, 4, 5, 3, 1, 2. Slot 4 (pgLlPeriod) and
        // slot 5 (pgLlPrice) are both ProgressBars, so swapping them would not fail at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the layout's single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
