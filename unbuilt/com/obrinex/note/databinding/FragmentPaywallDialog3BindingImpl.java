/*
 * Concrete binding for fragment_paywall_dialog_3. A static table assigns each view id a slot; the
 * public constructor maps the inflated tree into a slot array once; the private constructor passes
 * the slots to the superclass in its parameter order. No variables or expressions exist, so the
 * rebind cycle reduces to a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The instance lock guards each
 * access to the flag.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallDialog3BindingImpl extends FragmentPaywallDialog3Binding {

    /**
     * Null since the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the 16 ids take slots 1 to 16. The plain appCompatTextView
        // sits late, at 12, between tvCta and tvPriceMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 1);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout4, 2);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView93, 3);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView62, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView94, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView95, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout5, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.tvOriginalPrice, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.tvRenewTime, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 ids. This must be one more than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the static table, not the parameter order. The second parameter,
        // appCompatTextView, reads bindings[12] because the table put it there. A mismatched index
        // either throws ClassCastException or silently swaps two same-typed views. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, where
        // later bind calls look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
