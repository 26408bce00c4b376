/*
 * Binds the views of a layout that has no data variables. A static table gives each view id a slot
 * number, and the public constructor has mapBindings fill a 14-slot array from the root view. The
 * private constructor hands slots 1 to 13 to the parent class and keeps slot 0 as the root
 * ConstraintLayout. A single dirty flag, guarded by this, is the only state: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutAllFeaturePwFs14BindingImpl extends LayoutAllFeaturePwFs14Binding {

    /**
     * Stays null: this layout declares no included layouts.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry pairs a view id with the slot the private constructor reads, and slots are
        // not passed up in put order. For example, R.id.tvFree is put at 3, but bindings[3]
        // reaches the super call only after slots 6 to 12.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.bgBorderDashed, 1);
        viewsWithIds.put(R.id.bgPro, 2);
        viewsWithIds.put(R.id.tvFree, 3);
        viewsWithIds.put(R.id.icStar, 4);
        viewsWithIds.put(R.id.tvWhatYouGet, 5);
        viewsWithIds.put(R.id.tvFeature1, 6);
        viewsWithIds.put(R.id.tvFeature2, 7);
        viewsWithIds.put(R.id.tvFeature3, 8);
        viewsWithIds.put(R.id.tvFeature4, 9);
        viewsWithIds.put(R.id.tvFeature5, 10);
        viewsWithIds.put(R.id.tvFeature6, 11);
        viewsWithIds.put(R.id.tvFeature7, 12);
        viewsWithIds.put(R.id.viewEnd, 13);
    }

    public LayoutAllFeaturePwFs14BindingImpl(BindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutAllFeaturePwFs14BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (View) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1, so
        // hasPendingBindings is true right after construction either way.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views take bound values, so running the bindings only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Called after the lock is released, once the flag already reads as pending.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so nothing is observed and no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, yet every id is reported as accepted and the value is
        // dropped.
        return true;
    }
}
