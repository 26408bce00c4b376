/*
 * Concrete FS13 all-features binding. The public constructor has DataBindingBase.mapBindings fill
 * a fourteen-slot array from the root using sViewsWithIds. The private constructor passes thirteen
 * views from that array to the superclass, clears the root ConstraintLayout's tag and requests a
 * first rebind. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutAllFeatureFs13BindingImpl extends LayoutAllFeatureFs13Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 13 follow the order of the ids here, and slot 0 is the root, so mapBindings
        // is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgBorderDashed, 1);
        sViewsWithIds.put(R.id.bgPro, 2);
        sViewsWithIds.put(R.id.tvFree, 3);
        sViewsWithIds.put(R.id.icStar, 4);
        sViewsWithIds.put(R.id.tvWhatYouGet, 5);
        sViewsWithIds.put(R.id.tvFeature1, 6);
        sViewsWithIds.put(R.id.tvFeature2, 7);
        sViewsWithIds.put(R.id.tvFeature3, 8);
        sViewsWithIds.put(R.id.tvFeature4, 9);
        sViewsWithIds.put(R.id.tvFeature5, 10);
        sViewsWithIds.put(R.id.tvFeature6, 11);
        sViewsWithIds.put(R.id.tvFeature7, 12);
        sViewsWithIds.put(R.id.viewEnd, 13);
    }

    public LayoutAllFeatureFs13BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAllFeatureFs13BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen to match the superclass parameter order, not slot order. For
        // example, tvFree is slot 3 but goes eleventh, and icStar, slot 4, goes third.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // All bits are set first, then invalidateAll narrows them to 0x1 and asks for a rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after any invalidateAll. The
     * check holds the same lock as the writes.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
