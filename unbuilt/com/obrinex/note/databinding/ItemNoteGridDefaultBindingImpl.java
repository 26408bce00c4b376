/*
 * Wires the views of an inflated tree rooted at a CardView into ItemNoteGridDefaultBinding.
 * DataBindingBase.mapBindings fills a 14-slot array, with slot 0 for the root and slots 1 to 13
 * for the ids in sViewsWithIds, and the constructor casts each slot into a superclass field. A
 * dirty-flag word tracks pending work: construction marks it and requests a rebind, and
 * executeBindings clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;

public class ItemNoteGridDefaultBindingImpl extends ItemNoteGridDefaultBinding {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; for example, R.id.tvTitle goes to slot 5, so bindings[5]
     * becomes tvTitle, the last constructor argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.colorHeader, 3);
        sViewsWithIds.put(R.id.ivNoteIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutCreateNew, 6);
        sViewsWithIds.put(R.id.ivAddNote, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
        sViewsWithIds.put(R.id.layoutDecor, 9);
        sViewsWithIds.put(R.id.ivDecor1, 10);
        sViewsWithIds.put(R.id.ivDecor2, 11);
        sViewsWithIds.put(R.id.strokeView, 12);
        sViewsWithIds.put(R.id.selectView, 13);
    }

    private long mDirtyFlags;
    private final CardView mboundView0;

    public ItemNoteGridDefaultBindingImpl(BindingComponent bindingComponent, View root) {
        // The 14 is the root slot plus the 13 listed ids, and it must stay one more than the
        // largest slot number.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNoteGridDefaultBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: ivAddNote, at slot 7,
        // is the third view argument. The slot 1 cast throws if the layout puts another view class
        // at contentView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrinex.note.views.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The -1 is replaced at once by invalidateAll, which sets 0x2 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against hasPendingBindings and executeBindings; requestRebind
        // runs after it is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and its value is cast to ModelNote. null is stored as is, any
        // other type throws ClassCastException, and other ids return false.
        if (11 == variableId) {
            setNote((com.obrinex.note.model.database.ModelNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.obrinex.note.model.database.ModelNote Note) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind.
        this.mNote = Note;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
