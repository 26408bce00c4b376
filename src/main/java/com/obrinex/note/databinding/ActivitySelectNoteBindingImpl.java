/*
 * Binds the select-note layout and routes clicks on its back button to whichever
 * SelectNoteListener is set. The constructor maps the views, clears their binding tags and builds
 * one click callback, then calls invalidateAll, which sets flag 2 and asks for a rebind.
 * executeBindings later takes the flags and attaches the callback. setListener only stores the
 * listener and sets flag 1, because the callback reads mListener when the click happens. Every
 * read and write of mDirtyFlags holds the lock on this.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.selection.SelectNoteListener;

public class ActivitySelectNoteBindingImpl extends ActivitySelectNoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback36;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Gives each layout id a slot in the bindings array. Slot 0 (the root) and slot 1 (ivBack)
        // have no entry here, yet the constructor reads both from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupEmpty, 2);
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.ivHeaderBackground, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.rvNote, 6);
        sViewsWithIds.put(R.id.appCompatImageView21, 7);
        sViewsWithIds.put(R.id.appCompatTextView73, 8);
        sViewsWithIds.put(R.id.loadingBar, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
    }

    public ActivitySelectNoteBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The 11 is the length of the bindings array, which covers slots 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelectNoteBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each argument is cast from a fixed slot, so these indices must match sViewsWithIds. For
        // example, rvNote is put at 6 and read as bindings[6].
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[10], (Group) bindings[2], (AppCompatImageView)
                bindings[1], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3], (ProgressBar) bindings[9], (RecyclerView) bindings[6], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Every source id ends in onBackClicked, because only the back button gets this callback. A
     * null listener turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        SelectNoteListener listener = this.mListener;
        if (listener != null) {
            listener.onBackClicked();
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The test is true only when bit 2 is set. After invalidateAll the flags are 2, and
        // (2^1)&2 = 2, so the callback is attached. After only setListener the flags are 1, and
        // (1^1)&2 = 0, so nothing is redone.
        if (((dirtyFlags ^ 1) & 2) != 0) {
            this.ivBack.setOnClickListener(this.mCallback36);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 7 is handled. A value that is not a SelectNoteListener makes the cast
        // throw ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setListener((SelectNoteListener) value);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(@Nullable SelectNoteListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This uses the same id that setVariable accepts, so observers of property 7 learn of the
        // new listener.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
}
