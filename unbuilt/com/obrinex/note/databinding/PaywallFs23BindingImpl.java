/*
 * Binds the paywall_fs_23 views into an 18-slot array, with one price-item layout included and its
 * binding kept in slot 2. It adds one variable, the listener, which it passes down to the included
 * binding. Dirty-flag bits track three things: bit 0 is a change reported by the included binding,
 * bit 1 a new listener, and bit 2 a full invalidation. setListener and setVariable set bits and
 * request a rebind. executeBindings takes and clears the bits, pushes the listener into the price
 * item when bit 1 or 2 was set, then runs the included binding's own pass.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.BindingLifecycleOwner;
import unnamed.DataBindingBase;

public class PaywallFs23BindingImpl extends PaywallFs23Binding  {

    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the included price-item layout, and its binding lands in slot 2.
        sIncludes = new DataBindingBase.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"layout_price_item_paywall_fs_23"},
            new int[] {2}, new int[] {R.layout.layout_price_item_paywall_fs_23});
        // Slots 3 to 17 are the id-mapped views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.nestedScrollView4, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.layoutFeatures, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.view22, 9);
        sViewsWithIds.put(R.id.layoutCta, 10);
        sViewsWithIds.put(R.id.tvCta, 11);
        sViewsWithIds.put(R.id.tvPriceMessage, 12);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 13);
        sViewsWithIds.put(R.id.tvPolicyContent, 14);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallFs23BindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PaywallFs23BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; local field count 1
        // covers the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs23Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrinex.note.views.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.constraintLayout8.setTag(null);
        // Registered as local field 0, which routes its changes to onFieldChange.
        this.setContainedBinding(this.itemPriceBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called after super(...), so itemPriceBinding is non-null when invalidateAll forwards to
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 2 set; since 0x4 & 0x6 is nonzero, the next pass sends the
                // listener down even if none was ever set, in which case it sends null.
                mDirtyFlags = 0x4L;
        }
        itemPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the listener variable
        if (7 == variableId) {
            // A non-listener object under id 7 fails this cast with ClassCastException; other ids
            // fall to the else branch and return false.
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs23.PaywallFs23Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.fullscreen.fs23.PaywallFs23Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps bits already pending, so a pending price change of 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Observers learn that property 7 changed before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs23Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(LayoutPriceItemPaywallFs23Binding ItemPriceBinding, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone does not resend the listener, since 0x1 & 0x6 is 0; it only
                    // marks work for hasPendingBindings and the included pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setListener arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs23.PaywallFs23Listener listener = mListener;
        // Mask 0x6 covers listener (0x2) and full invalidation (0x4): after setListener the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed; after only a price change, 0x1
        // & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                itemPriceBinding.setListener(listener);
        }
        // The included binding's pass runs on every call, after it has received any new listener.
        executeBindingsOn(itemPriceBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPrice
        flag 1 (0x2L): listener
    flag mapping end*/
}
