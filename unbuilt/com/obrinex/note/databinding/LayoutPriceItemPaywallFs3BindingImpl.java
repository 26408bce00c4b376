/*
 * Concrete binding for the three-card price layout used with PaywallFs3Listener. Views are located
 * into a 16-slot array and passed to the parent constructor. Clicks on the three cards reach
 * onItemPriceSelected as indices 0, 1 and 2. A dirty-flag bitmask under synchronized(this) drives
 * rebinding: invalidateAll sets it to 2, setListener ORs in 1, and executeBindings reads and
 * clears it, attaching click listeners only when bit value 2 is present.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs3.PaywallFs3Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs3BindingImpl extends LayoutPriceItemPaywallFs3Binding implements OnClickListener.Listener {
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Each index must match the slot read in the private constructor; for example,
     * R.id.layoutItemPrice2 at 8 becomes the layoutItemPrice2 argument.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback201;
    /**
     * Bit value 2 requests attaching click listeners, and bit value 1 marks a listener change.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutItemPrice1, 4);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 5);
        sViewsWithIds.put(R.id.tvPriceItem1, 6);
        sViewsWithIds.put(R.id.tvPricePerWeekItem1, 7);
        sViewsWithIds.put(R.id.layoutItemPrice2, 8);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 9);
        sViewsWithIds.put(R.id.tvPriceItem2, 10);
        sViewsWithIds.put(R.id.tvPricePerWeekItem2, 11);
        sViewsWithIds.put(R.id.layoutItemPrice3, 12);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 13);
        sViewsWithIds.put(R.id.tvPriceItem3, 14);
        sViewsWithIds.put(R.id.tvPricePerWeekItem3, 15);
    }

    public LayoutPriceItemPaywallFs3BindingImpl(BindingComponent bindingComponent, View view) {
        // 16 covers slots 0 through 15, the last being tvPricePerWeekItem3; a new slot needs a
        // larger count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPaywallFs3BindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13]);
        // Starts with every bit set, and invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        // Clears the tags of the three cards and the root after mapBindings has gathered the
        // views.
        this.itemPrice1.setTag((Object) null);
        this.itemPrice2.setTag((Object) null);
        this.itemPrice3.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // The numbers given here match the sourceId cases in _internalCallbackOnClick:
        // mCallback199 is 1 for itemPrice1, mCallback200 is 2 and mCallback201 is 3, as attached
        // in executeBindings.
        this.mCallback201 = new OnClickListener(this, 3);
        this.mCallback199 = new OnClickListener(this, 1);
        this.mCallback200 = new OnClickListener(this, 2);
        // Requests the first binding pass, which is the one that attaches the card click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PaywallFs3Listener paywallFs3Listener;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (paywallFs3Listener = this.mListener) != null) {
                    paywallFs3Listener.onItemPriceSelected(2);
                    return;
                }
                return;
            }
            PaywallFs3Listener paywallFs3Listener2 = this.mListener;
            if (paywallFs3Listener2 != null) {
                paywallFs3Listener2.onItemPriceSelected(1);
                return;
            }
            return;
        }
        PaywallFs3Listener paywallFs3Listener3 = this.mListener;
        if (paywallFs3Listener3 != null) {
            paywallFs3Listener3.onItemPriceSelected(0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears atomically under the lock, so a flag set concurrently lands either in
        // this pass or the next.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A flag value of 1 alone, left by setListener after the first pass, skips this block,
        // which is harmless because clicks read mListener directly.
        if ((dirtyFlags & 2) != 0) {
            this.itemPrice1.setOnClickListener(this.mCallback199);
            this.itemPrice2.setOnClickListener(this.mCallback200);
            this.itemPrice3.setOnClickListener(this.mCallback201);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending whenever any bit is set, even only the listener bit.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(PaywallFs3Listener paywallFs3Listener) {
        // The listener is assigned before marking the flag and notifying id 7, which is the same
        // id setVariable accepts.
        this.mListener = paywallFs3Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 7 is rejected. A value that is not a listener throws
        // ClassCastException on the cast, and null clears the listener.
        if (7 != variableId) {
            return false;
        }
        setListener((PaywallFs3Listener) variable);
        return true;
    }
}
