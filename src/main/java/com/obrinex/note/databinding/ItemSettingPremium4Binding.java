/*
 * Binds a premium banner layout whose only bound view is iconView, and sends a tap anywhere on the
 * root to a SettingListener. Bit 0x2 from invalidateAll attaches the root click on the next pass.
 * Bit 0x1 marks a listener change. The listener itself is read only when a tap arrives.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingListener;

/**
 * Missing from the first commit (unnamed/SettingAdapter inflates it for the remote premium banner
 * variant 4): binds item_setting_premium_4, whose picture is iconView (binding_1); a click on the
 * banner goes to SettingListener.onItemSettingPremiumClicked, as on its siblings.
 */
public class ItemSettingPremium4Binding extends ViewDataBinding implements OnClickListener.Listener {
    public final AppCompatImageView iconView;
    protected SettingListener mListener;
    private final View.OnClickListener mCallback;
    /**
     * All bits are set, so bindings report as pending until the constructor's invalidateAll sets
     * this to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingPremium4Binding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and iconView at 1. No id map is passed, so iconView
        // is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSettingPremium4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Only the tag is cleared. No expression sets anything on iconView.
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void setListener(SettingListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings ignores bit 0x1. The new listener is used from the next tap, and this
        // rebind only clears the flag.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The root receives the click rather than iconView, so the whole banner is tappable.
            getRoot().setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SettingListener listener = mListener;
        // A null listener makes the tap do nothing.
        if (listener != null) {
            listener.onItemSettingPremiumClicked();
        }
    }
}
