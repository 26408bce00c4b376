/*
 * Concrete binding for the fragment_paywall_ob_31 layout. A static id table gives each of 30 view
 * ids a slot in a 31-slot array, mapBindings fills that array from the root view, and the
 * constructor passes the slots to the base class as typed views. There are no included layouts and
 * no observed fields, so onFieldChange always returns false. The only dirty state is a flag set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.thirtyone.FragmentPaywallOb31Listener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.DataBindingBase;
import unnamed.DataBindingComponent;

public class FragmentPaywallOb31BindingImpl extends FragmentPaywallOb31Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.nestedScrollView3, 2);
        sViewsWithIds.put(R.id.groupContent, 3);
        sViewsWithIds.put(R.id.groupLoading, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.llTrial, 6);
        sViewsWithIds.put(R.id.tvTrial, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.llFeatures, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.loadingView1, 11);
        sViewsWithIds.put(R.id.loadingView2, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.tvPriceMessage1, 18);
        sViewsWithIds.put(R.id.loadingView3, 19);
        sViewsWithIds.put(R.id.clCta, 20);
        sViewsWithIds.put(R.id.llCta, 21);
        sViewsWithIds.put(R.id.tvCta1, 22);
        sViewsWithIds.put(R.id.llNoPaymentNow, 23);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 24);
        sViewsWithIds.put(R.id.tvBestOffer, 25);
        sViewsWithIds.put(R.id.view14, 26);
        sViewsWithIds.put(R.id.layoutPolicy, 27);
        sViewsWithIds.put(R.id.tvPolicyContent, 28);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 29);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 30);
    }

    public FragmentPaywallOb31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot in the table, 30, so slot 0 for the root and slots
        // 1 to 30 all fit.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallOb31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        // The casts must follow the base constructor's parameter order; for example, slot 20
        // becomes clCta and slot 30 becomes layoutLoadingFullScreen.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[20]
                , (Group) bindings[3]
                , (Group) bindings[4]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[30]
                , (NestedScrollView) bindings[27]
                , (LinearLayoutCompat) bindings[21]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[23]
                , (LinearLayoutCompat) bindings[6]
                , (View) bindings[10]
                , (View) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (LinearLayoutCompat) bindings[19]
                , (NestedScrollView) bindings[2]
                , (ShimmerFrameLayout) bindings[24]
                , (StatusView) bindings[1]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[13]
                , (View) bindings[26]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction: the flags become 0x2, and
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Overwrites rather than ORs. Apart from 0 and the initial -1, 0x2 is the only value
            // this class gives the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use. Any nonzero value, including
            // the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the listener variable id
        if (7 == variableId) {
            // If the object is not a FragmentPaywallOb31Listener, this cast throws
            // ClassCastException instead of returning false.
            setListener((FragmentPaywallOb31Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FragmentPaywallOb31Listener Listener) {
        // Stores the listener only, without setting a dirty bit or requesting a rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields this binding observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass and no view property is written. After it,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
