/*
 * Finds the views of the fragment_paywall_ob_25 layout by slot, hands them to
 * FragmentPaywallOb25Binding, and passes the listener on to the included price-item binding.
 * mapBindings fills 27 slots from the two static tables. The constructor registers
 * priceItemsBinding as a child and marks everything dirty. setListener or setVariable(7, …) sets
 * bit 0x2, invalidateAll sets 0x4, and a change reported by the child sets 0x1. Only 0x2 or 0x4
 * makes executeBindings push the listener into the child, while the child's own bindings run on
 * every pass.
 */
package com.obrinex.note.databinding;

import android.view.View;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallOb25BindingImpl extends FragmentPaywallOb25Binding {

    private static final n95.i sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new n95.i(27);
        // Slot 1 is the ConstraintLayout kept as constraintLayout6, and slot 2 is where the
        // constructor reads the LayoutPriceItemPaywallOb25Binding. The call pairs these slots with
        // the name and resource id of layout_price_item_paywall_ob_25.
        sIncludes.a(1, 
            new String[] {"layout_price_item_paywall_ob_25"},
            new int[] {2},
            new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_ob_25});
        // View ids map to slots 3 through 26; slots 0 to 2 have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 3);
        sViewsWithIds.put(com.obrinex.note.R.id.nestedScrollView2, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout3, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView93, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView62, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView40, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView95, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView109, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView61, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView63, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat13, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView1, 16);
        sViewsWithIds.put(com.obrinex.note.R.id.rvSlideFeatures, 17);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 18);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 19);
        sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 20);
        sViewsWithIds.put(com.obrinex.note.R.id.view22, 21);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 22);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 23);
        sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 24);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 25);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 26);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only in the constructor, to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallOb25BindingImpl(zp0 bindingComponent, View root) {
        // 27 covers slots 0 through 26, the last of which is layoutLoadingFullScreen, and
        // sIncludes is built with the same 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallOb25BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragmentPaywallOb25Binding's parameter order, not slot order. For
        // example, appCompatImageView40 is slot 9 and constraintLayout3 is slot 6, matching their
        // ids in sViewsWithIds. The 1 is the single observed field, priceItemsBinding, handled as
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrinex.note.views.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallOb25Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.obrinex.note.customview.StatusView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Slots 1 and 0 have no id entry, and both have their tags reset to null.
        this.constraintLayout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // invalidateAll runs last because it calls priceItemsBinding.invalidateAll and requests a
        // rebind. The listener is still null here, so the first pass pushes null into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That loses
                // nothing, because 0x4 alone makes the next pass push the listener and run the
                // child.
                mDirtyFlags = 0x4L;
        }
        priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried only after this binding's lock is released.
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false, and a value of the wrong type makes the
        // cast throw.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.twentyfive.FragmentPaywallOb25Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.onboard.twentyfive.FragmentPaywallOb25Listener Listener) {
        // The listener is stored before bit 0x2 is set under the lock, so a pass that sees the bit
        // also sees this listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(gr2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding follows the same lifecycle.
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallOb25Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallOb25Binding PriceItemsBinding, int fieldId) {
        // Only field id 0 of the child marks bit 0x1 and reports a change; every other field id
        // returns false.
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
            // The flags are copied and cleared in one locked step, so a change made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.onboard.twentyfive.FragmentPaywallOb25Listener listener = mListener;

        // Example: after setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so priceItemsBinding
        // receives the listener. A child change alone gives 0x1, and 0x1 & 0x6 = 0, which skips
        // the push.
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // The child's pending bindings run on every pass, even when only 0x1 was set.
        executeBindingsOn(priceItemsBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
