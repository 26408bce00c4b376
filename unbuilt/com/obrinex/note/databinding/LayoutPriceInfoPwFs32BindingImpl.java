/*
 * Binds the fs_32 price-info layout and routes taps on the terms-and-policy text to the current
 * PaywallFs32Listener. Two dirty bits are used: setListener sets 0x1 and invalidateAll sets 0x2.
 * executeBindings acts only on 0x2, attaching the shared click callback to tvTermPolicy. That
 * callback is built once in the constructor with source id 1 and this class as its Listener.
 * _internalCallbackOnClick reads mListener at tap time, so a listener swapped in later is used
 * without rewiring the view.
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

/**
 * LayoutPriceInfoPwFs32BindingImpl - Auto-generated binding implementation
 */
public class LayoutPriceInfoPwFs32BindingImpl extends LayoutPriceInfoPwFs32Binding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root FullShadowLayout and tvTermPolicy, have no entry here; the
     * constructor reads both and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPriceMessage, 2);
        sViewsWithIds.put(R.id.svPriceMessage, 3);
        sViewsWithIds.put(R.id.tvCta, 4);
        sViewsWithIds.put(R.id.svCta, 5);
    }
    private final View.OnClickListener mCallback198;
    private long mDirtyFlags = -1L;

    public LayoutPriceInfoPwFs32BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPriceInfoPwFs32BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrinex.note.views.FullShadowLayout) bindings[0]
            , (com.obrinex.note.views.ShimmerView) bindings[5]
            , (com.obrinex.note.views.ShimmerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.llPlanDetail.setTag(null);
        this.tvTermPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs rather than assigns so a pending 0x2 from invalidateAll survives;
            // notifyPropertyChanged uses the same id 7 that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setListener makes them 0x3. This pass
        // sees 0x3 & 0x2 != 0 and attaches the callback. A later setListener alone leaves 0x1, so
        // the pass skips, and the callback still reaches the new listener by reading mListener
        // when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTermPolicy.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull android.view.View view) {
        // Copies the field once so the null check and the call see the same listener even if
        // setListener runs in between.
        com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener listener = mListener;
        boolean listenerNotNull = false;



        if((listener) != (null)) {
            listenerNotNull = true;
        }
        if (listenerNotNull) {


            listener.onClickOpenTermAndPolicyDialog();
        }
    }
}
