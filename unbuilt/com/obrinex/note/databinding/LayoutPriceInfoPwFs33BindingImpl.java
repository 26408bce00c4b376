/*
 * Fills the fs_33 price-info base class from a five-slot view array and runs a binding pass that
 * only resets its dirty flag. The array has one slot fewer than the fs_30 and fs_31 layouts
 * because there is no policy text view. The root is a FullShadowLayout rather than a
 * ConstraintLayout.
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
 * LayoutPriceInfoPwFs33BindingImpl - Auto-generated binding implementation
 */
public class LayoutPriceInfoPwFs33BindingImpl extends LayoutPriceInfoPwFs33Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 4; slot 0 is not listed and is read as the root FullShadowLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPriceMessage, 1);
        sViewsWithIds.put(R.id.svPriceMessage, 2);
        sViewsWithIds.put(R.id.tvCta, 3);
        sViewsWithIds.put(R.id.svCta, 4);
    }
    // views
    @NonNull
    private final com.obrinex.note.views.FullShadowLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPriceInfoPwFs33BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indices 0 through 4, matching the highest index the id table
        // and constructor use.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPriceInfoPwFs33BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrinex.note.views.ShimmerView) bindings[4]
            , (com.obrinex.note.views.ShimmerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (com.obrinex.note.views.FullShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one bit so hasPendingBindings turns true, then requestRebind schedules the pass
        // that clears it.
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
