/*
 * Connects the views of layout_all_feature_pw_fs_31, a layout with no data variables. A static
 * table assigns view ids slots 1 to 18, and the public constructor has mapBindings fill a 19-slot
 * array from the root. The private constructor forwards the slots to LayoutAllFeaturePwFs31Binding
 * in that class's parameter order and keeps slot 0 as the root ConstraintLayout. mDirtyFlags,
 * guarded by this, is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * resets it, and hasPendingBindings checks it.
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

public class LayoutAllFeaturePwFs31BindingImpl extends LayoutAllFeaturePwFs31Binding {
    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots here differ from argument positions. For example, R.id.line1 is slot 8 and is
        // passed sixth, right after bgPremium at slot 5.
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

    public LayoutAllFeaturePwFs31BindingImpl(BindingComponent bindingComponent, View root) {
        // 19 is slot 0 for the root plus one slot for each of the 18 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutAllFeaturePwFs31BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's declared type, so a view of another class in the
        // layout fails here with ClassCastException. tvFeature6, for instance, is bindings[17],
        // passed just before tvFree at slot 6.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6], (View) bindings[18]);
        // -1 flags every bit; invalidateAll below narrows it to 1, and a rebind stays pending
        // either way.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so executing only resets the flag.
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

        // Issued after leaving the lock, once the flag is already set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (0 was passed up), so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }
}
