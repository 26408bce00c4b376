/*
 * Concrete binding for a user-reviews layout that finds nine views and the root by id, casts each
 * one to its widget type and passes them to the parent constructor. It has no variables and no
 * observed fields, so its binding cycle tracks a single dirty bit. Construction ends in
 * invalidateAll, which sets that bit and calls requestRebind. executeBindings later clears the bit
 * without changing any view.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.n95;
import unnamed.zp0;

public class LayoutUserReviewsPaywallInApp16BindingImpl extends LayoutUserReviewsPaywallInApp16Binding  {

    /**
     * Null, so mapBindings gets no include table for this layout.
     */
    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to
        // 9, and slot 0 holds the root, which the constructor reads. Slot order is not the
        // parent's parameter order: ivUserReviews sits in slot 3 but is the seventh view argument.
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

    public LayoutUserReviewsPaywallInApp16BindingImpl(@NonNull zp0 bindingComponent, @NonNull View root) {
        // 10 is the array length, covering the root at slot 0 and slots 1 to 9. It must stay
        // greater than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserReviewsPaywallInApp16BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The 0 here means no local fields, which is why onFieldChange has nothing to handle.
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
        // Called after all fields are assigned, so the binding ends construction with its dirty
        // bit set and a bind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable-specific bits exist. The lock guards
                // only the write, and requestRebind runs after the lock is released.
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
