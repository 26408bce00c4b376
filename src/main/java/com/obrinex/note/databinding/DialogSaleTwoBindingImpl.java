/*
 * Finds the 26 views listed in the static ID table plus the root FrameLayout, hands the 26 to the
 * parent binding's constructor, and tracks whether a rebind is pending. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag. The public constructor maps the view
 * tree first, and the private one then casts each slot.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class DialogSaleTwoBindingImpl extends DialogSaleTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to the slot it fills in the array built by mapBindings; slots 1 to 26 are
     * taken here and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root FrameLayout from slot 0, kept here because none of the arguments passed to the parent
     * constructor is slot 0.
     */
    private final FrameLayout mboundView0;
    /**
     * Bit set of pending work; any nonzero value means executeBindings has not run since the last
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivBackgroundHeader, 3);
        sViewsWithIds.put(R.id.appCompatTextView21, 4);
        sViewsWithIds.put(R.id.appCompatImageView17, 5);
        sViewsWithIds.put(R.id.appCompatTextView43, 6);
        sViewsWithIds.put(R.id.appCompatImageView43, 7);
        sViewsWithIds.put(R.id.appCompatTextView45, 8);
        sViewsWithIds.put(R.id.appCompatImageView16, 9);
        sViewsWithIds.put(R.id.appCompatTextView22, 10);
        sViewsWithIds.put(R.id.constraintLayout12, 11);
        sViewsWithIds.put(R.id.ivBackgroundBottom, 12);
        sViewsWithIds.put(R.id.constraintLayout11, 13);
        sViewsWithIds.put(R.id.appCompatTextView89, 14);
        sViewsWithIds.put(R.id.appCompatTextView91, 15);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 16);
        sViewsWithIds.put(R.id.tvPriceYear, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 18);
        sViewsWithIds.put(R.id.appCompatImageView10, 19);
        sViewsWithIds.put(R.id.appCompatTextView95, 20);
        sViewsWithIds.put(R.id.appCompatTextView49, 21);
        sViewsWithIds.put(R.id.tvPriceMessage, 22);
        sViewsWithIds.put(R.id.layoutBuy, 23);
        sViewsWithIds.put(R.id.tvPolicyContent, 24);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 25);
        sViewsWithIds.put(R.id.layoutLoading, 26);
    }

    public DialogSaleTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size must exceed the highest slot, 26, so 27 gives one slot for the root plus
        // the 26 IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings
            (bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DialogSaleTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 19, which the table gives to appCompatImageView10. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[20], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2], (FrameLayout) bindings[23], (FrameLayout) bindings[26],
                (ConstraintLayout) bindings[18], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[25]);
        // Starts with every bit set; invalidateAll then replaces this with the single bit this
        // binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on that view, so the
        // binding can be found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used because there are no variables; the lock orders this write with
            // hasPendingBindings and executeBindings on other threads.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
