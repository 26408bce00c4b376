/*
 * Concrete binding for a paywall dialog layout. It finds the root plus 24 id-tagged views in one
 * pass and hands the 24 views to the generated base class. The static table gives each view id a
 * slot, mapBindings fills a 25-slot array from the inflated tree, and the private constructor
 * casts each slot into the base constructor's positional parameters. The layout binds no variables
 * or observables, so the dirty flag only records that a pass is pending. executeBindings just
 * clears that flag.
 */
package com.obrinex.note.databinding;

import android.view.View;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPaywallOb14TrialBindingImpl extends DialogPaywallOb14TrialBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root, so these
     * slots run from 1 to 24.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers matter because the private constructor reads bindings[n] by these numbers.
        // For example, ivHeaderImage lands in slot 1 and is later cast to RoundedImageView.
        sViewsWithIds.put(R.id.ivHeaderImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.appCompatImageView49, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView1, 5);
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.appCompatImageView50, 7);
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
        sViewsWithIds.put(R.id.appCompatImageView51, 9);
        sViewsWithIds.put(R.id.appCompatTextView3, 10);
        sViewsWithIds.put(R.id.appCompatImageView52, 11);
        sViewsWithIds.put(R.id.appCompatTextView4, 12);
        sViewsWithIds.put(R.id.appCompatImageView53, 13);
        sViewsWithIds.put(R.id.appCompatTextView5, 14);
        sViewsWithIds.put(R.id.appCompatImageView54, 15);
        sViewsWithIds.put(R.id.appCompatTextView6, 16);
        sViewsWithIds.put(R.id.appCompatImageView55, 17);
        sViewsWithIds.put(R.id.appCompatTextView7, 18);
        sViewsWithIds.put(R.id.appCompatTextView119, 19);
        sViewsWithIds.put(R.id.tvPriceMessage, 20);
        sViewsWithIds.put(R.id.layoutCta, 21);
        sViewsWithIds.put(R.id.tvCta, 22);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 23);
        sViewsWithIds.put(R.id.layoutSecurity, 24);
    }

    /**
     * Root ConstraintLayout taken from slot 0 and kept here rather than among the base class
     * fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows the value to the single bit 0x1. Any nonzero value means
     * a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPaywallOb14TrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the array size: one root slot plus the 24 ids in sViewsWithIds. It has to be at
        // least one more than the highest slot number used in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogPaywallOb14TrialBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // is picked by id: bindings[3] is appCompatImageView49 and bindings[1] is the header
        // image. The 0 is the count of observed local fields, which matches onFieldChange having
        // nothing to handle.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (com.obrinex.note.views.RelativeLayout) bindings[21],
                (android.widget.FrameLayout) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping has read it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables whose changes would need separate
            // tracking.
            this.mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that leads to executeBindings instead of
        // running it now.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
