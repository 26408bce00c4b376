/*
 * Makes the whole rounded container of the premium settings item a click target that calls the
 * SettingListener's onItemSettingPremiumClicked. Setting the listener only records it and marks a
 * dirty bit, because the click callback reads mListener when the click happens. A full rebind
 * attaches the callback to the container. The layout has no includes and no observed fields.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.views.RoundedConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * One click callback, source id 1, attached to the RoundedConstraintLayout in slot 1.
 */
public class ItemSettingPremiumBindingImpl extends ItemSettingPremiumBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are looked up by id; slot 0 is the root FrameLayout and slot 1 the tagged
        // RoundedConstraintLayout, making 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundPremium, 2);
        sViewsWithIds.put(R.id.tvPremiumContent, 3);
        sViewsWithIds.put(R.id.tvVipVersion, 4);
        sViewsWithIds.put(R.id.tvSeeMore, 5);
    }

    /**
     * Slot 0 is the root FrameLayout and slot 1 the clickable container; both are kept privately
     * and not exposed as fields.
     */
    private final FrameLayout mboundView0;
    private final RoundedConstraintLayout mboundView1;
    private final View.OnClickListener mCallback150;
    // bit 0x1: listener set, 0x2: full rebind
    private long mDirtyFlags = -1L;


    public ItemSettingPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots to match the layout: root, container and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSettingPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 swap relative to the map: tvSeeMore is slot 5 and tvVipVersion slot 4,
        // matching the parameter order. Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RoundedConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 sets the listener; other ids return false.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.setting.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.setting.SettingListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a listener set during binding leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A listener-only change (bit 0x1) needs no view work here, since the callback reads
        // mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // The whole RoundedConstraintLayout acts as the click target.
            this.mboundView1.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.note.screens.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // With no listener set, a click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemSettingPremiumClicked();
                }
                break;
            }
        }
    }
}
