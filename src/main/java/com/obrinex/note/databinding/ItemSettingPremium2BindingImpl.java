/*
 * Binds item_setting_premium_2 so that a tap on its RoundedConstraintLayout calls
 * SettingListener.onItemSettingPremiumClicked. The constructor collects the layout's views into a
 * ten-slot array placed by sViewsWithIds and passes them up. It then creates one click callback
 * and calls invalidateAll, which makes the first executeBindings attach that callback. mDirtyFlags
 * is read and written under synchronized(this), with bit 0x1 for the listener and bit 0x2 for a
 * full rebind. The listener itself is read only when a click arrives.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

public class ItemSettingPremium2BindingImpl extends ItemSettingPremium2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root FrameLayout and the clickable container, so the ids fill
        // slots 2 to 9 of the ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView16, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatImageView17, 4);
        sViewsWithIds.put(R.id.appCompatTextView24, 5);
        sViewsWithIds.put(R.id.appCompatImageView25, 6);
        sViewsWithIds.put(R.id.ivAvatarGroup, 7);
        sViewsWithIds.put(R.id.appCompatTextView79, 8);
        sViewsWithIds.put(R.id.tvSeeMore, 9);
    }

    private final android.widget.FrameLayout mboundView0;
    private final com.obrinex.note.views.RoundedConstraintLayout mboundView1;
    private final View.OnClickListener mCallback83;
    /**
     * -1 has every bit set, so the binding reports pending work even before invalidateAll sets it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingPremium2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettingPremium2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrinex.note.views.RoundedConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // リスナー
        mCallback83 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x2 alone is enough, because executeBindings tests only that
            // bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the listener's variable id; other ids return false and leave the binding
            // untouched.
            if (7 == variableId) {
                setListener((com.obrinex.note.screens.setting.SettingListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.setting.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener does not re-attach
            // anything; the existing callback reads mListener at click time.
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
            // Copying and clearing under the lock means flags set while views update start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, dirtyFlags of 0x2 or -1 attaches the callback, while 0x1 alone skips
            // it.
            this.mboundView1.setOnClickListener(this.mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener_javaLangObjectNull = false;
        // Reading mListener once means the null check and the call use the same object even if
        // setListener runs meanwhile.
        com.obrinex.note.screens.setting.SettingListener Listener = mListener;


        Listener_javaLangObjectNull = (Listener) != (null);
        if (Listener_javaLangObjectNull) {


            Listener.onItemSettingPremiumClicked();
        }
    }
}
