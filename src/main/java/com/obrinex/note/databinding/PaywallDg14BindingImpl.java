/*
 * Concrete binding for paywall_dg_14: it locates views by id, passes them to the parent's typed
 * fields, and keeps only a dirty flag, since there are no variables or observed fields. The
 * constructor runs mapBindings into 20 slots, casts each slot into the parent constructor, tags
 * the root and calls invalidateAll. The scheduled executeBindings then only resets the flag.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;


public class PaywallDg14BindingImpl extends PaywallDg14Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. Slot 0 is kept for the root, so the 19 ids use slots 1 to 19 and the
     * array size below is 20. For example, R.id.tvCta goes to slot 14 and becomes tvCta.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means bindings are pending; it is accessed only while holding the instance
     * lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        sparseIntArray.put(R.id.lottieAnim, 2);
        sparseIntArray.put(R.id.constraintLayout4, 3);
        sparseIntArray.put(R.id.appCompatTextView93, 4);
        sparseIntArray.put(R.id.appCompatImageView62, 5);
        sparseIntArray.put(R.id.appCompatTextView94, 6);
        sparseIntArray.put(R.id.appCompatTextView95, 7);
        sparseIntArray.put(R.id.constraintLayout5, 8);
        sparseIntArray.put(R.id.tvOnly, 9);
        sparseIntArray.put(R.id.tvOriginalPrice, 10);
        sparseIntArray.put(R.id.tvRenewTime, 11);
        sparseIntArray.put(R.id.svPriceMessage, 12);
        sparseIntArray.put(R.id.layoutCta, 13);
        sparseIntArray.put(R.id.tvCta, 14);
        sparseIntArray.put(R.id.ivCtaArrow, 15);
        sparseIntArray.put(R.id.svCta, 16);
        sparseIntArray.put(R.id.tvPriceMessage, 17);
        sparseIntArray.put(R.id.appCompatTextView, 18);
        sparseIntArray.put(R.id.ivClose, 19);
    }

    public PaywallDg14BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * There are no expressions, so running the bindings just clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the dirty flag, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed (localFieldCount is 0), so a change never forces a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private PaywallDg14BindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Indexes must agree with sViewsWithIds. An id the layout lacks leaves a null slot, and a
        // view of a different type fails the cast.
        super(bindingComponent, view, 0, (AppCompatImageView) views[5], (AppCompatTextView) views[18], (AppCompatTextView) views[4], (AppCompatTextView) views[6], (AppCompatTextView) views[7], (ConstraintLayout) views[3], (ConstraintLayout) views[8], (AppCompatImageView) views[19], (AppCompatImageView) views[15], (AppCompatImageView) views[1], (RelativeLayout) views[13], (LottieAnimationView) views[2], (ShimmerView) views[16], (ShimmerView) views[12], (AppCompatTextView) views[14], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[17], (AppCompatTextView) views[11]);
        // All bits are set until invalidateAll below overwrites the value with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
