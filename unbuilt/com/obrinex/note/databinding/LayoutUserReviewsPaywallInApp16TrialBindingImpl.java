/*
 * Concrete binding for the in-app trial user-reviews layout that locates nine views and the root
 * through a static id-to-slot table, casts them and passes them to the parent constructor. It
 * declares no variables or observed fields, so its state is one dirty bit. The constructor ends
 * with invalidateAll, which sets the bit and requests a rebind. executeBindings only clears the
 * bit, because there is nothing to write into the views.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.n95;
import unnamed.zp0;

public class LayoutUserReviewsPaywallInApp16TrialBindingImpl extends LayoutUserReviewsPaywallInApp16TrialBinding  {

    /**
     * Null, meaning no include table is passed to mapBindings.
     */
    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 9 in the mapBindings array, and the root takes
        // slot 0. For example, layoutRating1 sits in slot 7 and is cast to CardView as the eighth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
        sViewsWithIds.put(R.id.appCompatTextView1, 2);
        sViewsWithIds.put(R.id.ivUserReviews, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.layoutRating1, 7);
        sViewsWithIds.put(R.id.layoutRating2, 8);
        sViewsWithIds.put(R.id.appCompatTextView5, 9);
    }

    public LayoutUserReviewsPaywallInApp16TrialBindingImpl(@NonNull zp0 bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot. A new id entry needs its slot
        // kept below this value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserReviewsPaywallInApp16TrialBindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means nothing is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after all assignments, so the new binding is complete when it is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces whatever value was there, so repeated calls leave the same
                // single pending bit.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
