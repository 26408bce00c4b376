/*
 * Binds the in-app paywall 20 layout: the static block fixes which array slot each view lands in,
 * mapBindings fills the array, and the private constructor casts every slot into the fields of
 * FragmentPaywallInApp20Binding. mDirtyFlags, guarded by synchronizing on this, gets 1 from a
 * nested field-0 change, 2 from setListener and 4 from invalidateAll. executeBindings clears the
 * bits under the lock, forwards the listener to priceItemsBinding on bit 2 or 4, and then runs the
 * nested binding's pass.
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
import com.obrinex.note.screens.paywall.inapp.twenty.FragmentPaywallInApp20Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallInApp20BindingImpl extends FragmentPaywallInApp20Binding {

    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Aside from the constructor's first write, touched only inside synchronized (this), so bits
     * are not lost between threads.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout boundRoot;

    static {
        // 19 matches the array size given to mapBindings and is one more than the highest slot,
        // 18; slot 0 is the root, 1 layoutBottom, 2 priceItemsBinding.
        n95.i sIncludes2 = new n95.i(19);
        sIncludes = sIncludes2;
        sIncludes2.a(1, new String[]{"layout_price_item_paywall_in_app_20"}, new int[]{2}, new int[]{R.layout.layout_price_item_paywall_in_app_20});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view id maps to the slot the constructor casts, e.g. R.id.view with 8, passed on as
        // the plain View argument; renumbering here requires changing that cast too.
        sparseIntArray.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.nestedScrollView3, 5);
        sViewsWithIds.put(R.id.ivHeaderImage, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat19, 9);
        sViewsWithIds.put(R.id.ivShield, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.tvPriceMessage, 12);
        sViewsWithIds.put(R.id.layoutCta, 13);
        sViewsWithIds.put(R.id.tvCta, 14);
        sViewsWithIds.put(R.id.tvPolicyContent, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 17);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 18);
    }

    public FragmentPaywallInApp20BindingImpl(@NonNull zp0 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallInApp20BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches onFieldChange, which knows only field 0, the nested binding.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (LinearLayoutCompat) bindings[1], (RelativeLayout) bindings[13], (FrameLayout) bindings[18], (FrameLayout) bindings[17], (LinearLayoutCompat) bindings[9], (NestedScrollView) bindings[5], (LayoutPriceItemPaywallInApp20Binding) bindings[2], (StatusView) bindings[4], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16], (View) bindings[8]);
        // All bits set at first; invalidateAll at the end replaces this with 4.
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
        // Tested after the lock is released, so a nested change alone makes this return true even
        // when the own flags are 0.
        if (this.priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, yet 4 by itself satisfies the 6 mask in executeBindings,
            // so the listener is still forwarded.
            this.mDirtyFlags = 4;
        }
        this.priceItemsBinding.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false untouched; a non-null value that is not a
        // FragmentPaywallInApp20Listener throws ClassCastException at the cast.
        if (7 != variableId) {
            return false;
        }
        setListener((FragmentPaywallInApp20Listener) variable);
        return true;
    }

    public void setListener(@Nullable FragmentPaywallInApp20Listener listener) {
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
                return onChangePriceItemsBinding((LayoutPriceItemPaywallInApp20Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallInApp20Binding layoutPriceItemPaywallInApp20Binding, int fieldId) {
        // Only field id 0 of the nested binding marks this binding dirty; other ids return false
        // and set no bit.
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
        // Forwarded so the nested binding uses the same owner as this one.
        this.priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and reset together under the lock, so bits added while this pass runs survive
            // to the next pass.
            this.mDirtyFlags = 0;
        }
        FragmentPaywallInApp20Listener fragmentPaywallInApp20Listener = this.mListener;
        // Mask 6 is bits 2 and 4: with flags 2 after setListener, 2 & 6 = 2 and the listener is
        // forwarded; with flags 1 after a nested change alone, 1 & 6 = 0 and it is not.
        if ((dirtyFlags & 6) != 0) {
            this.priceItemsBinding.setListener(fragmentPaywallInApp20Listener);
        }
        executeBindingsOn(this.priceItemsBinding);
    }
}
