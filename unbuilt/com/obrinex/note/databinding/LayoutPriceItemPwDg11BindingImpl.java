/*
 * Concrete binding for the dg_11 price layout: it finds the views by id, attaches a click handler
 * to each of the two price items, and forwards clicks to the PaywallDg11Listener as index 0 or 1.
 * A long bit mask tracks pending work, with bit 0x1 set when the listener changes and bit 0x2 set
 * by invalidateAll. executeBindings takes and clears this mask under the object's lock. The click
 * handlers are attached only on the 0x2 pass and read mListener at click time, so a later
 * setListener takes effect without attaching them again.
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
import com.obrinex.note.screens.paywall.dialog.dg11.PaywallDg11Listener;
import com.obrinex.note.views.ShimmerView;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPwDg11BindingImpl extends LayoutPriceItemPwDg11Binding implements OnClickListener.Listener {
    private static final DataBindingBase.LayoutIncludes sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2, which hold the root and the two
     * price items, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback427;

    private final View.OnClickListener mCallback426;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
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

    public LayoutPriceItemPwDg11BindingImpl(BindingComponent bindingComponent, View root) {
        // The array holds 27 slots, one more than the highest index (26, for svPriceItems), so
        // every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPwDg11BindingImpl(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root, and slots 1 and 2 are itemPrice1 and itemPrice2.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[24], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[25], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[16], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (HorizontalScrollView)bindings[3], (LinearLayoutCompat)bindings[4], (LinearLayoutCompat)bindings[15], (ShimmerView)bindings[26], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[18]);
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // In executeBindings, source id 2 is paired with itemPrice2 and id 1 with itemPrice1.
        // _internalCallbackOnClick turns these ids into price indices 1 and 0.
        this.mCallback427 = new OnClickListener(this, 2);
        this.mCallback426 = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click handlers.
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
        // 7 is this binding's listener variable id. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (7 == variableId) {
            setListener((PaywallDg11Listener)variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(PaywallDg11Listener Listener) {
        this.mListener = Listener;
        // Only bit 0x1 is set here, and executeBindings does nothing for that bit alone, because
        // the existing click handlers read mListener at click time.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and no observable fields are
        // tracked.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaywallDg11Listener listener;
        // Example: a tap on itemPrice2 arrives with sourceId 2 and calls onItemPriceSelected(1).
        // With no listener set, the tap is ignored, and any other id falls through doing nothing.
        switch (sourceId) {
            case 1:
                listener = this.mListener;
                if (listener != null)
                    listener.onItemPriceSelected(0);
                break;
            case 2:
                listener = this.mListener;
                if (listener != null)
                    listener.onItemPriceSelected(1);
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step keeps any flag set while the views are
        // updated for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.itemPrice1.setOnClickListener(this.mCallback426);
            this.itemPrice2.setOnClickListener(this.mCallback427);
        }
    }
}
