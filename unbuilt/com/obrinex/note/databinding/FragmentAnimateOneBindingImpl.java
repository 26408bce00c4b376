/*
 * Builds the concrete binding for fragment_animate_one by mapping its 16 identified views and its
 * root into slots, casting them for the parent constructor, and keeping the root ConstraintLayout
 * in its own field. It binds no variables or observables, so rebinding only sets and clears one
 * dirty bit. The private constructor is reached only through the public one, which does the
 * mapping.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import unnamed.BindingComponent;

public class FragmentAnimateOneBindingImpl extends FragmentAnimateOneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 16 keyed by view ID; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view from slot 0; none of the parent constructor's arguments receives it.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tvDownload, 5);
        sViewsWithIds.put(R.id.tvUserDownload, 6);
        sViewsWithIds.put(R.id.tvUserRating, 7);
        sViewsWithIds.put(R.id.tvRating, 8);
        sViewsWithIds.put(R.id.leftLeafDownload, 9);
        sViewsWithIds.put(R.id.rightLeafDownload, 10);
        sViewsWithIds.put(R.id.leftLeafRating, 11);
        sViewsWithIds.put(R.id.rightLeafRating, 12);
        sViewsWithIds.put(R.id.ivNote, 13);
        sViewsWithIds.put(R.id.appCompatTextView105, 14);
        sViewsWithIds.put(R.id.appCompatTextView106, 15);
        sViewsWithIds.put(R.id.ivCenter, 16);
    }

    public FragmentAnimateOneBindingImpl(BindingComponent bindingComponent, View root) {
        // 17 slots hold the root plus 16 IDs, enough for the highest slot, 16, which goes to
        // ivCenter.
        this(bindingComponent, root, ViewDataBinding.mapBindings
            (bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAnimateOneBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order, not slot order: appCompatTextView105 comes first from slot 14,
        // and leftLeafDownload (slot 9) precedes leftLeafRating (slot 11).
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (Guideline) bindings[1],
                (Guideline) bindings[2], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, which ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and queues the first pass; until executeBindings runs, hasPendingBindings
        // reports true.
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
            // Any nonzero flag value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; all ids are reported as accepted and then ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
