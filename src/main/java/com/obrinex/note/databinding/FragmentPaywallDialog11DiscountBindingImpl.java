/*
 * Concrete binding for the discount paywall layout. A static table gives 22 view ids their slots,
 * mapBindings fills a 23-slot array from the view tree, and the private constructor casts each
 * slot into FragmentPaywallDialog11DiscountBinding's parameters in that class's alphabetical
 * order. Slot 0 holds the root ConstraintLayout, which is kept here rather than in the base class.
 * There are no variables or observed fields, so the dirty flag only marks that a pass is pending,
 * and executeBindings merely clears it.
 */
package com.obrinex.note.databinding;

import android.view.View;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallDialog11DiscountBindingImpl extends FragmentPaywallDialog11DiscountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cardView7 gets slot 1 and ivClose gets the highest slot, 22. Slot 0 is reserved for the
     * root. The constructor reads the array by exactly these numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat16, 2);
        sViewsWithIds.put(R.id.appCompatTextView10, 3);
        sViewsWithIds.put(R.id.appCompatTextView99, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvOriginalPrice, 6);
        sViewsWithIds.put(R.id.tvSalePrice, 7);
        sViewsWithIds.put(R.id.tvPriceDes, 8);
        sViewsWithIds.put(R.id.appCompatTextView, 9);
        sViewsWithIds.put(R.id.layoutHour, 10);
        sViewsWithIds.put(R.id.tvHour, 11);
        sViewsWithIds.put(R.id.layoutMin, 12);
        sViewsWithIds.put(R.id.tvMin, 13);
        sViewsWithIds.put(R.id.layoutSec, 14);
        sViewsWithIds.put(R.id.tvSec, 15);
        sViewsWithIds.put(R.id.layoutMs, 16);
        sViewsWithIds.put(R.id.appCompatTextView118, 17);
        sViewsWithIds.put(R.id.tvMs, 18);
        sViewsWithIds.put(R.id.layoutCta, 19);
        sViewsWithIds.put(R.id.tvCta, 20);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves just 0x1, so
     * hasPendingBindings is true either way until a pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaywallDialog11DiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus the 22 mapped ids. The size has to be at least the highest slot
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallDialog11DiscountBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Tracing one argument: the base's first parameter is appCompatTextView, whose id maps to
        // slot 9, so bindings[9] comes first. ivClose, sixth in the base's list, is read from slot
        // 22. The 0 means no observed local fields.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (com.obrinex.note.views.RelativeLayout) bindings[19],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (android.widget.FrameLayout) bindings[21],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that the mapping pass has read it.
        this.mboundView0.setTag(null);

        // Records this binding on the root view for later lookup from it. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, since there is nothing finer to track.
            this.mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, because scheduling the pass needs no hold on the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when writing.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
