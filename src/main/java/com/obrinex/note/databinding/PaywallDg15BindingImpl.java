/*
 * Turns an inflated dialog paywall into a binding by mapping nineteen views that have ids, plus
 * the root, into a twenty-slot array. It then hands each slot to the base constructor in that
 * constructor's parameter order. After construction the class only keeps a dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;


/**
 * Concrete binding for paywall_dg_15. The layout has no variables or observable fields, so binding
 * work is only dirty-flag bookkeeping.
 */
public class PaywallDg15BindingImpl extends PaywallDg15Binding {
    /**
     * Null because no other binding layout is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 as a field default, becomes -1 and then 1 during construction, and returns to 0
     * after each pass.
     */
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    private final ConstraintLayout mboundView0;

    static {
        // The table gives each id its slot, for example 14 for tvCta and 16 for svCta. The
        // constructor must cast each slot to the view type of that id.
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

    public PaywallDg15BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 equals the 19 mapped ids plus the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing to bind, so this only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from an invalidateAll call until the next executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty and schedules a rebind; the flag is set inside the lock before
     * requestRebind so the scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change can mark the binding
        // dirty.
        return false;
    }

    /**
     * Returns true for any id although nothing is stored; callers cannot detect an unknown
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private PaywallDg15BindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Indices follow the static id table, e.g. ivClose is slot 19 and ivHeaderImage slot 1;
        // the order follows the superclass parameter list, not the slot numbers.
        super(bindingComponent, view, 0, (AppCompatImageView) views[5], (AppCompatTextView) views[18], (AppCompatTextView) views[4], (AppCompatTextView) views[6], (AppCompatTextView) views[7], (ConstraintLayout) views[3], (ConstraintLayout) views[8], (AppCompatImageView) views[19], (AppCompatImageView) views[15], (AppCompatImageView) views[1], (RelativeLayout) views[13], (LottieAnimationView) views[2], (ShimmerView) views[16], (ShimmerView) views[12], (AppCompatTextView) views[14], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[17], (AppCompatTextView) views[11]);
        // -1 sets every flag bit; invalidateAll below then overwrites it with 1.
        this.mDirtyFlags = -1;
        // Slot 0 always holds the root, so the layout's root must be a ConstraintLayout or this
        // cast fails.
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's layout tag so the tag is not taken for a binding expression later.
        constraintLayout.setTag(null);
        // Lets later lookups of the same root return this binding.
        setRootTag(view);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }
}
