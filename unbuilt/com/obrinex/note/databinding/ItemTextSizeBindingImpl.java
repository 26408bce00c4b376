/*
 * Concrete item_text_size binding that turns a tap on txtSize into a listener call carrying the
 * current position and text size. Each setter stores its value, sets its own dirty bit, notifies a
 * property id and requests a rebind; setVariable routes ids 15, 12 and 7 to those setters.
 * executeBindings acts only on the 0x8 bit, installing the shared click callback. The handler
 * reads the fields at tap time.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.model.database.text.TextSize;
import com.obrinex.note.screens.textnote.TextSizeListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ItemTextSizeBindingImpl extends ItemTextSizeBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public ItemTextSizeBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextSizeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x8, the bit executeBindings checks, so a full invalidation reinstalls the
            // click listener; any variable bits set before are cleared by the assignment.
            mDirtyFlags = 0x8L;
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
    public void setTextSize(@Nullable TextSize textSize) {
        this.mTextSize = textSize;
        synchronized(this) {
            // The OR keeps other pending bits: with 0x8 pending, this call gives 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable TextSizeListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false and change nothing; a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setTextSize((com.obrinex.note.model.database.text.TextSize) variable);
        }
        else if (12 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setListener((com.obrinex.note.screens.textnote.TextSizeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made while the views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation sets 0x8: after setPosition(3) alone the flags are 0x2, 0x2 & 0x8 is
        // 0, and the view is left as is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtSize.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so a value set after the last rebind is already the one
        // passed to the listener.
        com.obrinex.note.model.database.text.TextSize textSize1 = mTextSize;
        java.lang.Integer position = mPosition;
        com.obrinex.note.screens.textnote.TextSizeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onSizeSelected(position, textSize1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
