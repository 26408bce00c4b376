/*
 * Binds a premium settings banner. Nine static views are passed to the base type, and one
 * clickable container is kept here as mboundView1. The constructor creates a single click callback
 * and marks a full invalidation with bit 0x2. The first executeBindings then attaches the callback
 * to the container. Each tap reads mListener at that moment and calls onItemSettingPremiumClicked.
 * setListener stores the listener and flags bit 0x1, which no pass acts on.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingListener;

/**
 * Missing from the first commit beside its base: binds item_setting_premium_3 as its sibling
 * ItemSettingPremium2BindingImpl binds variant 2. The rounded container (binding_1) sends a click to
 * SettingListener.onItemSettingPremiumClicked.
 */
public class ItemSettingPremium3BindingImpl extends ItemSettingPremium3Binding implements OnClickListener.Listener {
    /**
     * These are ids without expressions, in slots 2 to 10. Slot 1 has no entry, so the container
     * is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundPremium, 2);
        sViewsWithIds.put(R.id.appCompatImageView16, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatImageView17, 5);
        sViewsWithIds.put(R.id.appCompatTextView24, 6);
        sViewsWithIds.put(R.id.appCompatImageView25, 7);
        sViewsWithIds.put(R.id.appCompatTextView25, 8);
        sViewsWithIds.put(R.id.ivAvatarGroup, 9);
        sViewsWithIds.put(R.id.tvSeeMore, 10);
    }

    private final View mboundView1;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ItemSettingPremium3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, the container, and nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemSettingPremium3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order. For
        // example, slot 3 comes first and slot 2 (ivBackgroundPremium) comes eighth. Reordering
        // these casts would bind the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        // The container is kept here rather than in the base type, because only this class
        // attaches the click to it.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
            // This replaces any pending bits. Bit 0x2 is the only one executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setListener(@Nullable SettingListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is read at tap time, so this rebind only clears bit 0x1.
        super.requestRebind();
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
        // The callback is attached only on full invalidation, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SettingListener listener = mListener;
        // A null listener drops the tap. sourceId is ignored because there is only one callback.
        if (listener != null) {
            listener.onItemSettingPremiumClicked();
        }
    }
}
