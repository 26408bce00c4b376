/*
 * Wires the inflated price-info layout to its five named child views and runs a binding cycle with
 * nothing to bind. The public constructor asks DataBindingBase.mapBindings for a six-slot array.
 * The private constructor casts each slot into the parent's view fields. invalidateAll then sets
 * the single dirty bit and requests a rebind, and executeBindings later clears that bit.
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
 * LayoutPriceInfoPwFs30BindingImpl - Auto-generated binding implementation
 */
public class LayoutPriceInfoPwFs30BindingImpl extends LayoutPriceInfoPwFs30Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 has no entry because the
     * constructor reads it as the root ConstraintLayout.
     */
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
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first pass;
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutPriceInfoPwFs30BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPriceInfoPwFs30BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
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

    /**
     * Accepts any variable id and stores nothing, as this class holds no variable fields to set.
     */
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
        // Locking on this keeps this reset from interleaving with invalidateAll or
        // hasPendingBindings, which touch the same field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
