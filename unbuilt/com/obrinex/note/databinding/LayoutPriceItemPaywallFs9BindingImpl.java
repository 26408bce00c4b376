/*
 * Maps the inflated fs9 price layout into the base fields and routes taps on the two price rows to
 * the listener. The constructor maps twelve view slots and clears the tags on the root and both
 * rows. It then creates two numbered click callbacks and calls invalidateAll, so the first
 * executeBindings pass attaches them. _internalCallbackOnClick reads mListener at tap time, which
 * means a listener set later still receives clicks. mDirtyFlags is guarded by synchronizing on
 * this and records the binding work that is still pending.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs9.PaywallFs9Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs9BindingImpl extends LayoutPriceItemPaywallFs9Binding implements OnClickListener.Listener {
    private static final DataBindingBase.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 3 to 11. Slot 0 (the root) and slots 1 and 2 (the price rows) are not
     * listed, and the constructor clears their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Callback id 1, which executeBindings sets on itemPrice1. A tap on it reports option index 0.
     */
    private final View.OnClickListener mCallback292;

    private final View.OnClickListener mCallback293;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMostPopular, 3);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 4);
        sViewsWithIds.put(R.id.tvPriceItem1, 5);
        sViewsWithIds.put(R.id.tvDesItem1, 6);
        sViewsWithIds.put(R.id.loadingView1, 7);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 8);
        sViewsWithIds.put(R.id.tvPriceItem2, 9);
        sViewsWithIds.put(R.id.tvDesItem2, 10);
        sViewsWithIds.put(R.id.loadingView2, 11);
    }

    public LayoutPriceItemPaywallFs9BindingImpl(BindingComponent bindingComponent, View view) {
        // 12 slots cover indices 0 to 11, where 11 is the highest slot in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPaywallFs9BindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are picked out of
        // sequence: for example, loadingView1 is slot 7 and tvMostPopular is slot 3.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (CardView)bindings[7], (CardView)bindings[11], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[8]);
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback292 = new OnClickListener(this, 1);
        this.mCallback293 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The callback id is one more than the reported index. Id 1 (itemPrice1) sends 0, id 2
        // (itemPrice2) sends 1, and any other id is ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                PaywallFs9Listener paywallFs9Listener = this.mListener;
                if (paywallFs9Listener != null)
                    paywallFs9Listener.onPriceItemClicked(1);
            }
        } else {
            PaywallFs9Listener paywallFs9Listener = this.mListener;
            if (paywallFs9Listener != null)
                paywallFs9Listener.onPriceItemClicked(0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock. A flag set by another thread after
        // this point therefore waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0x2, set by invalidateAll, attaches the callbacks. The 0x1 bit from setListener
        // triggers nothing here, because the callbacks read mListener on each tap.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.itemPrice1.setOnClickListener(this.mCallback292);
            this.itemPrice2.setOnClickListener(this.mCallback293);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also returns true when only the setListener bit is set, even though executeBindings
            // would then change nothing.
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(PaywallFs9Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the only variable id accepted, and it is the same id that setListener notifies. Any
        // other id returns false so the caller knows the value was not applied. A non-listener
        // object passed with id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setListener((PaywallFs9Listener)variable);
            return true;
        }
        return false;
    }
}
