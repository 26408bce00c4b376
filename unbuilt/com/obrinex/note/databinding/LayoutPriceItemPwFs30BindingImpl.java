/*
 * Concrete binding for the fs_30 price layout: it looks up the views by id, attaches one click
 * handler to each of the three price items, and reports clicks to the PaywallFs30Listener as index
 * 0, 1 or 2. Pending work sits in a bit mask, with 0x1 for a listener change and 0x2 for
 * invalidateAll, and executeBindings reads and clears it under the object's lock. Only the 0x2
 * pass attaches the handlers. Because they look up mListener when clicked, changing the listener
 * needs no re-attach.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs30.PaywallFs30Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPwFs30BindingImpl extends LayoutPriceItemPwFs30Binding implements OnClickListener.Listener {
    private static final DataBindingBase.LayoutIncludes sIncludes = null;

    /**
     * Maps view ids to array slots. Slots 0 to 3, which hold the root and the three price items,
     * have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback260;

    private final View.OnClickListener mCallback258;

    private final View.OnClickListener mCallback259;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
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

    public LayoutPriceItemPwFs30BindingImpl(BindingComponent bindingComponent, View root) {
        // The 15 slots cover indices 0 through 14, the last being svPriceItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPwFs30BindingImpl(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[1], (LinearLayoutCompat)bindings[2], (LinearLayoutCompat)bindings[3], (ShimmerView)bindings[14], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[11]);
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.itemPrice3.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 go with itemPrice1, itemPrice2 and itemPrice3 in executeBindings, and
        // _internalCallbackOnClick turns them into price indices 0, 1 and 2.
        this.mCallback260 = new OnClickListener(this, 3);
        this.mCallback258 = new OnClickListener(this, 1);
        this.mCallback259 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // 7 is this binding's listener variable id. Any other id returns false so the caller knows
        // the variable was not taken, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setListener((PaywallFs30Listener)variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(PaywallFs30Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only bit 0x1 changes here, and executeBindings ignores it, because the handlers
            // already attached read the new mListener.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 there are no observed
        // fields.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaywallFs30Listener listener;
        // Example: a tap on itemPrice3 arrives with sourceId 3 and calls onItemPriceSelected(2).
        // The order of the cases does not matter, and without a listener the tap is dropped.
        switch (sourceId) {
            case 2:
                listener = this.mListener;
                if (listener != null)
                    listener.onItemPriceSelected(1);
                break;
            case 3:
                listener = this.mListener;
                if (listener != null)
                    listener.onItemPriceSelected(2);
                break;
            case 1:
                listener = this.mListener;
                if (listener != null)
                    listener.onItemPriceSelected(0);
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask together keeps any flag set during the view updates for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x2, so the handlers are attached on the first bind and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.itemPrice1.setOnClickListener(this.mCallback258);
            this.itemPrice2.setOnClickListener(this.mCallback259);
            this.itemPrice3.setOnClickListener(this.mCallback260);
        }
    }
}
