/*
 * Concrete binding for fragment_paywall_dialog_2. A static table gives each view id a slot number;
 * the public constructor walks the inflated tree once to fill an array of those slots; the private
 * constructor passes the slots to the superclass in its parameter order. The layout has no
 * variables or expressions, so rebinding only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of the flag happens under the instance lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallDialog2BindingImpl extends FragmentPaywallDialog2Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids take slots 1 to 17. The size passed to
        // mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 1);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout4, 2);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView93, 3);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView62, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView94, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.tvDescription, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout5, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.tvRenewalTitle, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.tvRenewalDescription, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.tvSalePrice, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.tvOriginalPrice, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 16);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot plus the 17 ids in the table; a smaller size would leave no room
        // for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static table. appCompatImageView62 comes first in the
        // superclass order and was given slot 4, so bindings[4] goes first. A wrong index either
        // throws ClassCastException or, when the types agree, wires the wrong view. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, which is
        // where later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor sets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id and value is ignored and true is still
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
