/*
 * Concrete binding for the price-card layout that pairs with PaywallFs2Listener. It gathers the
 * views into an array, hands them to the parent constructor, and turns clicks on the three cards
 * into onItemPriceSelected calls with indices 0, 1 and 2. Its only state besides the listener is a
 * dirty-flag bitmask guarded by synchronized(this): invalidateAll sets it to 2, setListener ORs in
 * 1, and executeBindings reads and clears it. Click listeners are attached only when bit value 2
 * is set, while mListener is read at click time, so replacing the listener needs no reattachment.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs2.PaywallFs2Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class LayoutPriceItemPaywallFs2BindingImpl extends LayoutPriceItemPaywallFs2Binding implements OnClickListener.Listener {
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indices read in the private constructor; for example,
     * R.id.tvPriceItem1 at 6 becomes the tvPriceItem1 argument.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback239;
    /**
     * Bit value 2 means the card click listeners must be attached, and bit value 1 records a
     * listener change.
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
        sViewsWithIds.put(R.id.tvTagTrialItemPrice1, 8);
        sViewsWithIds.put(R.id.layoutItemPrice2, 9);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 10);
        sViewsWithIds.put(R.id.tvPriceItem2, 11);
        sViewsWithIds.put(R.id.tvPricePerWeekItem2, 12);
        sViewsWithIds.put(R.id.tvTagTrialItemPrice2, 13);
        sViewsWithIds.put(R.id.layoutItemPrice3, 14);
        sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 15);
        sViewsWithIds.put(R.id.tvPriceItem3, 16);
        sViewsWithIds.put(R.id.tvPricePerWeekItem3, 17);
        sViewsWithIds.put(R.id.tvTagTrialItemPrice3, 18);
    }

    public LayoutPriceItemPaywallFs2BindingImpl(BindingComponent bindingComponent, View view) {
        // 19 is the array size, covering slots 0 through 18, where tvTagTrialItemPrice3 sits at
        // 18; adding a slot requires raising this count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private LayoutPriceItemPaywallFs2BindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15]);
        // All bits are set first, and invalidateAll at the end narrows the value to 2.
        this.mDirtyFlags = -1;
        // Clears the tags on the three cards and the root once mapBindings has collected the
        // views.
        this.itemPrice1.setTag((Object) null);
        this.itemPrice2.setTag((Object) null);
        this.itemPrice3.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // The number given to each callback matches the sourceId cases in
        // _internalCallbackOnClick: 1, 2 and 3 for itemPrice1, itemPrice2 and itemPrice3, as wired
        // in executeBindings.
        this.mCallback238 = new OnClickListener(this, 2);
        this.mCallback239 = new OnClickListener(this, 3);
        this.mCallback237 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which is the pass that attaches the card click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PaywallFs2Listener paywallFs2Listener;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (paywallFs2Listener = this.mListener) != null) {
                    paywallFs2Listener.onItemPriceSelected(2);
                    return;
                }
                return;
            }
            PaywallFs2Listener paywallFs2Listener2 = this.mListener;
            if (paywallFs2Listener2 != null) {
                paywallFs2Listener2.onItemPriceSelected(1);
                return;
            }
            return;
        }
        PaywallFs2Listener paywallFs2Listener3 = this.mListener;
        if (paywallFs2Listener3 != null) {
            paywallFs2Listener3.onItemPriceSelected(0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears in one locked step, so a concurrent setListener or invalidateAll is
        // either seen now or left for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit value 2 is tested. Flags of 1 alone, set by a later setListener, skip this
        // block, because the callbacks read mListener when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.itemPrice1.setOnClickListener(this.mCallback237);
            this.itemPrice2.setOnClickListener(this.mCallback238);
            this.itemPrice3.setOnClickListener(this.mCallback239);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit that executeBindings
            // ignores.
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
    public void setListener(PaywallFs2Listener paywallFs2Listener) {
        // The listener is stored before the flag is raised, so the next pass and any click both
        // see it. 7 is the variable id that setVariable also accepts.
        this.mListener = paywallFs2Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is handled. The cast throws ClassCastException for a value that is not a
        // listener, while null passes and clears the listener.
        if (7 != variableId) {
            return false;
        }
        setListener((PaywallFs2Listener) variable);
        return true;
    }
}
