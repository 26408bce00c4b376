/*
 * Binds a paywall screen with three plan rows (monthly, yearly, lifetime) and an included
 * comparison table, and routes each row's click to the matching method of a PaywallEightListener.
 * The constructor resolves all 22 views through mapBindings, takes the included table as a
 * contained child, creates three click wrappers and calls invalidateAll. Pending work is kept as
 * bits in mDirtyFlags, guarded by synchronized(this). executeBindings snapshots and clears those
 * bits, attaches the click handlers when bit 0x4 is set, and then runs the child table's bindings.
 * Clicks come back through _internalCallbackOnClick, which reads mListener when the click arrives.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LayoutCompareFeaturesBindingImpl extends LayoutCompareFeaturesBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots. The 0 below is the slot of the root view that holds the
        // include, so the table's binding becomes a child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // the compare table layout is included at view index 4
        sIncludes.setIncludes(0, new String[] {"layout_compare_table_paywall_eight"}, new int[] {4}, new int[] {R.layout.layout_compare_table_paywall_eight});
        // Views found by resource id go to slots 5 to 21, so R.id.tvPriceYear lands in
        // bindings[15]. Slots 0 to 4 are not in this map and are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView50, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.appCompatImageView51, 7);
        sViewsWithIds.put(R.id.ivRadioMonthly, 8);
        sViewsWithIds.put(R.id.tvMonthly, 9);
        sViewsWithIds.put(R.id.tvBilledMonthly, 10);
        sViewsWithIds.put(R.id.tvPriceMonth, 11);
        sViewsWithIds.put(R.id.ivRadioYearly, 12);
        sViewsWithIds.put(R.id.tvYearly, 13);
        sViewsWithIds.put(R.id.tvBilledYearly, 14);
        sViewsWithIds.put(R.id.tvPriceYear, 15);
        sViewsWithIds.put(R.id.tv3DaysFreeTrial, 16);
        sViewsWithIds.put(R.id.ivRadioLifetime, 17);
        sViewsWithIds.put(R.id.tvLifetime, 18);
        sViewsWithIds.put(R.id.tvOnetimePurchase, 19);
        sViewsWithIds.put(R.id.tvPriceLifetime, 20);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback141 is
     * 1 (monthly), mCallback142 is 2 (yearly) and mCallback143 is 3 (lifetime).
     */
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback141;

    public LayoutCompareFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 must be one more than the highest slot used in sIncludes and sViewsWithIds. A
        // view given slot 22 would not fit the bindings array unless both 22s are raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutCompareFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0, handled in onFieldChange, is the
        // included table. The views are passed by position and several share a type, so swapping
        // two of them still compiles but binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.obrinex.note.databinding.LayoutCompareTablePaywallEightBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the included table as a child of this binding; executeBindings runs it
        // afterwards with executeBindingsOn.
        setContainedBinding(this.layoutCompareTable);
        // Clears the binding tags that located the three rows and the root; setRootTag then tags
        // the root with this binding.
        this.layoutLifetime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 1);
        // Runs last so that every view and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because only 0x4 drives work in executeBindings. The
                // child table is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutCompareTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table also counts, so this binding is settled only when
        // both are.
        if (layoutCompareTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit, but executeBindings acts only on 0x4. The click wrappers
            // read mListener when a click arrives, so a new listener takes effect without
            // re-attaching the handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included table observes the same lifecycle as this binding.
        layoutCompareTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompareTable((com.obrinex.note.databinding.LayoutCompareTablePaywallEightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCompareTable(com.obrinex.note.databinding.LayoutCompareTablePaywallEightBinding LayoutCompareTable, int fieldId) {
        // Only field id 0 of the table sets bit 0x1 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a bit set while binding runs is kept
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, including the call in the constructor. The three
        // handlers are therefore attached on the first pass and again after each full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutLifetime.setOnClickListener(mCallback143);
            this.layoutMonth.setOnClickListener(mCallback141);
            this.layoutYear.setOnClickListener(mCallback142);
        }
        // Runs the child table's bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutCompareTable);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener listener = mListener;
                // listener != null
                boolean listenerJavalangObjectnull1 = false;

                listenerJavalangObjectnull1 = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavalangObjectnull1) {

                    listener.onItemMonthlyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener listener = mListener;
                // listener != null
                boolean listenerJavalangObjectnull1 = false;

                listenerJavalangObjectnull1 = (listener) != (null);
                if (listenerJavalangObjectnull1) {

                    listener.onItemYearlyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener listener = mListener;
                // listener != null
                boolean listenerJavalangObjectnull1 = false;

                listenerJavalangObjectnull1 = (listener) != (null);
                if (listenerJavalangObjectnull1) {

                    listener.onItemLifeTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompareTable
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
