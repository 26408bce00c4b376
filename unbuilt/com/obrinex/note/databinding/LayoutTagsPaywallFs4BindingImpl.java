/*
 * Binds layout_tags_paywall_fs_4, which has no variables and no expressions. The constructor
 * locates the LinearLayoutCompat root and three text views through mapBindings, clears the root's
 * binding tag and requests a bind. executeBindings then only clears the single dirty bit, 0x1, so
 * the only state this binding keeps is that pending flag.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutTagsPaywallFs4BindingImpl extends LayoutTagsPaywallFs4Binding  {

    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot assignments: tvSale 1, tvPopularChoice 2, tvBestChoice 3. Slot 0, the root, is
        // found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSale, 1);
        sViewsWithIds.put(R.id.tvPopularChoice, 2);
        sViewsWithIds.put(R.id.tvBestChoice, 3);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public LayoutTagsPaywallFs4BindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots, with indexes 0 to 3.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTagsPaywallFs4BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse so that each view reaches its matching field: 3 goes to
        // tvBestChoice, 2 to tvPopularChoice and 1 to tvSale.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; none of the three text views is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
