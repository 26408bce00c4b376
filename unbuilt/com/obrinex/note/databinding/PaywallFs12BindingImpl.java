/*
 * Binds the views of a paywall screen layout that declares no variables, so after mapping there is
 * nothing to evaluate. A static table assigns each view id a slot in a 39-entry bindings array,
 * and slot 0 is taken without an id entry. The constructor casts each slot to its widget type and
 * hands it to the superclass in parameter order. A single dirty flag records whether a binding
 * pass is pending: `invalidateAll` sets it and requests a rebind, and `executeBindings` only
 * clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class PaywallFs12BindingImpl extends PaywallFs12Binding  {

    /**
     * Starts at -1L, which sets every bit, so `hasPendingBindings` reports true even before the
     * constructor calls `invalidateAll`. That call narrows the flags to 0x1, the only bit this
     * class sets, and `executeBindings` resets them to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Null because this layout has no included sub-layouts, so `mapBindings` resolves only plain
     * views.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the bindings array. For example, `R.id.ivClose` maps to 6,
     * and `bindings[6]` is the slot cast to `AppCompatImageView` in the constructor. Slot 0 has no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupLoading,1);
        sViewsWithIds.put(R.id.groupContent,2);
        sViewsWithIds.put(R.id.groupLoading2,3);
        sViewsWithIds.put(R.id.groupContent2,4);
        sViewsWithIds.put(R.id.topView,5);
        sViewsWithIds.put(R.id.ivClose,6);
        sViewsWithIds.put(R.id.tvFreeNow,7);
        sViewsWithIds.put(R.id.tvGetPro,8);
        sViewsWithIds.put(R.id.view16,9);
        sViewsWithIds.put(R.id.tvPro,10);
        sViewsWithIds.put(R.id.tvFree,11);
        sViewsWithIds.put(R.id.ll1,12);
        sViewsWithIds.put(R.id.ll2,13);
        sViewsWithIds.put(R.id.ll3,14);
        sViewsWithIds.put(R.id.ll4,15);
        sViewsWithIds.put(R.id.ll5,16);
        sViewsWithIds.put(R.id.ll6,17);
        sViewsWithIds.put(R.id.viewLoading1,18);
        sViewsWithIds.put(R.id.viewLoading2,19);
        sViewsWithIds.put(R.id.viewLoading3,20);
        sViewsWithIds.put(R.id.viewLoading4,21);
        sViewsWithIds.put(R.id.viewLoading5,22);
        sViewsWithIds.put(R.id.viewLoading6,23);
        sViewsWithIds.put(R.id.viewLoading7,24);
        sViewsWithIds.put(R.id.viewLoading8,25);
        sViewsWithIds.put(R.id.viewLoading9,26);
        sViewsWithIds.put(R.id.viewLoading10,27);
        sViewsWithIds.put(R.id.tvPriceMessage1,28);
        sViewsWithIds.put(R.id.llCta,29);
        sViewsWithIds.put(R.id.tvCta1,30);
        sViewsWithIds.put(R.id.llNoPaymentNow,31);
        sViewsWithIds.put(R.id.shimmerFrameLayout,32);
        sViewsWithIds.put(R.id.btAllPlan,33);
        sViewsWithIds.put(R.id.tvPolicyContent,34);
        sViewsWithIds.put(R.id.tvPrivacyPolicy,35);
        sViewsWithIds.put(R.id.viewLoading11,36);
        sViewsWithIds.put(R.id.viewLoading12,37);
        sViewsWithIds.put(R.id.bottomView,38);
    }

    public PaywallFs12BindingImpl(BindingComponent bindingComponent, View root) {
        // The count of 39 covers slots 0 through 38. It must stay one above the highest slot in
        // the table (`bottomView` at 38), or the array would be too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private PaywallFs12BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast argument
        // must line up, by position and type, with the superclass constructor parameters.
        // Reordering an argument or changing a view type in the layout would assign the wrong view
        // or throw `ClassCastException`.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.note.views.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clears this view's tag once the bindings array has been built.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        
        // Marks the binding dirty and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flags happen under the instance lock, the same lock `hasPendingBindings`
        // and `executeBindings` use, so a reader never sees a half-finished update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored: any id is reported as set, and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the pending flag and writes
            // nothing to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks this binding dirty.
        return false;
    }

}
