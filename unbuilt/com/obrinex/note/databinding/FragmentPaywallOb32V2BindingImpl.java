/*
 * Wires one screen layout into Android Data Binding. The static tables tell mapBindings which of
 * 33 slots each tagged view, id-carrying view or included layout fills, and the private
 * constructor hands those slots to the superclass fields. The only bindable input is a listener:
 * setListener stores it and marks it dirty, and executeBindings later forwards it to the included
 * price-item binding before running that binding's own pending work. A dirty-flag long, read and
 * written only while synchronized on this, records what changed between rebinds. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the included binding.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

public class FragmentPaywallOb32V2BindingImpl extends FragmentPaywallOb32V2Binding {

    /**
     * Describes the one include: slot 0, the root view, contains the price-item layout, and
     * mapBindings places that layout's binding in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 33 to match the slot count passed to mapBindings: index 0 is the root, 1 is the
        // include, and 2 to 32 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_price_item_paywall_ob_32_v2"},
            new int[] {1},
            new int[] {R.layout.layout_price_item_paywall_ob_32_v2});
        // Maps each view id to its slot so mapBindings can find views that carry an id but no
        // binding tag; for example, ivClose lands in slot 15 and reaches the superclass as
        // bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.nestedScrollView3, 3);
        sViewsWithIds.put(R.id.groupLoading, 4);
        sViewsWithIds.put(R.id.groupContent, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.appCompatImageView12, 8);
        sViewsWithIds.put(R.id.tv30M, 9);
        sViewsWithIds.put(R.id.appCompatTextView16, 10);
        sViewsWithIds.put(R.id.iv5Star, 11);
        sViewsWithIds.put(R.id.appCompatImageView64, 12);
        sViewsWithIds.put(R.id.llFeatures, 13);
        sViewsWithIds.put(R.id.loadingView1, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.rlSwitchTrial, 16);
        sViewsWithIds.put(R.id.swTrial, 17);
        sViewsWithIds.put(R.id.switchTrialView, 18);
        sViewsWithIds.put(R.id.loadingView2, 19);
        sViewsWithIds.put(R.id.tvPriceMessage1, 20);
        sViewsWithIds.put(R.id.loadingView3, 21);
        sViewsWithIds.put(R.id.clCta, 22);
        sViewsWithIds.put(R.id.llCta, 23);
        sViewsWithIds.put(R.id.tvCta1, 24);
        sViewsWithIds.put(R.id.llNoPaymentNow, 25);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 26);
        sViewsWithIds.put(R.id.tvBestOffer, 27);
        sViewsWithIds.put(R.id.view14, 28);
        sViewsWithIds.put(R.id.layoutPolicy, 29);
        sViewsWithIds.put(R.id.tvPolicyContent, 30);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 31);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns the 33-element slot array that
     * the private constructor unpacks.
     */
    public FragmentPaywallOb32V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallOb32V2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included
        // price-item binding handled in onFieldChange. Each cast must match the view type that the
        // layout puts in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallOb32V2Binding) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.obrinex.note.views.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.obrinex.note.customview.StatusView) bindings[2]
            , (com.obrinex.note.views.SwitchButton) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its binding tag, so the tag is cleared once mapping has
        // used it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.priceItemsBinding);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind pending, so the listener (null until set) is pushed to the
        // included binding on the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 instead of OR-ing, because a full rebind covers every narrower
     * change; the included binding is invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        priceItemsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or the included binding still has
     * unexecuted changes; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is recognised. Any other id leaves state untouched and returns false,
        // so the caller knows the variable does not belong to this layout. A non-null value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        // 7 is the id of the "listener" variable
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without applying it: flag 0x2 makes the next executeBindings pass it on,
     * notifyPropertyChanged(7) informs observers of this binding, and requestRebind schedules that
     * pass.
     */
    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so its own observed data follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the included price-item binding, and
     * any other id is ignored with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallOb32V2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 from the included binding counts: it sets flag 0x1 and returns
     * true so a rebind is requested, while other field ids return false.
     */
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallOb32V2Binding PriceItemsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.onboard.thirtytwo.v2.FragmentPaywallOb32V2Listener listener = mListener;

        // Mask 0x6 covers the listener bit and the full-rebind bit. Flags of 0x2 or 0x4 push the
        // listener down, while a lone 0x1 (0x1 & 0x6 == 0) skips the push because only the
        // included binding changed.
        if ((dirtyFlags & 0x6L) != 0) {
                        priceItemsBinding.setListener(listener);
        }
        // Always runs the included binding's own pending bindings, whichever flags were set here.
        executeBindingsOn(priceItemsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItems
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
