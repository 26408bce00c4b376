/*
 * Wires the birthday setting item so the card at index 1 gets one click callback. A click calls
 * onItemSettingPremiumClicked on whatever listener is current. The callback is attached only on a
 * pass after invalidateAll, while setListener just stores the listener and requests a rebind.
 * Because the click reads mListener at click time, a new listener takes effect without
 * reattaching. There are no included layouts or observed fields, so field changes are ignored.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.setting.SettingListener;

import unnamed.aa0;
import unnamed.h34;

public class ItemSetting8YearsBirthdayBindingImpl extends ItemSetting8YearsBirthdayBinding
        implements OnClickListener.Listener {
    private static final h34.i sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Ids map to indices 2 to 9, with index 0 the root FrameLayout and 1
        // the CardView, for the 10 slots mapBindings is asked for.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView68, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView24, 5);
        sViewsWithIds.put(R.id.appCompatImageView25, 6);
        sViewsWithIds.put(R.id.ivAvatarGroup, 7);
        sViewsWithIds.put(R.id.appCompatTextView79, 8);
        sViewsWithIds.put(R.id.tvSeeMore, 9);
    }

    /**
     * Bit 1 means the listener changed, and bit 2 means full invalidation.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback164;
    private final FrameLayout mboundView0;
    private final CardView mboundView1;

    public ItemSetting8YearsBirthdayBindingImpl(@NonNull aa0 component, @NonNull View root) {
        this(component, root, h34.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSetting8YearsBirthdayBindingImpl(aa0 component, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(component, root, 0, (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built with this as its OnClickListener.Listener and source id 1. It is assigned before
        // invalidateAll so the first pass has a callback to attach.
        this.mCallback164 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since only one callback exists. With no listener set, a click
        // does nothing.
        SettingListener listener = this.mListener;
        if (listener != null) {
            listener.onItemSettingPremiumClicked();
        }
    }

    @Override
    public void setListener(@Nullable SettingListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // executeBindings does not test bit 1, so the callback is not reattached. None is
            // needed, because the click reads mListener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, the only bit executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 != variableId) {
            return false;
        }
        setListener((SettingListener) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setListener alone the flags are 1, 1 & 2 is 0 and nothing is done. After
        // invalidateAll the flags are 2 and the callback is set on the card.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback164);
        }
    }
}
