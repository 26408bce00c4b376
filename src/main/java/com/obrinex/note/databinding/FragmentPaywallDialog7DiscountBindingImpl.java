/*
 * Builds the discount dialog binding from an inflated tree. A static table maps each view id to a
 * slot, mapBindings fills a 25-slot array by walking the views, and the private constructor casts
 * each slot to its widget type and hands it to the abstract parent. The layout has no variables or
 * expressions, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under this object's lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;

public class FragmentPaywallDialog7DiscountBindingImpl extends FragmentPaywallDialog7DiscountBinding {

    /**
     * Null because the layout has no included layouts needing bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root. For example, R.id.tvSalePrice maps to 19, so that view lands in bindings[19] and
        // becomes the last argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat16, 2);
        sViewsWithIds.put(R.id.appCompatTextView10, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.appCompatImageView48, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.appCompatTextView1, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
        sViewsWithIds.put(R.id.appCompatTextView116, 9);
        sViewsWithIds.put(R.id.appCompatTextView108, 10);
        sViewsWithIds.put(R.id.appCompatTextView111, 11);
        sViewsWithIds.put(R.id.appCompatTextView117, 12);
        sViewsWithIds.put(R.id.layoutPrice, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 14);
        sViewsWithIds.put(R.id.appCompatTextView96, 15);
        sViewsWithIds.put(R.id.tvOriginalPrice, 16);
        sViewsWithIds.put(R.id.layoutPriceSale, 17);
        sViewsWithIds.put(R.id.appCompatTextView97, 18);
        sViewsWithIds.put(R.id.tvSalePrice, 19);
        sViewsWithIds.put(R.id.layoutCta, 20);
        sViewsWithIds.put(R.id.tvCta, 21);
        sViewsWithIds.put(R.id.tvPriceMessage, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 24);
    }

    /**
     * The root ConstraintLayout from slot 0. The parent has no field for it, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows the
     * value to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaywallDialog7DiscountBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 25 slots: the root at 0 plus the 24 ids from the table, whose highest slot is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }

    private FragmentPaywallDialog7DiscountBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slot indices come from sViewsWithIds, not from argument position. For example,
        // bindings[5] is appCompatImageView48 and bindings[3] is appCompatTextView10.
        super(bindingComponent, root,
                0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.obrinex.note.views.RelativeLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. setRootTag then stores the binding on
        // the root, so a later bind(view) returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever asks for a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
}
