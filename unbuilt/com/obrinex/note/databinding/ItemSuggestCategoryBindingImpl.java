/*
 * Concrete binding for item_suggest_category whose root view is the tvName text view itself, so
 * there is no separate root field. Pending work is one dirty bit, which executeBindings only
 * clears because the layout has no variables.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ItemSuggestCategoryBindingImpl extends ItemSuggestCategoryBinding {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so only the root lands in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSuggestCategoryBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: index 0 is the root, which the private constructor casts to
        // AppCompatTextView for tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSuggestCategoryBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // tvName is the root here, so this clears the root's tag before setRootTag runs.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until executeBindings resets the flags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
