/*
 * Supplies the concrete binding for layout_header_main, built on h34 with a component of type aa0.
 * The constructor maps eleven slots, with the root at slot 0 and ten id views at slots 1 to 10,
 * hands them to the base class, clears the root's tag and calls invalidateAll. No variables or
 * expressions exist, so the dirty flag only drives hasPendingBindings, and executeBindings just
 * resets it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.aa0;
import unnamed.h34;

public class LayoutHeaderMainBindingImpl extends LayoutHeaderMainBinding {

    @Nullable
    private static final h34.i sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // These slot numbers are what the constructor's bindings[] casts read. The ids img_back
        // and layout_left feed the fields imgBack and layoutLeft.
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.layoutContentSearch, 3);
        sViewsWithIds.put(R.id.layout_left, 4);
        sViewsWithIds.put(R.id.layoutLogo, 5);
        sViewsWithIds.put(R.id.ivSyncHeader, 6);
        sViewsWithIds.put(R.id.imgSyncStatus, 7);
        sViewsWithIds.put(R.id.txtCountNoteSync, 8);
        sViewsWithIds.put(R.id.imgVip, 9);
        sViewsWithIds.put(R.id.imgOptions, 10);
    }

    public LayoutHeaderMainBindingImpl(@Nullable aa0 bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus the ten table entries.
        this(bindingComponent, root, h34.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderMainBindingImpl(aa0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (RelativeLayout) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (RelativeLayout) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // layoutHeader is the root in slot 0, so this clears the root's tag; no separate root
        // field is kept.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit, set here and cleared only by executeBindings.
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
            // With nothing to bind, the pass only clears the flag so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
