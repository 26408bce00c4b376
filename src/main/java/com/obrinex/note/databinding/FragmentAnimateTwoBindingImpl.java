/*
 * Connects a view tree with a ConstraintLayout root to FragmentAnimateTwoBinding. The constructor
 * finds five views by id through mapBindings and passes them to the base class. There are no
 * stored variables or observed fields, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit and updates no view.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimateTwoBindingImpl extends FragmentAnimateTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
     * ConstraintLayout kept in mboundView0, so the five ids use slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.ivHeaderImage, 3);
        sViewsWithIds.put(R.id.bgLottie, 4);
        sViewsWithIds.put(R.id.lottie, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime shadow flag, used to mark the dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAnimateTwoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the five ids above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAnimateTwoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so bindings[4], the
        // bgLottie view, comes first. The 0 means no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
