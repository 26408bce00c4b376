/*
 * Implements the sync banner binding by attaching one click callback to linearLayoutCompat17 and
 * forwarding each click to the current listener's onBannerSyncCtaClicked. The constructor fills a
 * 5-slot view array and calls invalidateAll to set dirty bit 0x2. The next executeBindings then
 * attaches mCallback405. A later setListener only sets bit 0x1, which needs no view work because
 * the callback reads mListener at click time.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.main.MainListener;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;

public class LayoutMainBannerSyncBindingImpl extends LayoutMainBannerSyncBinding implements OnClickListener.Listener {

    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is ivSync, slot 3 tvBannerSyncTitle and slot 4 appCompatTextView83. Slot 0
        // (mboundView0) and slot 1 (linearLayoutCompat17) are not listed, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.ivSync, 2);
        sViewsWithIds.put(R.id.tvBannerSyncTitle, 3);
        sViewsWithIds.put(R.id.appCompatTextView83, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback405;

    public LayoutMainBannerSyncBindingImpl(BindingComponent bindingComponent, View root) {
        // The array size 5 covers slot indices 0 to 4.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainBannerSyncBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.linearLayoutCompat17.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 sets the listener; any other id returns false and changes nothing.
        if (7 == variableId) {
            setListener((MainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(MainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Flags are taken and zeroed under the lock, so bits set while bindings run are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // With flags 0x1 from setListener alone, 0x1 & 0x2 is 0 and the click listener is not
        // re-attached; only an invalidation does that.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linearLayoutCompat17.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MainListener listener = mListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // sourceId is not checked because this class creates only one callback; a null listener
        // simply drops the click.
        mListenerJavaLangObjectNull = (listener) != (null);
        if (mListenerJavaLangObjectNull) {
            listener.onBannerSyncCtaClicked(callbackArg_0);
        }
    }
}
