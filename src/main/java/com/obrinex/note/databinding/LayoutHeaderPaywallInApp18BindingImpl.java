/*
 * Supplies the concrete binding for layout_header_paywall_in_app_18, whose non-root views all come
 * from the static id table. The constructor maps the root and nine id views into a ten-slot array,
 * passes nine of them to the base class, keeps the root and then calls invalidateAll. With no
 * variables or expressions, executeBindings does no view work and only clears the single dirty
 * bit.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderPaywallInApp18BindingImpl extends LayoutHeaderPaywallInApp18Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // These are slots 1 to 9. Slot 0 is the root ConstraintLayout, which has no entry here.
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.appCompatTextView93, 2);
        sViewsWithIds.put(R.id.appCompatImageView62, 3);
        sViewsWithIds.put(R.id.lottie8Years, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat12, 6);
        sViewsWithIds.put(R.id.appCompatImageView47, 7);
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }

    public LayoutHeaderPaywallInApp18BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderPaywallInApp18BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: bindings[7]
        // becomes appCompatImageView47 and bindings[1] becomes constraintLayout3.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (com.airbnb.lottie.LottieAnimationView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the nine id views get no setTag call.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, which keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept: nothing is stored and every id returns true.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
