/*
 * Builds the price-card binding from an inflated layout, gives each of the three cards a numbered
 * click callback and sends a click to the matching listener method. The constructor maps the
 * views, creates the callbacks and marks everything dirty, and the first executeBindings then
 * attaches the callbacks. The listener is read only when a click arrives, so replacing it never
 * requires the callbacks to be attached again.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.PriceItemListener;

/**
 * Binds layout_paywall_item_default: the three cards (bindings 1 to 3) call the listener; the texts have ids only.
 */
public class LayoutPaywallItemDefaultBindingImpl extends LayoutPaywallItemDefaultBinding implements OnClickListener.Listener {

    /**
     * Maps each text view id to its slot in the bindings array, 4 to 13. Slots 1 to 3 hold the
     * cards, which are found through their binding tags, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthly, 4);
        sViewsWithIds.put(R.id.tvPriceMonth, 5);
        sViewsWithIds.put(R.id.tvTagMonth, 6);
        sViewsWithIds.put(R.id.tvYearly, 7);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 8);
        sViewsWithIds.put(R.id.tvTagYear, 9);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 10);
        sViewsWithIds.put(R.id.tvLifeTime, 11);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 12);
        sViewsWithIds.put(R.id.tvTagLifeTime, 13);
    }

    private final View.OnClickListener mCallbackMonth;
    private final View.OnClickListener mCallbackYear;
    private final View.OnClickListener mCallbackLifeTime;
    /**
     * Starts with all bits set. Bit 0x1 records a listener change and bit 0x2 a full invalidation,
     * and only 0x2 makes executeBindings attach the click listeners.
     */
    private long mDirtyFlags = -1;

    public LayoutPaywallItemDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots in all: the root, the three cards and the ten id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LayoutPaywallItemDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the lifetime card, slot 1 the month card and slot 2 the year card, passed in
        // the order the base constructor expects: lifetime, month, year.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        layoutMonth.setTag(null);
        layoutYear.setTag(null);
        layoutLifeTime.setTag(null);
        setRootTag(root);
        // The numbers 1, 2 and 3 come back as sourceId in _internalCallbackOnClick.
        mCallbackMonth = new OnClickListener(this, 1);
        mCallbackYear = new OnClickListener(this, 2);
        mCallbackLifeTime = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is the same id that setListener reports through notifyPropertyChanged. Any other id
        // is refused with false.
        if (5 == variableId) {
            setListener((PriceItemListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(PriceItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a setListener call alone the flags are 0x1, so this pass only clears them. The
        // callbacks attached on the first pass keep working.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutMonth.setOnClickListener(mCallbackMonth);
            layoutYear.setOnClickListener(mCallbackYear);
            layoutLifeTime.setOnClickListener(mCallbackLifeTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PriceItemListener listener = mListener;
        // A tap that arrives before any listener is set is dropped.
        if (listener == null) {
            return;
        }
        // For example, a tap on the year card runs the callback created with 2, so
        // onItemYearlyClicked is called. Any id other than 1 or 2 falls through to the lifetime
        // case.
        if (sourceId == 1) {
            listener.onItemMonthlyClicked();
        } else if (sourceId == 2) {
            listener.onItemYearlyClicked();
        } else {
            listener.onItemLifeTimeClicked();
        }
    }
}
