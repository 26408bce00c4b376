/*
 * Builds a LayoutPricePaywallDg6Binding from an inflated view tree. DataBindingBase.mapBindings
 * fills a five-slot array using sViewsWithIds, and the private constructor casts the slots into
 * the parent's four fields and keeps the root itself. With no variables, a dirty flag is the only
 * state: it is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under this instance's lock.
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

public class LayoutPricePaywallDg6BindingImpl extends LayoutPricePaywallDg6Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so tvPeriod gets slot 1 and pgLlPrice gets slot 4.
        sViewsWithIds.put(R.id.tvPeriod, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvPerWeek, 3);
        sViewsWithIds.put(R.id.pgLlPrice, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPricePaywallDg6BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four id-mapped views plus the root.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPricePaywallDg6BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], the progress bar, comes first because the parent lists pgLlPrice first.
        // Slot 1 (tvPeriod) is the third argument.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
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
                // This layout's only dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
