/*
 * Binds the fs21 paywall layout. The constructor fills a 29-slot array from the inflated root,
 * passes the typed views to PaywallFs21Binding, and keeps only the root for itself. One included
 * layout, the price-item binding in slot 2 inside host slot 1, receives every invalidate, pending
 * check, lifecycle owner and bind pass from here. State lives in mDirtyFlags: setListener,
 * onChangeItemPriceBinding and invalidateAll set bits, and executeBindings takes and clears them,
 * pushing the listener into itemPriceBinding only when bit 0x2 or 0x4 is set.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHolder;

public class PaywallFs21BindingImpl extends com.obrinex.note.databinding.PaywallFs21Binding {

    /**
     * One included layout: slot 1 hosts the price-item layout, whose binding lands in slot 2. The
     * size 29 matches the count given to mapBindings.
     */
    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 3 to 28. Slot 0 (the root), slot 1 (the host) and slot 2 (the include
     * binding) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new DataBindingBase.IncludedLayouts(29);
        sIncludes.addLayout(1, new String[]{"layout_price_item_paywall_fs_21"},
            new int[]{2}, new int[]{R.layout.layout_price_item_paywall_fs_21});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.appCompatTextView93, 6);
        sViewsWithIds.put(R.id.appCompatImageView62, 7);
        sViewsWithIds.put(R.id.appCompatImageView40, 8);
        sViewsWithIds.put(R.id.appCompatTextView95, 9);
        sViewsWithIds.put(R.id.appCompatTextView109, 10);
        sViewsWithIds.put(R.id.appCompatImageView61, 11);
        sViewsWithIds.put(R.id.appCompatImageView63, 12);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat12, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 15);
        sViewsWithIds.put(R.id.appCompatTextView110, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.layoutFeatures, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.view22, 20);
        sViewsWithIds.put(R.id.tvPriceMessage, 21);
        sViewsWithIds.put(R.id.layoutCta, 22);
        sViewsWithIds.put(R.id.tvCta, 23);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 24);
        sViewsWithIds.put(R.id.tvPolicyContent, 25);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the 29 slots from the view tree with the two static tables, then hands the array to
     * the private constructor.
     */
    public PaywallFs21BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PaywallFs21BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for itemPriceBinding, which onFieldChange sees as local
        // field 0. The casts must line up with PaywallFs21Binding's parameter order, or a field
        // gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs21Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrinex.note.views.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // The tag is reset only after the array has been read, and the same is done for the root
        // below.
        this.constraintLayout6.setTag(null);
        setContainedBinding(this.itemPriceBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last because invalidateAll dereferences itemPriceBinding, which the parent
        // constructor assigns. It also swaps the all-ones starting flags for 0x4, so the first
        // pass pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit; 0x4 by itself already passes the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        itemPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set or while the included price-item binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 7 is handled; other IDs return false. A value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener Listener) {
        // The value is written before bit 0x2 is set under the lock, so a pass that sees the bit
        // reads the new listener. Property ID 7 matches setVariable.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHolder lifecycleOwner) {
        // Gives the included binding the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only observed field; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs21Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallFs21Binding ItemPriceBinding, int fieldId) {
        // Field ID 0 sets bit 0x1, which is outside the 0x6 mask in executeBindings. A change
        // reported by the include therefore leads only to its own bindings running, not to the
        // listener being pushed again.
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
        // Taking and clearing the bits in one locked step means a setListener call arriving
        // mid-pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs21.PaywallFs21Listener Listener = mListener;

        // For example, flags 0x4 from invalidateAll give 0x4 & 0x6 = 0x4, so the listener (null
        // included) is pushed, while flags 0x1 give 0 and nothing is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                    itemPriceBinding.setListener(Listener);
        }
        // Runs on every pass, whether or not any bit was set.
        executeBindingsOn(itemPriceBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
