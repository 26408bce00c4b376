/*
 * Binds the paywall_fs_24 views into a 22-slot array, with the root in slot 0 and 21 id-mapped
 * views in slots 1 to 21, and with no included layouts or observed fields. The only state is one
 * dirty bit meaning "everything", set by invalidateAll and cleared by executeBindings, which has
 * no view updates to apply.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class PaywallFs24BindingImpl extends PaywallFs24Binding  {

    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives a null include table.
        sIncludes = null;
        // Each id maps to one of slots 1 to 21; with the root in slot 0 that fills the 22 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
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
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallFs24BindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaywallFs24BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; the casts follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrinex.note.views.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the single flag and requests the first rebind once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction or invalidateAll until executeBindings clears
            // the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
