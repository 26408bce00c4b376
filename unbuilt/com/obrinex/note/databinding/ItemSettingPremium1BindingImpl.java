/*
 * Binds item_setting_premium_1 so that a tap on its RoundConstraintLayout calls
 * SettingListener.onItemSettingPremiumClicked. The constructor fills a six-slot array through
 * DataBindingBase.mapBindings and sViewsWithIds, then passes four views to the superclass. It
 * keeps the root and the container, creates one click callback and calls invalidateAll.
 * mDirtyFlags is changed under synchronized(this), with bit 0x1 for the listener and bit 0x2 for
 * the full rebind that attaches the callback.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ItemSettingPremium1BindingImpl extends ItemSettingPremium1Binding implements OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 5; slot 0 is the root FrameLayout and slot 1 the clickable
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundPremium, 2);
        sViewsWithIds.put(R.id.tvPremiumContent, 3);
        sViewsWithIds.put(R.id.tvVipVersion, 4);
        sViewsWithIds.put(R.id.tvSeeMore, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private final com.obrinex.note.views.RoundConstraintLayout mboundView1;
    private final View.OnClickListener mCallback10;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingPremium1BindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingPremium1BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrinex.note.views.RoundConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // リスナー
        mCallback10 = new OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches mCallback10 to the container.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the listener's variable id; any other id returns false and changes nothing.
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
            // Bit 0x1 is not tested in executeBindings; a new listener takes effect at the next
            // click because the callback reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so flags raised while views update are kept for a
            // later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, flags of 0x2 attach the callback, while 0x1 alone does not.
            this.mboundView1.setOnClickListener(this.mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener_javaLangObjectNull = false;
        // Read once so the null check and the call use the same listener even if setListener runs
        // in between.
        com.obrinex.note.screens.setting.SettingListener Listener = mListener;


        Listener_javaLangObjectNull = (Listener) != (null);
        if (Listener_javaLangObjectNull) {


            Listener.onItemSettingPremiumClicked();
        }
    }
}
