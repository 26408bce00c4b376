/*
 * Binds layout_summary_language, which has no variables and no expressions. The constructor finds
 * the FullShadowLayout root and rvLanguages through mapBindings, clears the root's binding tag and
 * requests a bind. Its single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, which updates no views. hasPendingBindings therefore reports true only between
 * those two calls.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutSummaryLanguageBindingImpl extends LayoutSummaryLanguageBinding  {

    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvLanguages is found by id. Slot 0, the root, is found through its binding tag,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLanguages, 1);
    }
    // views
    private final FullShadowLayout mboundView0;

    public LayoutSummaryLanguageBindingImpl(BindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for rvLanguages.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryLanguageBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FullShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
