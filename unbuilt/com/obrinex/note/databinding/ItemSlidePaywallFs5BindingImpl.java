/*
 * Concrete binding for item_slide_paywall_fs_5 that takes the root FrameLayout and three child
 * views from the array mapBindings fills. It passes the children to the parent in the parent's
 * parameter order and records pending work in one dirty bit. With no variables declared,
 * executeBindings only clears that bit.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ItemSlidePaywallFs5BindingImpl extends ItemSlidePaywallFs5Binding {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // These slot numbers fix the array indices read in the private constructor: 1 image, 2
        // card, 3 label text, with 0 for the root.
        sViewsWithIds.put(R.id.ivSlide, 1);
        sViewsWithIds.put(R.id.cardLabel, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
    }

    public ItemSlidePaywallFs5BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: one root slot plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSlidePaywallFs5BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants card, image, text, so the indices are read as 2, 1, 3 rather than in
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set; hasPendingBindings stays true until executeBindings resets the
        // flags to 0.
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
