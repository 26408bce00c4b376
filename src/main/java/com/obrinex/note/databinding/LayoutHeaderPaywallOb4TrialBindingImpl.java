/*
 * Binds the paywall header layout by finding its views once and passing them to the parent binding
 * as typed references. It declares no variables or expressions, so a rebind only clears state. The
 * constructor chain maps the inflated tree into a 14-slot array and passes the slots on in the
 * parent constructor's order. It then tags the root and calls invalidateAll, which raises one
 * dirty bit and asks for a rebind. executeBindings later clears that bit, and from then on
 * hasPendingBindings reports false.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderPaywallOb4TrialBindingImpl extends LayoutHeaderPaywallOb4TrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.appCompatTextView93, 2);
        sViewsWithIds.put(R.id.appCompatImageView62, 3);
        sViewsWithIds.put(R.id.appCompatImageView40, 4);
        sViewsWithIds.put(R.id.appCompatTextView95, 5);
        sViewsWithIds.put(R.id.appCompatTextView109, 6);
        sViewsWithIds.put(R.id.appCompatImageView61, 7);
        sViewsWithIds.put(R.id.appCompatImageView63, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat12, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 11);
        sViewsWithIds.put(R.id.appCompatTextView110, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderPaywallOb4TrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 id entries above. Adding an id view to the
        // layout needs both a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderPaywallOb4TrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order the parent constructor declares, not by slot number, which is why
        // bindings[4] comes first. The 0 is the local field count, as no observable field is
        // watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served mapBindings, so it is reset. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding defines. Any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing only resets the flags. The initial all-ones
            // value is already replaced by invalidateAll in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
