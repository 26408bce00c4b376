/*
 * Binds the settings layout and sends clicks on its back button to the current SettingListener.
 * The constructor maps seven view slots, clears their tags, creates one click callback and calls
 * invalidateAll. executeBindings attaches that callback when bit 2 is among the flags it takes.
 * setListener stores the listener, sets bit 1 and requests a rebind. The callback reads mListener
 * on each click, so changing the listener needs no reattachment.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback34;

    static {
        sIncludes = null;
        // Layout ids map to slots 2 to 6. Slot 0 (the root) and slot 1 (ivBack) have no entry, but
        // the constructor reads both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.ivHeaderBackground, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.rvSetting, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }

    public ActivitySettingBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, which covers slots 0 to 6.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example, rvSetting is
        // put at 5 and read as bindings[5].
        super(bindingComponent, root, 0, (View) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2], (RecyclerView) bindings[5], (View) bindings[4]);
        // invalidateAll, called at the end of the constructor, overwrites this -1 with 2.
        this.mDirtyFlags = -1;
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when ivBack is tapped.
        this.mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true while any flag is set, which means from construction or
            // setListener until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 7 is accepted. Any other id returns false and changes nothing.
        if (7 != variableId) {
            return false;
        }
        setListener((SettingListener) value);
        return true;
    }

    public void setListener(@Nullable SettingListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        SettingListener listener = this.mListener;
        // A null listener makes the back tap a no-op.
        if (listener != null) {
            listener.onBackClicked();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The test needs bit 2. With flags at 2, (2^1)&2 = 2 and the callback is attached. With
        // flags at 1, (1^1)&2 = 0 and the listener is left as it is.
        if (((dirtyFlags ^ 1) & 2) != 0) {
            this.ivBack.setOnClickListener(this.mCallback34);
        }
    }
}
