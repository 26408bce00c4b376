/*
 * Builds the concrete paywall_fs_5 binding from a 29-slot array that DataBindingBase.mapBindings
 * fills using two static tables. The tables give the slot of each id-bearing view and the slot of
 * each included layout. The constructor passes those slots to the superclass in its parameter
 * order and registers the two included bindings as contained bindings. setListener marks a dirty
 * bit and requests a rebind. executeBindings then copies the listener into the price-item binding
 * and runs both child bindings. The dirty bits in mDirtyFlags are read and written under
 * synchronized(this), so setters on other threads and the binding pass share a consistent view of
 * pending work.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs5.PaywallFs5Listener;

import unnamed.BindingComponent;
import unnamed.BindingLifecycleOwner;
import unnamed.DataBindingBase;

public class PaywallFs5BindingImpl extends PaywallFs5Binding {

    /**
     * Sized for 29 slots. Slot 1 (layoutBottom) hosts layout_price_item_paywall_fs_5 in slot 3,
     * and slot 2 (layoutLoadingPrice1) hosts layout_loading_price_paywall_fs_5 in slot 4.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 28. Slots 0 to 4 are not listed: they are the root, the two
     * include hosts and the two included bindings, filled through sIncludes and the mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_price_item_paywall_fs_5"},
            new int[] {3},
            new int[] {R.layout.layout_price_item_paywall_fs_5});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_price_paywall_fs_5"},
            new int[] {4},
            new int[] {R.layout.layout_loading_price_paywall_fs_5});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvPolicyContent, 20);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
        sViewsWithIds.put(R.id.view22, 23);
        sViewsWithIds.put(R.id.tvPriceMessage, 24);
        sViewsWithIds.put(R.id.layoutCta, 25);
        sViewsWithIds.put(R.id.tvCta, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the loading-price include from slot 4. It is kept private, unlike
     * priceItemsBinding, but is still invalidated, given the lifecycle owner and executed with
     * this binding.
     */
    private final com.obrinex.note.databinding.LayoutLoadingPricePaywallFs5Binding mboundView2;

    /**
     * Fills the slot array once and hands it to the private constructor, which unpacks it.
     */
    public PaywallFs5BindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PaywallFs5BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves one observed field, id 0, which onFieldChange treats
        // as priceItemsBinding. Each argument is the slot that sViewsWithIds assigns to that name;
        // for example, appCompatImageView40 is registered at 11, so bindings[11] comes first.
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs5Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the tags of slots 1, 2 and 0, the views that the id table does not list, once
        // they have been mapped.
        this.layoutBottom.setTag(null);
        this.layoutLoadingPrice1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obrinex.note.databinding.LayoutLoadingPricePaywallFs5Binding) bindings[4];
        // Both included bindings are registered as children of this binding.
        setContainedBinding(this.mboundView2);
        setContainedBinding(priceItemsBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings pushes the
        // listener (null at this point) into priceItemsBinding.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; each child is then checked
        // through its own hasPendingBindings.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits. 0x4 alone still
            // passes the 0x6 mask in executeBindings, so the listener is pushed anyway.
            mDirtyFlags = 0x4L;
        }
        priceItemsBinding.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children so that their observation follows the same lifecycle as the
        // parent.
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setListener passes to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (7 == variableId) {
            setListener((PaywallFs5Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(PaywallFs5Listener Listener) {
        // The field is written outside the lock; the dirty bit set next makes executeBindings read
        // it on the following pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, priceItemsBinding, is observed. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallFs5Binding PriceItemsBinding, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true. Other field ids of the child return
        // false.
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
        synchronized(this) {
            // Copies the flags and zeroes them atomically, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs5.PaywallFs5Listener listener = mListener;
        // Example: after setListener, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // pushed. With only 0x1 set, 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            priceItemsBinding.setListener(listener);
        }
        // Both children run on every pass, whatever the flags say, and each child applies only its
        // own pending changes.
        executeBindingsOn(priceItemsBinding);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
