/*
 * Provides the concrete LayoutHeaderPaywallOb28Binding. The public constructor asks mapBindings
 * for a fourteen-slot array filled by walking the root, and the private constructor casts the
 * slots into the parent's view fields. Nothing in this layout is a variable or an observed field.
 * Its only state is therefore the mDirtyFlags word, which construction and invalidateAll set and
 * executeBindings clears without changing any view.
 */
package com.obrinex.note.databinding;

import android.view.View;

public class LayoutHeaderPaywallOb28BindingImpl extends LayoutHeaderPaywallOb28Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 belongs to the root, and the ids fill slots 1 to 13. This is why 14 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout3, 1);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView93, 2);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView62, 3);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView40, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView95, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView109, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView61, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView63, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat11, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat12, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat13, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView110, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.tvTitle, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderPaywallOb28BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderPaywallOb28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order. For example,
        // linearLayoutCompat11 maps to slot 9 and is the tenth argument. The 0 is the count of
        // observed local fields.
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
        // The root is read from slot 0 because it has no id entry. Its tag is cleared, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags goes from all ones to 1 before the
        // first rebind request.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, as there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields were registered, so no field change causes
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, and hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
