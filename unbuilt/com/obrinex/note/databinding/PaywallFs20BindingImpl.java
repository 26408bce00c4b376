/*
 * Binds the fs20 paywall layout. The constructor fills a 28-slot array of views from the inflated
 * root, passes most slots to the parent binding's fields, and keeps the root and the loading-price
 * include for itself. There are two included layouts: the price-item binding (slot 3, inside slot
 * 1) and the loading-price binding (slot 4, inside slot 2). Every invalidate, pending check,
 * lifecycle change and bind pass is forwarded to both of them. State lives in mDirtyFlags:
 * setListener, onChangePriceItemsBinding and invalidateAll set bits, and executeBindings takes and
 * clears them, pushing the listener into the price-item binding only when bit 0x2 or 0x4 is set.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHolder;

public class PaywallFs20BindingImpl extends com.obrinex.note.databinding.PaywallFs20Binding {

    /**
     * Records which slots hold included layouts. Slot 1 holds the price-item layout, whose binding
     * goes in slot 3, and slot 2 holds the loading-price layout, whose binding goes in slot 4. The
     * size 28 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, covering slots 5 to 27. Slots 0 to 4
     * (the root, the two include hosts and the two include bindings) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new DataBindingBase.IncludedLayouts(28);
        sIncludes.addLayout(1, new String[]{"layout_price_item_paywall_fs_20"},
            new int[]{3}, new int[]{R.layout.layout_price_item_paywall_fs_20});
        sIncludes.addLayout(2, new String[]{"layout_loading_price_paywall_fs_20"},
            new int[]{4}, new int[]{R.layout.layout_loading_price_paywall_fs_20});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.nestedScrollView2, 6);
        sViewsWithIds.put(R.id.ivHeaderImage, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.appCompatTextView93, 9);
        sViewsWithIds.put(R.id.appCompatImageView62, 10);
        sViewsWithIds.put(R.id.appCompatImageView40, 11);
        sViewsWithIds.put(R.id.appCompatTextView95, 12);
        sViewsWithIds.put(R.id.appCompatTextView109, 13);
        sViewsWithIds.put(R.id.appCompatImageView61, 14);
        sViewsWithIds.put(R.id.appCompatImageView63, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 16);
        sViewsWithIds.put(R.id.appCompatTextView, 17);
        sViewsWithIds.put(R.id.appCompatTextView1, 18);
        sViewsWithIds.put(R.id.rvSlideFeatures, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.view22, 21);
        sViewsWithIds.put(R.id.tvPriceMessage, 22);
        sViewsWithIds.put(R.id.layoutCta, 23);
        sViewsWithIds.put(R.id.tvCta, 24);
        sViewsWithIds.put(R.id.tvTermPolicy, 25);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading-price binding from slot 4. It is not passed to the parent constructor, so this
     * class alone invalidates it, checks it for pending work, binds it and gives it a lifecycle
     * owner.
     */
    @Nullable
    private final com.obrinex.note.databinding.LayoutLoadingPricePaywallFs20Binding mboundView2;

    /**
     * Fills the 28 slots from the view tree using the two static tables, then hands the array to
     * the private constructor.
     */
    public PaywallFs20BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaywallFs20BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field: the price-item binding,
        // which onFieldChange sees as local field 0. The casts must follow the parent
        // constructor's parameter order; a slot in the wrong place gives a ClassCastException or
        // the wrong view in a field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs20Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[21]
            );
        // These tags, and the root's below, are reset to null only after every slot has been read
        // from the array.
        this.layoutBottom.setTag(null);
        this.layoutLoadingPrice1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obrinex.note.databinding.LayoutLoadingPricePaywallFs20Binding) bindings[4];
        // Registers both include bindings as contained in this one.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // Must stay last, because invalidateAll dereferences priceItemsBinding and mboundView2, so
        // both must already be assigned. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4, so the first bind pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which is harmless since 0x4 alone
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        priceItemsBinding.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any set bit or if either include has pending work. The
        // children are asked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7, the listener, is accepted; any other ID returns false and changes
        // nothing. A value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener Listener) {
        // The listener is stored before bit 0x2 is set, so a bind pass that sees the bit also sees
        // the new value. Property ID 7 is the same ID that setVariable accepts.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHolder lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs20Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallFs20Binding PriceItemsBinding, int fieldId) {
        // Only field ID 0 sets bit 0x1. That bit fails the 0x6 mask in executeBindings, so a
        // change in the price-item binding alone does not send the listener again.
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
        // Snapshot and clear under the lock, so a setListener call made during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs20.PaywallFs20Listener Listener = mListener;

        // After setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed.
        // After only a price-item change the flags are 0x1, and 0x1 & 0x6 = 0, so it is skipped. A
        // null listener is pushed as is.
        if ((dirtyFlags & 0x6L) != 0) {
                    priceItemsBinding.setListener(Listener);
        }
        // Both includes run their own pending bindings on every pass, whatever the dirty bits are.
        executeBindingsOn(priceItemsBinding);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
