/*
 * Binds the paywall_fs_15 views exactly as PaywallFs15BindingImpl does: same id table, same
 * slot-to-field casts, same dirty-flag handling. It has no included layouts and no observed
 * fields. The public constructor maps the view tree into a 23-slot array, and the private one
 * hands the casts to PaywallFs15Binding. A slot number changed here but not in
 * PaywallFs15BindingImpl would make the two bind different views to the same field.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class PaywallFs15BindingSw600dpImpl extends PaywallFs15Binding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include table is given, so every slot holds a plain view. Ids fill slots 1 to 22, and
        // unlisted slot 0 is taken as contentView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.ivHeaderImage, 2);
        sViewsWithIds.put(R.id.llTabLayout, 3);
        sViewsWithIds.put(R.id.tabSelectView, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.tvTab2, 6);
        sViewsWithIds.put(R.id.tvMostPopular, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.clTrial, 10);
        sViewsWithIds.put(R.id.tvTrialStatus, 11);
        sViewsWithIds.put(R.id.swTrial, 12);
        sViewsWithIds.put(R.id.itemTrial, 13);
        sViewsWithIds.put(R.id.clPlanDetails, 14);
        sViewsWithIds.put(R.id.tvPriceMessage, 15);
        sViewsWithIds.put(R.id.progressPriceMessage, 16);
        sViewsWithIds.put(R.id.llCta, 17);
        sViewsWithIds.put(R.id.tvCta, 18);
        sViewsWithIds.put(R.id.progressLayoutCta, 19);
        sViewsWithIds.put(R.id.tvTermPolicy, 20);
        sViewsWithIds.put(R.id.bottomView, 21);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 22);
    }

    /**
     * Every bit stays set until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public PaywallFs15BindingSw600dpImpl(final BindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PaywallFs15BindingSw600dpImpl(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 0 local fields agrees with onFieldChange returning false. Casts must match the
        // table; for example, bindings[17] is the RelativeLayout llCta and bindings[22] the
        // FrameLayout layoutLoadingFullScreen.
        super(bindingComponent, root, 0,
                (View) bindings[21],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[0],
                (View) bindings[13],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[22],
                (RelativeLayout) bindings[17],
                (ConstraintLayout) bindings[3],
                (ProgressBar) bindings[19],
                (ProgressBar) bindings[16],
                (Switch) bindings[12],
                (View) bindings[4],
                (View) bindings[1],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11]
        );
        // The tag on contentView (slot 0) is cleared before setRootTag runs, then invalidateAll
        // marks the binding dirty and asks for a rebind.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock also used by executeBindings and invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id and value, stores neither, and returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since nothing else is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1 instead of adding to them, so the value is 1 from then
            // until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

}
