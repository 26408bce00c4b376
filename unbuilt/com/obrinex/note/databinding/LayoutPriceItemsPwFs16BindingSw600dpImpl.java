/*
 * Builds a LayoutPriceItemsPwFs16Binding from an already inflated view tree.
 * DataBindingBase.mapBindings fills a 13-slot array guided by sViewsWithIds, and the private
 * constructor casts those slots into the parent's constructor arguments. With no variables or
 * expressions, the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under this instance's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemsPwFs16BindingSw600dpImpl extends LayoutPriceItemsPwFs16Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1. For example, R.id.llPriceItemLoading
        // maps to 12, and bindings[12] is passed as the third argument, cast to
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.itemPrice1, 1);
        sViewsWithIds.put(R.id.tvMostPopular, 2);
        sViewsWithIds.put(R.id.tvRenewTime1, 3);
        sViewsWithIds.put(R.id.tvRenewTimeDes1, 4);
        sViewsWithIds.put(R.id.tvPrice1, 5);
        sViewsWithIds.put(R.id.tvPriceDes1, 6);
        sViewsWithIds.put(R.id.itemPrice2, 7);
        sViewsWithIds.put(R.id.tvRenewTime2, 8);
        sViewsWithIds.put(R.id.tvRenewTimeDes2, 9);
        sViewsWithIds.put(R.id.tvPrice2, 10);
        sViewsWithIds.put(R.id.tvPriceDes2, 11);
        sViewsWithIds.put(R.id.llPriceItemLoading, 12);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPriceItemsPwFs16BindingSw600dpImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve id-mapped views plus the root.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemsPwFs16BindingSw600dpImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order: slot 12 comes third and
        // slot 2 fourth. A cast to the wrong widget type fails here with ClassCastException, but
        // swapping two text views would go unnoticed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses one dirty bit, and 0x1 is that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never causes a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
