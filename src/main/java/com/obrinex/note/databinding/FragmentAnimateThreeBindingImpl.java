/*
 * Locates the 24 identified views of fragment_animate_three plus the root, casts each to its
 * declared type, and passes them to the parent's constructor in that constructor's parameter
 * order. No variables or observable fields are bound, so the rebinding cycle reduces to setting
 * and clearing one dirty bit. The root ConstraintLayout is passed as layoutRoot rather than kept
 * in a separate field.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.view.TextViewMaxWidth;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimateThreeBindingImpl extends FragmentAnimateThreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ID to slot table for mapBindings; slots 1 to 24 are used and slot 0 belongs to the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits; any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.leftLeafDownload, 4);
        sViewsWithIds.put(R.id.rightLeafDownload, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.cr1, 7);
        sViewsWithIds.put(R.id.iv5Start, 8);
        sViewsWithIds.put(R.id.tvUsername1, 9);
        sViewsWithIds.put(R.id.tvRateUsername1, 10);
        sViewsWithIds.put(R.id.cr2, 11);
        sViewsWithIds.put(R.id.iv5Start1, 12);
        sViewsWithIds.put(R.id.tvUsername2, 13);
        sViewsWithIds.put(R.id.tvRateUsername2, 14);
        sViewsWithIds.put(R.id.cr3, 15);
        sViewsWithIds.put(R.id.iv5Start3, 16);
        sViewsWithIds.put(R.id.tvUsername3, 17);
        sViewsWithIds.put(R.id.tvRateUsername3, 18);
        sViewsWithIds.put(R.id.tvSeeWhat, 19);
        sViewsWithIds.put(R.id.tvUserRating, 20);
        sViewsWithIds.put(R.id.tvRating, 21);
        sViewsWithIds.put(R.id.leftLeafRating, 22);
        sViewsWithIds.put(R.id.rightLeafRating, 23);
        sViewsWithIds.put(R.id.ivCenter, 24);
    }

    public FragmentAnimateThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 25 covers slot 0 plus the 24 IDs above, so the highest slot, 24 for ivCenter, is in
        // range.
        this(bindingComponent, root, ViewDataBinding.mapBindings
            (bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentAnimateThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: cr1 comes from slot 7, and guidelineEnd comes
        // before guidelineStart although their slots are 2 and 1. Slot 0, the root, goes to
        // layoutRoot.
        super(bindingComponent, root, 0, (CardView) bindings[7],
                (CardView) bindings[11], (CardView) bindings[15],
                (Guideline) bindings[2], (Guideline) bindings[1],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[24],
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[23], (AppCompatTextView) bindings[3],
                (TextViewMaxWidth) bindings[6], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[17]);
        this.mDirtyFlags = -1L;
        // layoutRoot is the root view here, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Changes the flags from all bits to bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables; any id is reported as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
