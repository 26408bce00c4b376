/*
 * Wraps an inflated view tree whose root is a CardView and exposes its views through the typed
 * fields of ItemNoteListBinding. The mapBindings call fills a 19-slot array, with slot 0 for the
 * root and slots 1 to 18 for the ids in sViewsWithIds. The constructor casts each slot into a
 * superclass field. A dirty-flag word tracks pending work: construction marks it and requests a
 * rebind, and executeBindings clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemNoteListBindingImpl extends ItemNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.tvTitle goes to slot
     * 6 and R.id.colorHeader to slot 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.ivDecorIcon, 3);
        sViewsWithIds.put(R.id.ivNoteIcon, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.selectView, 8);
        sViewsWithIds.put(R.id.strokeView, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.layoutTags, 11);
        sViewsWithIds.put(R.id.layoutImageTags, 12);
        sViewsWithIds.put(R.id.ivLockTag, 13);
        sViewsWithIds.put(R.id.ivReminderTag, 14);
        sViewsWithIds.put(R.id.ivPinTag, 15);
        sViewsWithIds.put(R.id.ivOptions, 16);
        sViewsWithIds.put(R.id.tvDate, 17);
        sViewsWithIds.put(R.id.colorHeader, 18);
    }

    private long mDirtyFlags;
    private final CardView mboundView0;

    public ItemNoteListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 is the root slot plus the 18 listed ids, and it must stay one more than the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: colorHeader, registered last at slot
        // 18, is the first view argument, and frameLayout comes third as bindings[10]. Slot 2 must
        // really be a RoundedImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The -1 is replaced at once by invalidateAll, which sets 0x2 and requests a rebind, so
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
        // The instance lock orders this write against hasPendingBindings and executeBindings;
        // requestRebind is called outside the lock.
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
        // Only id 11 is accepted, and its value is cast to INoteDisplay. null is stored as is, any
        // other type throws ClassCastException, and other ids return false without changing
        // anything.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mNote = Note;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing to a view, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
