/*
 * Binds the ItemSettingCrossToNoteLiteBinding layout so that a tap on btSeeAll calls
 * SettingListener.onSeeAllClicked. The constructor gets a seven-slot array from
 * DataBindingBase.mapBindings, placed by sViewsWithIds, and hands the views to the superclass. It
 * then creates one click callback and calls invalidateAll. mDirtyFlags is changed under
 * synchronized(this), with bit 0x1 for the listener and bit 0x2 for a full rebind. executeBindings
 * attaches the callback only on the 0x2 bit, and the listener is looked up when a click arrives.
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

public class ItemSettingCrossToNoteLiteBindingImpl extends ItemSettingCrossToNoteLiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 6 come from ids; slots 0 and 1 are filled without an id entry, giving
        // seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreApp, 2);
        sViewsWithIds.put(R.id.appCompatTextView77, 3);
        sViewsWithIds.put(R.id.appCompatImageView34, 4);
        sViewsWithIds.put(R.id.listAppLite, 5);
        sViewsWithIds.put(R.id.layoutLoading, 6);
    }

    private final View.OnClickListener mCallback35;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingCrossToNoteLiteBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingCrossToNoteLiteBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.obrinex.ads.listapplite.EcoListAppLiteView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.btSeeAll.setTag(null);
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // リスナー
        mCallback35 = new OnClickListener(this, 1);
        // Flags 0x2 so the first executeBindings wires btSeeAll; without it executeBindings would
        // skip the wiring.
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
            // Only id 7 is accepted; any other id returns false without changing state.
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
            // Sets bit 0x1, which executeBindings does not test; the callback already reads
            // mListener at click time.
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
            // Snapshot and reset under the lock, so flags raised during the update remain for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSeeAll.setOnClickListener(this.mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listener_javaLangObjectNull = false;
        // Copied once so the null check and the call see the same listener.
        com.obrinex.note.screens.setting.SettingListener Listener = mListener;


        Listener_javaLangObjectNull = (Listener) != (null);
        if (Listener_javaLangObjectNull) {


            Listener.onSeeAllClicked();
        }
    }
}
