/*
 * Concrete binding for the trial paywall layout. It maps every view that has an id into an array
 * once and hands those entries to the parent constructor. After that it only tracks whether a
 * rebind is pending. There are no variables and no observed fields, so the dirty flag is just zero
 * or nonzero: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallOb14TrialBindingImpl extends FragmentPaywallOb14TrialBinding {
    /**
     * With no included layouts, mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. Every read and write happens under this object's
     * monitor.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.nestedScrollView3, 2);
        sViewsWithIds.put(R.id.ivHeaderImage, 3);
        sViewsWithIds.put(R.id.appCompatImageView43, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.appCompatTextView98, 6);
        sViewsWithIds.put(R.id.tvFeatures, 7);
        sViewsWithIds.put(R.id.cardView4, 8);
        sViewsWithIds.put(R.id.cardView3, 9);
        sViewsWithIds.put(R.id.appCompatTextView100, 10);
        sViewsWithIds.put(R.id.appCompatImageView45, 11);
        sViewsWithIds.put(R.id.appCompatTextView107, 12);
        sViewsWithIds.put(R.id.tvPriceMessage, 13);
        sViewsWithIds.put(R.id.layoutCta, 14);
        sViewsWithIds.put(R.id.tvCta, 15);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 16);
        sViewsWithIds.put(R.id.tvPolicyContent, 17);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
    }

    public FragmentPaywallOb14TrialBindingImpl(DataBindingComponent component, View view) {
        // Asks for 20 slots: index 0 for the root plus indexes 1 to 19, the highest being ivClose.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallOb14TrialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast takes the slot recorded in sViewsWithIds, for example bindings[19] for ivClose
        // and bindings[3] for ivHeaderImage. A mismatched index would hand the wrong view to a
        // field or throw ClassCastException. The 0 means no local fields are observed.
        super(component, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (CardView) bindings[9], (CardView) bindings[8], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[14], (FrameLayout) bindings[16], (NestedScrollView) bindings[2], (StatusView) bindings[1], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18]);
        // Marks everything dirty until the invalidateAll at the end of this constructor sets the
        // flag to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or the last invalidateAll until the next
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
