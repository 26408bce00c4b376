/*
 * Concrete binding for the three-row price layout. It resolves the views into a 15-slot array,
 * hands them to the abstract parent, and wires one click callback per row that forwards the row
 * index to the current PaywallFs31Listener. mDirtyFlags, guarded by synchronized(this), uses bit 0
 * for a listener change and bit 1 for the initial bind. The constructor sets bit 1 through
 * invalidateAll, so the next executeBindings attaches the three callbacks. Later listener changes
 * need no view work, because each callback reads mListener at click time.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;

public class LayoutPriceItemPwFs31BindingImpl extends LayoutPriceItemPwFs31Binding implements OnClickListener.Listener {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here, yet the
        // constructor reads them as the root and the three rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 4);
        sViewsWithIds.put(R.id.tvPrice1, 5);
        sViewsWithIds.put(R.id.tvDesItemPrice1, 6);
        sViewsWithIds.put(R.id.tvBestDeal, 7);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 8);
        sViewsWithIds.put(R.id.tvPrice2, 9);
        sViewsWithIds.put(R.id.tvDesItemPrice2, 10);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 11);
        sViewsWithIds.put(R.id.tvPrice3, 12);
        sViewsWithIds.put(R.id.tvDesItemPrice3, 13);
        sViewsWithIds.put(R.id.svPriceItems, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;

    public LayoutPriceItemPwFs31BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index (14) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPwFs31BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange never reacting. Slot order
        // must match the parent's parameter order; for example, slot 7 goes to tvBestDeal and slot
        // 14 to svPriceItems.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (com.obrinex.note.views.ShimmerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only the four views that are absent from sViewsWithIds have their tags cleared.
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.itemPrice3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 3);
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        // Overwrites the all-ones field default with only the initial-bind bit, so the first
        // executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is dropped; this changes
                // nothing, since executeBindings only tests bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit that leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable accepted; other ids return false and leave state unchanged. A
        // value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0; before the first executeBindings the flags then become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during the view work
        // schedules a fresh pass. For example, after the constructor and one setListener the flags
        // are 0x3, and 0x3 & 0x2 is nonzero, so the callbacks are attached. A later setListener
        // leaves 0x1, and 0x1 & 0x2 is zero, so nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemPrice1.setOnClickListener(mCallback221);
            this.itemPrice2.setOnClickListener(mCallback222);
            this.itemPrice3.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 call onItemPriceSelected with 0, 1 and 2. Any other id is ignored,
        // and a null listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onItemPriceSelected(0)
                com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener listener = mListener;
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
                com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener listener = mListener;
                // listener.onItemPriceSelected(1)
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemPriceSelected(1)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemPriceSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener.onItemPriceSelected(2)
                com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener listener = mListener;
                // listener.onItemPriceSelected(2)
                boolean listenerJavaLangObjectNull = false;
                // listener.onItemPriceSelected(2)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemPriceSelected(2);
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
