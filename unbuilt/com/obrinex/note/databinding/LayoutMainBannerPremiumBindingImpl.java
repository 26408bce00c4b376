/*
 * Implements the premium banner binding by attaching two click callbacks and forwarding each click
 * to the MainListener current at that moment. Construction maps the layout's views into an 11-slot
 * array and hands them to the parent constructor. It then calls invalidateAll, which sets dirty
 * bit 0x2 and requests a rebind. executeBindings then attaches mCallback261 to mboundView1 and
 * mCallback262 to appCompatImageView67. setListener only sets bit 0x1, which executeBindings
 * ignores, because the callbacks read mListener on each click.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.main.MainListener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;

public class LayoutMainBannerPremiumBindingImpl extends LayoutMainBannerPremiumBinding implements OnClickListener.Listener {

    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example,
     * R.id.appCompatTextView114 goes to slot 6, which the private constructor casts and passes as
     * appCompatTextView114. Slots 0, 1 and 2 are not listed; they are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout4, 3);
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBackgroundButton, 5);
        sViewsWithIds.put(R.id.appCompatTextView114, 6);
        sViewsWithIds.put(R.id.ivStarBannerPremium, 7);
        sViewsWithIds.put(R.id.tvPriceMessage, 8);
        sViewsWithIds.put(R.id.ivBackgroundTag, 9);
        sViewsWithIds.put(R.id.appCompatTextView115, 10);
    }
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; the starting value -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback261;
    private final View.OnClickListener mCallback262;

    public LayoutMainBannerPremiumBindingImpl(BindingComponent bindingComponent, View root) {
        // The size 11 has to cover the highest slot used, 10.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMainBannerPremiumBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ShimmerFrameLayout) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        this.appCompatImageView67.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 1);
        mCallback262 = new OnClickListener(this, 2);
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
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
            // Sets only bit 0x1. Unless an invalidation is still pending, the requested rebind
            // re-attaches nothing, and the existing callbacks pick up the new listener when
            // clicked.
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent
            // setListener or invalidateAll survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so both click listeners are attached. After
        // setListener alone they are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView67.setOnClickListener(mCallback262);
            this.mboundView1.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;

        // mListener is copied into a local before the null check, so the check and the call use
        // the same reference. With no listener the click is dropped, and a sourceId other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onHeaderBannerPremiumClicked
                MainListener listenerOnHeaderBannerPremiumClickedListener = mListener;

                mListenerJavaLangObjectNull = (listenerOnHeaderBannerPremiumClickedListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    listenerOnHeaderBannerPremiumClickedListener.onHeaderBannerPremiumClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener.onBannerPremiumCloseClicked
                MainListener listenerOnBannerPremiumCloseClickedListener = mListener;

                mListenerJavaLangObjectNull = (listenerOnBannerPremiumCloseClickedListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    listenerOnBannerPremiumCloseClickedListener.onBannerPremiumCloseClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
