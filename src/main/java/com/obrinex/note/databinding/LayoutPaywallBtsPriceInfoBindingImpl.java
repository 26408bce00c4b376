/*
 * Binds a paywall price panel layout to a PaywallBtsListener. The panel has monthly, yearly and
 * lifetime options, a continue button and a privacy-policy link. The constructor maps the inflated
 * view tree into an array, hands the views to the superclass and creates one numbered click
 * callback per clickable view. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings then attaches those callbacks. Each click comes back through
 * _internalCallbackOnClick, which reads the listener current at click time. The mDirtyFlags word,
 * guarded by synchronized(this), carries pending work between the setters and executeBindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.backtoschool.PaywallBtsListener;

import androidx.databinding.DataBindingComponent;

public class LayoutPaywallBtsPriceInfoBindingImpl extends LayoutPaywallBtsPriceInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views with an id but no binding expression get
     * slots 6 to 18, while slots 1 to 5 and the root at 0 are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each callback below carries the source id passed to _internalCallbackOnClick: 145 is 1
     * (month row), 146 is 2 (year row), 147 is 3 (lifetime row), 148 is 4 (continue) and 149 is 5
     * (privacy policy).
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback145;

    /**
     * Bit 1 marks a changed listener and bit 2 marks a full rebind; only executeBindings clears it
     * back to 0.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthly, 6);
        sViewsWithIds.put(R.id.tvBasePriceMonth, 7);
        sViewsWithIds.put(R.id.tvOfferPriceMonth, 8);
        sViewsWithIds.put(R.id.tvYearly, 9);
        sViewsWithIds.put(R.id.tvBasePriceYear, 10);
        sViewsWithIds.put(R.id.tvOfferPriceYear, 11);
        sViewsWithIds.put(R.id.tvTagYear, 12);
        sViewsWithIds.put(R.id.tvLifeTime, 13);
        sViewsWithIds.put(R.id.tvBasePriceLifeTime, 14);
        sViewsWithIds.put(R.id.tvOfferPriceLifeTime, 15);
        sViewsWithIds.put(R.id.tvPriceMessage, 16);
        sViewsWithIds.put(R.id.tvPolicyContent, 17);
        sViewsWithIds.put(R.id.layoutLoading, 18);
    }

    public LayoutPaywallBtsPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, one for each index from 0 to 18 used by the id table and the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutPaywallBtsPriceInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Casts each slot to the view type the superclass constructor expects in that position; a
        // slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.FrameLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the views that mapBindings found by tag, so they are left untagged
        // once bound.
        this.layoutLifeTime.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.setRootTag(root);
        // The callbacks must exist before invalidateAll below, because the rebind it requests
        // attaches these fields to the views.
        this.mCallback148 = new OnClickListener(this, 4);
        this.mCallback146 = new OnClickListener(this, 2);
        this.mCallback149 = new OnClickListener(this, 5);
        this.mCallback147 = new OnClickListener(this, 3);
        this.mCallback145 = new OnClickListener(this, 1);
        // Replaces the -1 set above with just the full-rebind bit and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit, whether from setListener or invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            this.setListener((PaywallBtsListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallBtsListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 is set, but executeBindings acts only on bit 2, so a new listener does not
            // re-attach the click handlers. The callbacks still use it, because they read
            // mListener when clicked.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile marks
            // fresh work for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full rebind attaches the handlers. For example, after setListener alone the flags
        // are 1, and 1 & 2 is 0, so this block is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            this.layoutLifeTime.setOnClickListener(this.mCallback147);
            this.layoutMonth.setOnClickListener(this.mCallback145);
            this.layoutYear.setOnClickListener(this.mCallback146);
            this.tvContinue.setOnClickListener(this.mCallback148);
            this.tvPrivacyPolicy.setOnClickListener(this.mCallback149);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The listener is read once per click; a null listener makes every case below do nothing.
        PaywallBtsListener listener = this.mListener;

        switch (sourceId) {
            case 1: {
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onItemMonthlyClicked();
                }
                break;
            }

            case 2: {
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onItemYearlyClicked();
                }
                break;
            }

            case 3: {
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onItemLifeTimeClicked();
                }
                break;
            }

            case 4: {
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onContinueClicked();
                }
                break;
            }

            case 5: {
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }

            // Source ids outside 1 to 5 are ignored.
            default:
                break;
        }
    }
}
