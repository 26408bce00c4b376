/*
 * Finds the brand-name dialog's views, attaches click callbacks to the close image and the confirm
 * text, and forwards those clicks to the current DialogNewBrandNameListener. State passes through
 * mDirtyFlags: invalidateAll and setListener set bits and request a rebind, and executeBindings
 * later clears the flags and attaches the two callbacks when bit 0x2 is set. Clicks return through
 * _internalCallbackOnClick with the source id given to each OnClickListener. Because that method
 * reads mListener at click time, the listener can change without rebinding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.news.DialogNewBrandNameListener;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogNewBrandNameBindingImpl extends DialogNewBrandNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 hold the root, the close image
     * and tvConfirm, so these start at 3 and the array needs 7 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat10, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.ivHeaderBackground, 5);
        sViewsWithIds.put(R.id.appCompatTextView87, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback224;

    public DialogNewBrandNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewBrandNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // Marks the initial bindings as pending so the click listeners get attached on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setListener is replaced;
                // executeBindings does not test that bit.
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
        // Only the listener variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setListener((DialogNewBrandNameListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable DialogNewBrandNameListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Sets the listener bit; executeBindings does not act on it, because clicks read
            // mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 0x2, so both callbacks are attached; a
        // later setListener alone leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback223);
            this.tvConfirm.setOnClickListener(mCallback224);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DialogNewBrandNameListener listener = mListener;

        // Unknown source ids fall through the switch and do nothing; a null listener also means
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // listener.onDialogNewBrandNameCloseClicked()
                if (listener != null) {
                    listener.onDialogNewBrandNameCloseClicked();
                }
                break;
            }
            case 2: {
                // listener.onDialogNewBrandNameGotItClicked()
                if (listener != null) {
                    listener.onDialogNewBrandNameGotItClicked();
                }
                break;
            }
        }
    }
}
