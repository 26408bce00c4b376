/*
 * Concrete binding for layout_price_items_pw_fs_29 with no variables or expressions, so its only
 * work is wiring views. The public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree into a 16-slot array, using sViewsWithIds to choose each id's slot. The private constructor
 * casts those slots into the parent's fields, tags the root and marks the binding dirty. The dirty
 * flag, read and written under this instance's lock, is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;


public class LayoutPriceItemsPwFs29BindingImpl extends LayoutPriceItemsPwFs29Binding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 holds the root, so
        // numbering starts at 1. For example, R.id.tvPriceYear maps to 5, so bindings[5] becomes
        // the tvPriceYear argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPrice1, 1);
        sViewsWithIds.put(R.id.tvTagItemPrice1, 2);
        sViewsWithIds.put(R.id.appCompatTextView1, 3);
        sViewsWithIds.put(R.id.tvPriceYearDes, 4);
        sViewsWithIds.put(R.id.tvPriceYear, 5);
        sViewsWithIds.put(R.id.itemPrice2, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.tvPriceMonthDes, 8);
        sViewsWithIds.put(R.id.tvPriceMonth, 9);
        sViewsWithIds.put(R.id.itemPrice3, 10);
        sViewsWithIds.put(R.id.appCompatTextView3, 11);
        sViewsWithIds.put(R.id.tvPriceLifetimeDes, 12);
        sViewsWithIds.put(R.id.tvPriceLifetime, 13);
        sViewsWithIds.put(R.id.ivTagSale, 14);
        sViewsWithIds.put(R.id.svPriceItems, 15);
    }
    /**
     * The root ConstraintLayout taken from bindings[0]; the parent class has no public field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPriceItemsPwFs29BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen id-mapped views in slots 1 to 15 plus the root in slot 0.
        // This count and sViewsWithIds must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemsPwFs29BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 3
        // becomes appCompatTextView1, and slot 2 becomes tvTagItemPrice1, the last argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (ShimmerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on root so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty value outright to the single bit 0x1 rather than adding a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions, there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
