/*
 * Wraps an inflated view tree whose root is a CardView and exposes its views through the typed
 * fields of ItemNoteGridBinding. The mapBindings call walks the tree once and fills a 19-slot
 * array: slot 0 holds the root and slots 1 to 18 hold the views whose ids are listed in
 * sViewsWithIds. The constructor then casts each slot into a superclass field. Pending work is
 * tracked in a dirty-flag word: construction marks it and requests a rebind, and executeBindings
 * clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemNoteGridBindingImpl extends ItemNoteGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.tvTitle goes to slot
     * 8. The root is not listed because it always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.colorHeader, 3);
        sViewsWithIds.put(R.id.layoutDecor, 4);
        sViewsWithIds.put(R.id.ivDecor1, 5);
        sViewsWithIds.put(R.id.ivDecor2, 6);
        sViewsWithIds.put(R.id.ivNoteIcon, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.ivSelect, 11);
        sViewsWithIds.put(R.id.layoutTags, 12);
        sViewsWithIds.put(R.id.ivPinTag, 13);
        sViewsWithIds.put(R.id.ivReminderTag, 14);
        sViewsWithIds.put(R.id.ivLockTag, 15);
        sViewsWithIds.put(R.id.strokeView, 16);
        sViewsWithIds.put(R.id.selectView, 17);
        sViewsWithIds.put(R.id.ivOptions, 18);
    }

    private long mDirtyFlags;
    private final CardView mboundView0;

    public ItemNoteGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 is the root slot plus the 18 listed ids, and it must stay one more than the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNoteGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so each cast
        // must pick the slot registered for that view. colorHeader, at slot 3, is the first view
        // argument, and tvTitle, at slot 8, is the last. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The -1 does not last: invalidateAll below replaces it with 0x2 and requests a rebind, so
        // the binding starts with work pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is done under the instance lock, which hasPendingBindings and
        // executeBindings also take; requestRebind runs only after the lock is released.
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
        // Only variable id 11 is accepted, and its value is cast to INoteDisplay. A null value is
        // stored as is, and an object of another type throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setNote((com.obrinex.note.model.database.INoteDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.obrinex.note.model.database.INoteDisplay Note) {
        // Only stores the reference; it does not touch mDirtyFlags or request a rebind.
        this.mNote = Note;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are observed, so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing to any view, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
