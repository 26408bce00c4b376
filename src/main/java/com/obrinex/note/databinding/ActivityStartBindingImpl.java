/*
 * Concrete activity_start binding: it collects the root and the two id'd views into an array in
 * one traversal and passes the two frames to the base class. No values are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag
 * under the object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 must match the bindings[1] and bindings[2] casts in the constructor
        // below.
        sViewsWithIds.put(R.id.frameFragment, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag binds the root to this object.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; any variable id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
