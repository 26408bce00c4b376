/*
 * Connects a premium-setting item layout to a SettingListener. The constructor pulls the views out
 * of a six-slot array, keeps the outer FrameLayout and the RoundedConstraintLayout, and creates
 * one click callback with source id 1. invalidateAll marks bit 0x2 and requests a rebind.
 * executeBindings then clears the flags and attaches that callback to the rounded layout.
 * setListener only stores the listener and marks bit 0x1, because each click reads mListener when
 * it happens and calls onItemSettingPremiumClicked if a listener is present.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class ItemSettingPremiumBtsBindingImpl extends ItemSettingPremiumBtsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 to 5 hold views found by id. Indexes 0 and 1 are the root FrameLayout and the
        // rounded layout, which the constructor also reads from this same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundPremium, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatTextView1, 4);
        sViewsWithIds.put(R.id.tvSeeMore, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.obrinex.note.views.RoundedConstraintLayout mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback93;

    public ItemSettingPremiumBtsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for indexes 0 through 5, one more than the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingPremiumBtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts pass slots 3, 4, 2 and 5 into the
        // superclass's view fields in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrinex.note.views.RoundedConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because
                // executeBindings checks only 0x2.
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
        // Variable id 5 is the listener. Any other id returns false so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.setting.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.setting.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit, so a listener set before the first pass still lets
            // the click callback be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing under the lock keeps bits set while this pass runs pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the callback. A new listener needs no reattachment because the
        // callback reads mListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.note.screens.setting.SettingListener Listener = mListener;
        // Listener != null
        boolean Listener_androidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = false;

        // The listener was copied into a local first, so a concurrent setListener(null) cannot
        // null it between this check and the call. With no listener the click is ignored.
        Listener_androidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull = (Listener) != (null);
        if (Listener_androidDatabindingLibraryUiOnClickAndroidViewViewCallbackArg0JavaLangObjectNull) {


            Listener.onItemSettingPremiumClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
