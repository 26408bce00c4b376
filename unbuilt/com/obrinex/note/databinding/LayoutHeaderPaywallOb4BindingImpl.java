/*
 * Wraps a header layout whose root is a ConstraintLayout with thirteen id-tagged child views, and
 * exposes them through the base binding's typed fields. The public constructor asks mapBindings to
 * collect the views into a 14-slot array, and sViewsWithIds picks each child's slot. The private
 * constructor hands those slots to the base class and keeps slot 0 as the root. No variables are
 * bound, so the dirty flag only records that a rebind was requested.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.DataBindingComponent;

public class LayoutHeaderPaywallOb4BindingImpl extends LayoutHeaderPaywallOb4Binding {

    /**
     * There are no included layouts, so null is passed for that part of the mapping.
     */
    @Nullable
    private static final BindingBase.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to an array slot. Slots run from 1 to 13 and slot 0 is left for the root,
     * which is why 14 slots are requested; changing a slot here also means changing the matching
     * cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.appCompatTextView93, 2);
        sViewsWithIds.put(R.id.appCompatImageView62, 3);
        sViewsWithIds.put(R.id.appCompatImageView40, 4);
        sViewsWithIds.put(R.id.appCompatTextView95, 5);
        sViewsWithIds.put(R.id.appCompatTextView109, 6);
        sViewsWithIds.put(R.id.appCompatImageView61, 7);
        sViewsWithIds.put(R.id.appCompatImageView63, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat12, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 11);
        sViewsWithIds.put(R.id.appCompatTextView110, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderPaywallOb4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderPaywallOb4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first one is slot 4, which the table gives to appCompatImageView40. The 0 is the
        // observable field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Runs after the base class has taken its views and before invalidateAll, so the first
        // rebind request comes after setup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings clearing it. The
        // constructor's call turns the field's starting value of all ones into 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work, because there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
