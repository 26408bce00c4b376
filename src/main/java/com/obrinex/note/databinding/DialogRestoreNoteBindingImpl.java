/*
 * Wires the restore-note dialog's close, cancel and restore views to a DialogRestoreNoteListener
 * through data binding. The constructor maps the inflated views into a six-slot array and hands
 * them to the base class. It then creates one click callback per tappable view, with source ids 1
 * to 3, and marks a full invalidation. The next executeBindings pass attaches those callbacks. A
 * tap then reaches _internalCallbackOnClick, which reads mListener at that moment and routes by
 * source id. Dirty bit 0x1 marks a listener change and 0x2 a full invalidation.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.restore.DialogRestoreNoteListener;
import com.obrinex.note.generated.callback.OnClickListener;

/**
 * The implementation of DialogRestoreNoteBinding (missing from the first commit): the close icon,
 * cancel and restore call the listener.
 */
public class DialogRestoreNoteBindingImpl extends DialogRestoreNoteBinding implements OnClickListener.Listener {
    /**
     * Maps ids of views that have no binding expression to their slots. Slots 4 and 5 are the two
     * text views that are only passed to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.txtDeleteContent, 5);
    }

    private final OnClickListener mCallbackClose;
    private final OnClickListener mCallbackCancel;
    private final OnClickListener mCallbackRestore;
    /**
     * All bits are set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRestoreNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0, the tappable views at 1 to 3, and the two static
        // text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRestoreNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tappable views are found by their layout binding tag, which is cleared once they are
        // mapped.
        appCompatImageView3.setTag(null);
        appCompatTextView19.setTag(null);
        appCompatTextView20.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are exactly what _internalCallbackOnClick branches on, so a change
        // here must be matched there.
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackCancel = new OnClickListener(this, 2);
        mCallbackRestore = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setListener(DialogRestoreNoteListener listener) {
        mListener = listener;
        // executeBindings never acts on bit 0x1, because the listener is fetched on every tap. A
        // new listener therefore takes effect without reattaching callbacks, and the bit only
        // keeps hasPendingBindings true until the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any pending bits. 0x2 is the only
            // bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is dispatched by id, so the listener can only be set through setListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A setter that runs during the pass
        // sets its bit for the following pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only on full invalidation, which in practice means once after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            appCompatImageView3.setOnClickListener(mCallbackClose);
            appCompatTextView19.setOnClickListener(mCallbackCancel);
            appCompatTextView20.setOnClickListener(mCallbackRestore);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // The field is copied to a local so the null check and the call use the same listener.
        DialogRestoreNoteListener listener = mListener;
        if (listener == null) {
            return;
        }
        if (sourceId == 1) {
            listener.onRestoreNoteCloseClicked();
        } else if (sourceId == 2) {
            listener.onRestoreNoteCancelClicked();
        } else {
            listener.onRestoreNoteClicked();
        }
    }
}
