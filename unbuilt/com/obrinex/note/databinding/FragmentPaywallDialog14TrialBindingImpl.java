/*
 * Concrete binding for the trial paywall layout, built on the unnamed data binding types. A static
 * table gives 16 view ids slots 1 to 16, mapBindings fills a 17-slot array, and the private
 * constructor casts slots into FragmentPaywallDialog14TrialBinding's parameters in field order.
 * The root ConstraintLayout sits in slot 0. There are no variables and no observed fields, so the
 * dirty flag only marks a pending pass, which executeBindings clears without touching any view.
 */
package com.obrinex.note.databinding;

import android.view.View;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

public class FragmentPaywallDialog14TrialBindingImpl extends FragmentPaywallDialog14TrialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot, and the constructor reads slots by these numbers. For example,
     * ivHeaderImage2 maps to 15 and is passed seventh, as ivHeaderImage2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 1);
        sViewsWithIds.put(R.id.ivHeaderImage1, 2);
        sViewsWithIds.put(R.id.appCompatImageView48, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView1, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat8, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat15, 9);
        sViewsWithIds.put(R.id.tvPriceMessage, 10);
        sViewsWithIds.put(R.id.layoutCta, 11);
        sViewsWithIds.put(R.id.tvCta, 12);
        sViewsWithIds.put(R.id.layoutSecurity, 13);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 14);
        sViewsWithIds.put(R.id.ivHeaderImage2, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1. Any nonzero value means
     * a pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaywallDialog14TrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the 16 mapped ids, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallDialog14TrialBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The first argument is appCompatImageView48 from slot 3, following the base's parameter
        // order rather than slot order. The 0 means no observed local fields.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (com.obrinex.note.view.RelativeLayout) bindings[11],
                (android.widget.FrameLayout) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root tag cleared once mapping has read it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, then marks the binding dirty and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock that guards the flags.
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
