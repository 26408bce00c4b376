/*
 * Wraps an inflated full-screen paywall layout whose views are found by id and stored in 24 slots,
 * with one price-item layout included inside the container at slot 1 and its binding kept in slot
 * 2. The binding declares no variables of its own. Its only tracked state is a dirty-flag word:
 * bit 0 records a change reported by the included price binding, and bit 1 records a full
 * invalidation. Construction maps the views, hands them to the superclass, registers the included
 * binding and schedules the first pass. After that, invalidateAll, onFieldChange and
 * executeBindings move the flags, and each pass and lifecycle owner is forwarded to the included
 * binding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.BindingLifecycleOwner;
import unnamed.DataBindingBase;

public class PaywallFs22BindingImpl extends PaywallFs22Binding  {

    /**
     * Include table for 24 slots: the view in slot 1 hosts one included layout, and its binding is
     * stored in slot 2.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new DataBindingBase.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"layout_price_item_paywall_fs_22"},
            new int[] {2}, new int[] {R.layout.layout_price_item_paywall_fs_22});
        // Maps each view id to its slot in the bindings array, filling slots 3 to 23; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.appCompatImageView40, 6);
        sViewsWithIds.put(R.id.appCompatTextView95, 7);
        sViewsWithIds.put(R.id.appCompatTextView109, 8);
        sViewsWithIds.put(R.id.appCompatImageView61, 9);
        sViewsWithIds.put(R.id.appCompatImageView63, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.appCompatTextView93, 12);
        sViewsWithIds.put(R.id.appCompatImageView62, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.layoutFeatures, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
        sViewsWithIds.put(R.id.view22, 17);
        sViewsWithIds.put(R.id.tvPriceMessage, 18);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 19);
        sViewsWithIds.put(R.id.tvPolicyContent, 20);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.bottomView, 22);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 23);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallFs22BindingImpl(BindingComponent bindingComponent, View root) {
        // Fills a 24-entry array (root, include container, included binding and the 21 id-mapped
        // views) before the private constructor unpacks it.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PaywallFs22BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // reordering either side hands views to the wrong fields; the 1 is the local field count,
        // the single slot used by the included price binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs22Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.constraintLayout7.setTag(null);
        // Registers the included binding as local field 0, which is how its changes reach
        // onFieldChange.
        this.setContainedBinding(this.itemPriceBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after the super call, so itemPriceBinding is already assigned when invalidateAll
        // forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1 set as the "everything" flag.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the price item.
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
        // Work pending in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                // Local field 0 is the included price binding registered in the constructor; any
                // other id falls through and returns false.
                return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs22Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(LayoutPriceItemPaywallFs22Binding ItemPriceBinding, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (itemPrice) so hasPendingBindings reports work, then returns true
                    // to say the change was taken.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // No views of this binding are updated; the pass only drives the included binding's
        // pending bindings.
        executeBindingsOn(itemPriceBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
