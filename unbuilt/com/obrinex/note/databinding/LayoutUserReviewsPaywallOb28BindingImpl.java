/*
 * Concrete binding for the ob_28 user-reviews layout that uses a fixed id-to-slot table to find
 * nine views and the root, then casts them into the parent constructor. With no variables and no
 * observed fields, its only state is one dirty bit. invalidateAll sets that bit at the end of
 * construction and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.n95;
import unnamed.zp0;

public class LayoutUserReviewsPaywallOb28BindingImpl extends LayoutUserReviewsPaywallOb28Binding  {

    /**
     * Null, so no include table is handed to mapBindings.
     */
    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 9 in the mapBindings array, and slot 0 is the root.
        // For example, appCompatTextView5 is in slot 9 but is the fifth view argument.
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

    public LayoutUserReviewsPaywallOb28BindingImpl(@NonNull zp0 bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slot 0 for the root plus slots 1 to 9. It must exceed
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserReviewsPaywallOb28BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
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
        // Runs after every field is set, leaving the binding dirty and a bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Always stores 1, so repeated calls do not accumulate extra bits.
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
