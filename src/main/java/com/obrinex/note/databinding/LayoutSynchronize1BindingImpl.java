/*
 * Binds layout_synchronize_1 by finding its views once and, on the first rebind, attaching one
 * click callback to layoutSignIn. mDirtyFlags records what still has to be bound: invalidateAll
 * and setListener set bits and request a rebind, and executeBindings takes and clears them under
 * the object lock. A click reaches _internalCallbackOnClick, which calls onSignInClicked on
 * whichever listener is current at that moment. Because of this, replacing the listener never
 * requires the click listener to be attached again.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.synchronize.SynchronizeListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSynchronize1BindingImpl extends LayoutSynchronize1Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and layoutSignIn,
        // are missing because mapBindings finds those two through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderImage, 2);
        sViewsWithIds.put(R.id.appCompatTextView50, 3);
        sViewsWithIds.put(R.id.gridLayout, 4);
        sViewsWithIds.put(R.id.appCompatImageView28, 5);
        sViewsWithIds.put(R.id.appCompatTextView53, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback424;

    public LayoutSynchronize1BindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Seven slots: 0 is the root, 1 is layoutSignIn, and 2 to 6 come from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSynchronize1BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (GridLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate this view and the root.
        this.layoutSignIn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback424 = new OnClickListener(this, 1);
        // Sets the 0x2 full-bind bit. Without it, executeBindings would never attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones starting value is replaced by
                // the 0x2 bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setListener or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setListener passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (7 == variableId) {
            setListener((SynchronizeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(SynchronizeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests. Example: once bound, the flags are
            // 0. setListener(l) sets them to 0x1, the rebind computes 0x1 & 0x2 = 0 and skips
            // setOnClickListener, and the next click finds l in mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A bit set by another
            // thread during binding therefore waits for the rebind that its setter requested
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback424 is created once in the constructor, so repeated full binds reattach the
            // same object.
            this.layoutSignIn.setOnClickListener(mCallback424);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SynchronizeListener listener = mListener;
        boolean listenerOnSignInClickedJavaLangObjectNull = false;



        // sourceId is not checked because mCallback424, created with id 1, is the only callback
        // routed here. If no listener is set, the click does nothing.
        listenerOnSignInClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnSignInClickedJavaLangObjectNull) {




            listener.onSignInClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
