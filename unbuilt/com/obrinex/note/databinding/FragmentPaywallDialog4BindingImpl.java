/*
 * Concrete binding for fragment_paywall_dialog_4. A static table gives each view id a slot; the
 * public constructor fills a slot array from the inflated tree in one pass; the private
 * constructor passes the slots to the superclass in its parameter order. With no variables or
 * expressions, rebinding is only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Each access to the flag holds the
 * instance lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallDialog4BindingImpl extends FragmentPaywallDialog4Binding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids fill slots 1 to 16. Here tvPriceMessage is 12,
        // layoutLoadingPrice is 13 and appCompatTextView is 14, and the constructor's indices must
        // follow these.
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
        sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one above the highest id slot of 16, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table: appCompatTextView reads bindings[14] and tvPriceMessage
        // reads bindings[12]. Getting one wrong either throws ClassCastException or quietly binds
        // another view of the same type. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // later bind lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after construction until executeBindings has run once.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
