/*
 * Connects the seventh full-screen paywall layout to its PaywallFs7Listener and drives its two
 * included layouts, a price-item block and a loading-price block. A 25-slot binding array is
 * filled from the static include and id tables, and the constructor passes those slots to the
 * PaywallFs7Binding fields before forcing a full refresh. Setters and the price-item field
 * callback OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits, forwards the listener to the price-item binding when the listener or refresh
 * bit is set, and always runs both includes.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs7.PaywallFs7Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleOwner;

public class PaywallFs7BindingImpl extends PaywallFs7Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 host the includes, 3 and 4 receive the included bindings,
        // and 5 to 24 hold id-bearing views, giving 25 slots; mapBindings below is called with the
        // same size.
        sIncludes = new DataBindingBase.IncludedLayouts(25);
        // Container slot 1, which becomes layoutBottom, gets the price-item include at slot 3;
        // container slot 2, which becomes layoutLoadingPrice1, gets the loading-price include at
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_price_item_paywall_fs_7"},
            new int[] {3},
            new int[] {R.layout.layout_price_item_paywall_fs_7});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_price_paywall_fs_7"},
            new int[] {4},
            new int[] {R.layout.layout_loading_price_paywall_fs_7});
        // Each id's number is the slot the constructor casts from; for example, layoutFeatures
        // sits in slot 14 and is cast to LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.nestedScrollView3, 6);
        sViewsWithIds.put(R.id.ivHeaderImage, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.appCompatTextView93, 9);
        sViewsWithIds.put(R.id.appCompatImageView62, 10);
        sViewsWithIds.put(R.id.appCompatImageView40, 11);
        sViewsWithIds.put(R.id.appCompatTextView, 12);
        sViewsWithIds.put(R.id.appCompatImageView63, 13);
        sViewsWithIds.put(R.id.layoutFeatures, 14);
        sViewsWithIds.put(R.id.tvPolicyContent, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.tvPriceMessage, 18);
        sViewsWithIds.put(R.id.layoutCta, 19);
        sViewsWithIds.put(R.id.tvCta, 20);
        sViewsWithIds.put(R.id.appCompatImageView47, 21);
        sViewsWithIds.put(R.id.appCompatTextView2, 22);
        sViewsWithIds.put(R.id.bottomView, 23);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 4 holds the loading-price include and has no superclass field. This class therefore
     * invalidates it, checks it for pending work, passes it the lifecycle owner and runs it, all
     * without a null check.
     */
    @Nullable
    private final LayoutLoadingPricePaywallFs7Binding loadingPriceBinding;

    public PaywallFs7BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PaywallFs7BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only priceItemsBinding. The other arguments follow the
        // PaywallFs7Binding constructor's parameter order, not slot order: slot 11 comes first as
        // appCompatImageView40, then slot 21 as appCompatImageView47.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs7Binding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags on both include containers and the root are cleared once their views sit in the
        // binding array.
        this.layoutBottom.setTag(null);
        this.layoutLoadingPrice1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingPriceBinding = (LayoutLoadingPricePaywallFs7Binding) bindings[4];
        setContainedBinding(this.loadingPriceBinding);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // A full refresh at construction makes the first pass hand the current listener, possibly
        // null, to the price-item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the refresh bit 0x4 alone; since 0x4 & 0x6 = 0x4, the
                // next executeBindings re-sends the listener.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full refresh reaches their views too.
        priceItemsBinding.invalidateAll();
        loadingPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set, otherwise if either include
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; other ids return false and leave state
        // untouched, and a value that is not a PaywallFs7Listener fails at the cast.
        if (7 == variableId) {
            setListener((PaywallFs7Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallFs7Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit before requesting a rebind, so the scheduled pass sees 0x2 and
            // forwards the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the price-item binding; other ids
                // return false.
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs7Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallFs7Binding PriceItemsBinding, int fieldId) {
        // A field id of 0 marks bit 0x1 and reports a change; any other field id is not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so all three bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
        loadingPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; anything set afterward stays in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs7.PaywallFs7Listener listener = mListener;
        // Bits 0x2 (listener) and 0x4 (refresh) pass the 0x6 test; a pass triggered only by 0x1
        // from the price-item binding skips re-sending the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // Both includes are run every pass, after the listener has been handed over, so they apply
        // it along with any pending changes of their own.
        executeBindingsOn(priceItemsBinding);
        executeBindingsOn(loadingPriceBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
