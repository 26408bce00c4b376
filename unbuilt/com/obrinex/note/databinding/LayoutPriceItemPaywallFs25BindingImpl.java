/*
 * Implements the fs25 price binding: it builds view references from a 22-slot bindings array,
 * attaches click callbacks to the three price cards, and routes each click to
 * PaywallFs25Listener.onItemPriceSelected with the slot index. Shared state is the mDirtyFlags
 * bitmask, guarded by synchronizing on this. invalidateAll sets bit 0x2, which makes the next
 * executeBindings attach the click listeners. setListener sets bit 0x1, which executeBindings does
 * not test. The listener is read only when a click arrives, so replacing it needs no rewiring of
 * the cards.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs25.PaywallFs25Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs25BindingImpl extends LayoutPriceItemPaywallFs25Binding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed unchanged to mapBindings.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings slots 4 to 21. Slot 0 (the root) and slots 1 to 3 (the cards) are
     * not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array; its only use here is clearing its tag.
     */
    private final ConstraintLayout mboundView0;

    /**
     * The source ids set in the constructor are 1 for mCallback308, 2 for mCallback309 and 3 for
     * mCallback310; the field order does not match that sequence.
     */
    private final View.OnClickListener mCallback310;

    private final View.OnClickListener mCallback308;

    private final View.OnClickListener mCallback309;

    /**
     * Bit 0x2 means the click listeners must be attached and bit 0x1 means the listener changed.
     * The -1L starting value is overwritten with 2L by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot takes six consecutive numbers. For item 2: layout 10, renew time 11, per week
        // 12, price 13, star 14, star2 15.
        sViewsWithIds.put(R.id.layoutItemPrice1, 4);
        sViewsWithIds.put(R.id.tvRenewTimeItem1, 5);
        sViewsWithIds.put(R.id.tvPricePerWeekItem1, 6);
        sViewsWithIds.put(R.id.tvPriceItem1, 7);
        sViewsWithIds.put(R.id.ivStarItem1, 8);
        sViewsWithIds.put(R.id.ivStar2Item1, 9);
        sViewsWithIds.put(R.id.layoutItemPrice2, 10);
        sViewsWithIds.put(R.id.tvRenewTimeItem2, 11);
        sViewsWithIds.put(R.id.tvPricePerWeekItem2, 12);
        sViewsWithIds.put(R.id.tvPriceItem2, 13);
        sViewsWithIds.put(R.id.ivStarItem2, 14);
        sViewsWithIds.put(R.id.ivStar2Item2, 15);
        sViewsWithIds.put(R.id.layoutItemPrice3, 16);
        sViewsWithIds.put(R.id.tvRenewTimeItem3, 17);
        sViewsWithIds.put(R.id.tvPricePerWeekItem3, 18);
        sViewsWithIds.put(R.id.tvPriceItem3, 19);
        sViewsWithIds.put(R.id.ivStarItem3, 20);
        sViewsWithIds.put(R.id.ivStar2Item3, 21);
    }

    public LayoutPriceItemPaywallFs25BindingImpl(
        BindingComponent bindingComponent,
        View root
    ) {
        // Asks mapBindings for 22 slots, indices 0 to 21, using sViewsWithIds, then hands the
        // array to the private constructor.
        this(
            bindingComponent,
            root,
            DataBindingBase.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
        );
    }

    private LayoutPriceItemPaywallFs25BindingImpl(
        BindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Slots are reordered to fit the superclass parameter order. For example, ivStar2Item1 is
        // slot 9, ivStarItem1 is slot 8, tvPriceItem1 is slot 7 and tvRenewTimeItem1 is slot 5.
        super(
            bindingComponent,
            root,
            0,
            (CardView) (bindings[1]),
            (CardView) (bindings[2]),
            (CardView) (bindings[3]),
            (AppCompatImageView) (bindings[9]),
            (AppCompatImageView) (bindings[15]),
            (AppCompatImageView) (bindings[21]),
            (AppCompatImageView) (bindings[8]),
            (AppCompatImageView) (bindings[14]),
            (AppCompatImageView) (bindings[20]),
            (ConstraintLayout) (bindings[4]),
            (ConstraintLayout) (bindings[10]),
            (ConstraintLayout) (bindings[16]),
            (AppCompatTextView) (bindings[7]),
            (AppCompatTextView) (bindings[13]),
            (AppCompatTextView) (bindings[19]),
            (AppCompatTextView) (bindings[6]),
            (AppCompatTextView) (bindings[12]),
            (AppCompatTextView) (bindings[18]),
            (AppCompatTextView) (bindings[5]),
            (AppCompatTextView) (bindings[11]),
            (AppCompatTextView) (bindings[17])
        );
        // The cards and the root, which fill slots 0 to 3 without entries in sViewsWithIds, have
        // their tags reset to null after the array is built.
        this.itemPrice1.setTag(null);
        this.itemPrice2.setTag(null);
        this.itemPrice3.setTag(null);
        this.mboundView0 = (ConstraintLayout) (bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after super() so they can capture this. The second argument is the source id,
        // which is one more than the index reported to the listener.
        this.mCallback310 = new OnClickListener(this, 3);
        this.mCallback308 = new OnClickListener(this, 1);
        this.mCallback309 = new OnClickListener(this, 2);
        // Sets the flags to 2L and requests a rebind, so the first binding pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0x2 is acted on. A pass after only setListener (bit 0x1) clears the flags and
        // leaves the cards untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemPrice1.setOnClickListener(this.mCallback308);
            this.itemPrice2.setOnClickListener(this.mCallback309);
            this.itemPrice3.setOnClickListener(this.mCallback310);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Assigns instead of ORing, so a pending 0x1 bit is dropped; executeBindings does not
            // act on that bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            // Any set bit counts, including 0x1 left by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is recognised. Any other id returns false and changes nothing. A
        // non-null value that is not a PaywallFs25Listener throws ClassCastException at the cast.
        if (7 == variableId) {
            setListener((PaywallFs25Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(PaywallFs25Listener Listener) {
        // The listener is stored before the flag is set, so a click right after this call already
        // sees it. null is accepted and turns clicks into no-ops.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, there is no observed field to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The index passed on is sourceId minus 1. For example, tapping itemPrice2 runs
        // mCallback309 with source id 2, which calls onItemPriceSelected(1). Any other sourceId
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PaywallFs25Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // mListener is read once into a local, so a concurrent setListener(null) after the
                // check cannot cause a null dereference.
                if (listenerJavaLangObjectNull) {
                    listener.onItemPriceSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PaywallFs25Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemPriceSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PaywallFs25Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemPriceSelected(2);
                }
                break;
            }
        }
    }
}
