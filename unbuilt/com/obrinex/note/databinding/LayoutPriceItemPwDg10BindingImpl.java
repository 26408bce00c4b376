/*
 * Maps the inflated dg10 price layout into the base fields and sends taps on the two price rows to
 * the listener as index 0 or 1. The constructor maps 27 view slots and clears the tags on the root
 * and both rows. It then builds two id-numbered callbacks and calls invalidateAll, so the first
 * executeBindings pass attaches them. Clicks are resolved in _internalCallbackOnClick against the
 * current mListener. mDirtyFlags, guarded by synchronizing on this, tracks pending work: bit 0x2
 * means attach the callbacks, and bit 0x1 means the listener changed.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.dialog.dg10.PaywallDg10Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPwDg10BindingImpl extends LayoutPriceItemPwDg10Binding implements OnClickListener.Listener {
    private static final DataBindingBase.IncludedLayouts sIncludes;

    /**
     * Maps 24 view ids to slots 3 to 26. The root (slot 0) and the price rows (slots 1 and 2) are
     * not listed, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Callback id 1, which executeBindings sets on itemPrice1. A tap on it reports index 0.
     */
    private final View.OnClickListener mCallback375;

    private final View.OnClickListener mCallback376;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPriceItems, 3);
        sViewsWithIds.put(R.id.llCredit1, 4);
        sViewsWithIds.put(R.id.icLightningPlus1, 5);
        sViewsWithIds.put(R.id.tvCreditType1, 6);
        sViewsWithIds.put(R.id.tvPriceDes1, 7);
        sViewsWithIds.put(R.id.tvPrice1, 8);
        sViewsWithIds.put(R.id.appCompatImageView1, 9);
        sViewsWithIds.put(R.id.appCompatTextView1, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.appCompatImageView3, 13);
        sViewsWithIds.put(R.id.appCompatTextView3, 14);
        sViewsWithIds.put(R.id.llCredit2, 15);
        sViewsWithIds.put(R.id.icLightningPlus2, 16);
        sViewsWithIds.put(R.id.tvCreditType2, 17);
        sViewsWithIds.put(R.id.tvPriceDes2, 18);
        sViewsWithIds.put(R.id.tvPrice2, 19);
        sViewsWithIds.put(R.id.appCompatImageView4, 20);
        sViewsWithIds.put(R.id.appCompatTextView4, 21);
        sViewsWithIds.put(R.id.appCompatImageView5, 22);
        sViewsWithIds.put(R.id.appCompatTextView5, 23);
        sViewsWithIds.put(R.id.appCompatImageView6, 24);
        sViewsWithIds.put(R.id.appCompatTextView6, 25);
        sViewsWithIds.put(R.id.svPriceItems, 26);
    }

    public LayoutPriceItemPwDg10BindingImpl(BindingComponent bindingComponent, View view) {
        // 27 slots cover indices 0 to 26, where 26 is svPriceItems, the highest listed slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPwDg10BindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are picked to fit the base parameter order. For example, appCompatImageView4 is
        // slot 20, tvPriceDes1 is slot 7 and svPriceItems is slot 26.
        super(bindingComponent, view, 0, (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[24], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[25], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[16], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (HorizontalScrollView)bindings[3], (LinearLayoutCompat)bindings[4], (LinearLayoutCompat)bindings[15], (ShimmerView)bindings[26], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[18]);
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The creation order has no effect, because each callback carries its own id: 2 here and 1
        // on the next line.
        this.mCallback376 = new OnClickListener(this, 2);
        this.mCallback375 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Id 1 (itemPrice1) reports 0, id 2 (itemPrice2) reports 1, and any other id is ignored.
        // Each branch copies mListener to a local once, so the null check and the call use the
        // same reference.
        if (callbackId != 1) {
            if (callbackId == 2) {
                PaywallDg10Listener paywallDg10Listener = this.mListener;
                if (paywallDg10Listener != null)
                    paywallDg10Listener.onItemPriceSelected(1);
            }
        } else {
            PaywallDg10Listener paywallDg10Listener = this.mListener;
            if (paywallDg10Listener != null)
                paywallDg10Listener.onItemPriceSelected(0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a flag raised afterwards is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the invalidateAll bit rewires the rows. A listener change needs no rewiring because
        // the callbacks look up mListener on every tap.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.itemPrice1.setOnClickListener(this.mCallback375);
            this.itemPrice2.setOnClickListener(this.mCallback376);
        }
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
            // Assignment, not OR, so the single bit 2 replaces any earlier pending flags.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(PaywallDg10Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 7 matches the only id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is applied; any other id returns false. A value of the wrong type passed with
        // id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setListener((PaywallDg10Listener)variable);
            return true;
        }
        return false;
    }
}
