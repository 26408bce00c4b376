/*
 * Concrete binding for the two-row price layout. It resolves the views into a 15-slot array,
 * passes them to the abstract parent, and gives each row a click callback that forwards its index
 * to the current PaywallFs32Listener. mDirtyFlags, guarded by synchronized(this), uses bit 0 for
 * listener changes and bit 1 for the initial bind. The constructor sets bit 1 through
 * invalidateAll, and the next executeBindings attaches both callbacks. A listener change on its
 * own triggers no view work, because the callbacks read mListener when tapped.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;

public class LayoutPriceItemPwFs32BindingImpl extends LayoutPriceItemPwFs32Binding implements OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed, yet the constructor reads them as the root and both rows.
        // Slot 14 is the highest used, which fits the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMostPopular, 3);
        sViewsWithIds.put(R.id.llLeftItemPrice1, 4);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 5);
        sViewsWithIds.put(R.id.tvDesItem1, 6);
        sViewsWithIds.put(R.id.tvPriceItem1, 7);
        sViewsWithIds.put(R.id.tvRenewDesItem1, 8);
        sViewsWithIds.put(R.id.llLeftItemPrice2, 9);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 10);
        sViewsWithIds.put(R.id.tvDesItem2, 11);
        sViewsWithIds.put(R.id.tvPriceItem2, 12);
        sViewsWithIds.put(R.id.tvRenewDesItem2, 13);
        sViewsWithIds.put(R.id.svPriceItems, 14);
    }
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback150;

    public LayoutPriceItemPwFs32BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPwFs32BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes layoutRoot, so no separate root-view field is kept. Order must match the
        // parent's parameters; for example, slot 3 goes to tvMostPopular and slot 5 to
        // tvRenewTimeItem1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.obrinex.note.views.ShimmerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the three views absent from sViewsWithIds have their tags cleared.
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending listener bit is dropped, which changes nothing
                // since executeBindings only checks bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone listener bit still reports pending bindings, even though it causes no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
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
            // Before the first executeBindings, this makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes to setListener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a concurrent change schedule a new pass. For
        // example, flags of 0x1 from setListener alone give 0x1 & 0x2 == 0, so the callbacks
        // already attached stay in place.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemPrice1.setOnClickListener(mCallback150);
            this.itemPrice2.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 reports 0 and id 2 reports 1; an unknown id or a null listener does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onItemPriceSelected(0)
                com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener listener = mListener;
                // listener.onItemPriceSelected(0)
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemPriceSelected(0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemPriceSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onItemPriceSelected(1)
                com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener listener = mListener;
                // listener.onItemPriceSelected(1)
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemPriceSelected(1)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemPriceSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
