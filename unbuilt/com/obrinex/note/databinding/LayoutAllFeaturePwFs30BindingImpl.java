/*
 * Wires up the views of layout_all_feature_pw_fs_30, which has no data variables. The static table
 * numbers each view id from 1 to 18, and the public constructor asks mapBindings for a 19-slot
 * array over the root. The private constructor passes those slots to LayoutAllFeaturePwFs30Binding
 * in that class's parameter order and keeps slot 0 as the root ConstraintLayout. The only runtime
 * state is mDirtyFlags, guarded by this: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutAllFeaturePwFs30BindingImpl extends LayoutAllFeaturePwFs30Binding {

    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The numbers are array slots, not argument positions. For example,
        // R.id.appCompatTextView1 is slot 1 but is the third view argument, after
        // appCompatImageView1 and appCompatImageView2 at slots 2 and 3.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.appCompatTextView1, 1);
        viewsWithIds.put(R.id.appCompatImageView1, 2);
        viewsWithIds.put(R.id.appCompatImageView2, 3);
        viewsWithIds.put(R.id.bgColPremium, 4);
        viewsWithIds.put(R.id.bgPremium, 5);
        viewsWithIds.put(R.id.tvFree, 6);
        viewsWithIds.put(R.id.tvFeature1, 7);
        viewsWithIds.put(R.id.line1, 8);
        viewsWithIds.put(R.id.tvFeature2, 9);
        viewsWithIds.put(R.id.line2, 10);
        viewsWithIds.put(R.id.tvFeature3, 11);
        viewsWithIds.put(R.id.line3, 12);
        viewsWithIds.put(R.id.tvFeature4, 13);
        viewsWithIds.put(R.id.line4, 14);
        viewsWithIds.put(R.id.tvFeature5, 15);
        viewsWithIds.put(R.id.line5, 16);
        viewsWithIds.put(R.id.tvFeature6, 17);
        viewsWithIds.put(R.id.viewEnd, 18);
    }

    public LayoutAllFeaturePwFs30BindingImpl(BindingComponent bindingComponent, View root) {
        // 19 covers slot 0 for the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutAllFeaturePwFs30BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares, so a layout view of another class
        // fails here with ClassCastException. tvFree, for instance, comes from bindings[6] and is
        // passed second to last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6], (View) bindings[18]);
        // -1 marks every bit dirty; invalidateAll below then replaces it with 1, so a binding is
        // pending either way.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so executing only clears the flag.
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

        // Requested after the lock is released, with the flag already set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed up, so nothing observed can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
