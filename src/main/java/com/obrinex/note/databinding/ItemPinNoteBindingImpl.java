/*
 * Concrete binding for item_pin_note that forwards taps on imgArrow to
 * MainNoteListener.onPinNoteArrowClick. The constructor maps three slots, builds one callback with
 * source id 1 and calls invalidateAll, whose flag 0x4 makes executeBindings attach that callback.
 * setListener marks flag 0x1 and requests a rebind, while setPinNoteTag only stores its value.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ItemPinNoteBindingImpl extends ItemPinNoteBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view needs an id entry, since the root and imgArrow are found by their
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.appCompatTextView18, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemPinNoteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPinNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags of imgArrow and the root drops the markers that mapBindings matched,
        // and setRootTag then links the root to this binding.
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 is listener and id 8 is pinNoteTag; any other id returns false.
        boolean variableSet = true;
        // variable id 4: listener
        if (4 == variableId) {
            setListener((com.obrinex.note.main.adapter.MainNoteListener) variable);
        }
        // variable id 8: pinNoteTag
        else if (8 == variableId) {
            setPinNoteTag((com.obrinex.note.model.PinNoteTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinNoteTag(@Nullable com.obrinex.note.model.PinNoteTag PinNoteTag) {
        // No dirty flag is set and no rebind or notification follows, so hasPendingBindings is
        // unaffected.
        this.mPinNoteTag = PinNoteTag;
    }
    public void setListener(@Nullable com.obrinex.note.main.adapter.MainNoteListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setListener alone the flags are 0x1, and 0x1 & 0x4 is 0, so the arrow listener is
        // not reattached; the callback reads mListener at click time anyway.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.imgArrow.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId is not checked because callback 1 is the only one built, and a null listener turns
     * the tap into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewClick) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.obrinex.note.main.adapter.MainNoteListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onPinNoteArrowClick(viewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
