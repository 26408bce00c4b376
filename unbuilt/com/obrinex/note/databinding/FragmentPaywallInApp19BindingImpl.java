/*
 * Binds the in-app paywall 19 layout: a static table maps view ids to slots of the array that
 * mapBindings fills, and the private constructor casts each slot into the fields of
 * FragmentPaywallInApp19Binding. Changes are recorded in mDirtyFlags, a long bit set guarded by
 * synchronizing on this: 1 when the nested price-item binding reports field 0, 2 when a listener
 * is set, 4 after invalidateAll. executeBindings takes and clears those bits together, then hands
 * the listener to priceItemsBinding when bit 2 or 4 was set.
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
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.nineteen.FragmentPaywallInApp19Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallInApp19BindingImpl extends FragmentPaywallInApp19Binding {

    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Apart from the constructor's first write, every read and write sits inside synchronized
     * (this), so concurrent setters and executeBindings keep every bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout boundRoot;

    static {
        // 17 equals the array size the public constructor gives mapBindings and is one more than
        // the highest slot used, 16: slot 0 is the root, 1 the bottom layout, 2 the nested
        // binding.
        n95.i sIncludes2 = new n95.i(17);
        sIncludes = sIncludes2;
        sIncludes2.a(1, new String[]{"layout_price_item_paywall_in_app_19"}, new int[]{2}, new int[]{R.layout.layout_price_item_paywall_in_app_19});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry pairs a view id with the slot the private constructor casts, e.g. R.id.tvCta
        // with 12, passed on as tvCta; changing a number here needs the matching cast changed.
        sparseIntArray.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.nestedScrollView3, 5);
        sViewsWithIds.put(R.id.ivHeaderImage, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvPriceMessage, 10);
        sViewsWithIds.put(R.id.layoutCta, 11);
        sViewsWithIds.put(R.id.tvCta, 12);
        sViewsWithIds.put(R.id.tvPolicyContent, 13);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 15);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 16);
    }

    public FragmentPaywallInApp19BindingImpl(@NonNull zp0 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallInApp19BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching onFieldChange, which handles only field 0, the
        // nested binding.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[1], (RelativeLayout) bindings[11], (FrameLayout) bindings[16], (FrameLayout) bindings[15], (NestedScrollView) bindings[5], (LayoutPriceItemPaywallInApp19Binding) bindings[2], (StatusView) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14]);
        // Starts with all bits set; invalidateAll at the end overwrites this with 4 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        this.layoutBottom.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundRoot = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending nested change alone still reports true when this
        // binding's own flags are 0.
        if (this.priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits 1 and 2 are dropped, but 4 alone passes the 6 mask
            // in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.priceItemsBinding.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 7 returns false and changes nothing; a non-null value of another type
        // makes the cast throw ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setListener((FragmentPaywallInApp19Listener) variable);
        return true;
    }

    public void setListener(@Nullable FragmentPaywallInApp19Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceItemsBinding((LayoutPriceItemPaywallInApp19Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallInApp19Binding layoutPriceItemPaywallInApp19Binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    public void setLifecycleOwner(@Nullable gr2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing happen in one locked step, so bits a setter adds during this
            // pass stay for the next one.
            this.mDirtyFlags = 0;
        }
        FragmentPaywallInApp19Listener fragmentPaywallInApp19Listener = this.mListener;
        // 6 covers bits 2 and 4: after invalidateAll flags are 4, 4 & 6 = 4, so the listener is
        // passed on; after only a nested change flags are 1, 1 & 6 = 0, so it is skipped.
        if ((dirtyFlags & 6) != 0) {
            this.priceItemsBinding.setListener(fragmentPaywallInApp19Listener);
        }
        executeBindingsOn(this.priceItemsBinding);
    }
}
