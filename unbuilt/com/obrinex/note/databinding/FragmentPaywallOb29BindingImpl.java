/*
 * Builds the fragment_paywall_ob_29 binding. It fills the FragmentPaywallOb29Binding fields from a
 * 24-slot array returned by n95.mapBindings, which uses the static include table and id map. It
 * also pushes the listener into the included price-items binding. Pending work is kept as bits in
 * mDirtyFlags under the instance lock: a reported change of priceItemsBinding sets 1, setListener
 * sets 2, and invalidateAll sets 4. executeBindings takes and clears these bits, applies the
 * listener when bit 2 or 4 is present, and then always runs both included bindings.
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
import com.obrinex.note.screens.paywall.onboard.twentynine.FragmentPaywallOb29Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallOb29BindingImpl extends FragmentPaywallOb29Binding {

    @Nullable
    private static final n95.i sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view, slot 0 of the mapped array; it is kept only in this class, not in the base.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The loading-price binding from slot 4. The base class does not expose it, so lifecycle,
     * invalidation and execution are forwarded to it here.
     */
    private final LayoutLoadingPricePaywallOb29Binding mboundView2;
    /**
     * Bit 1 means priceItemsBinding changed, bit 2 means a new listener, and 4 means everything is
     * invalid. The constructor starts it at -1, and invalidateAll then replaces that with 4.
     */
    private long mDirtyFlags;

    static {
        // The size 24 matches the slot count given to mapBindings. Slot 0 is the root, 1 and 2 are
        // layoutBottom and layoutLoadingPrice1, 3 and 4 are the included layouts, and 5 to 23 are
        // the id views below.
        n95.i includes = new n95.i(24);
        sIncludes = includes;
        // Container slot 1 is paired with slot 3, which the constructor reads as
        // priceItemsBinding. Slot 2 is paired with slot 4, which becomes mboundView2.
        includes.a(1, new String[]{"layout_price_item_paywall_ob_29"}, new int[]{3}, new int[]{R.layout.layout_price_item_paywall_ob_29});
        includes.a(2, new String[]{"layout_loading_price_paywall_ob_29"}, new int[]{4}, new int[]{R.layout.layout_loading_price_paywall_ob_29});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id gets a fixed slot that the private constructor casts at the same index. For
        // example, R.id.ivClose at 17 becomes ivClose and R.id.tvCta at 20 becomes tvCta. Changing
        // a slot number here needs the same change there.
        sparseIntArray.put(R.id.statusBarView, 5);
        sparseIntArray.put(R.id.nestedScrollView3, 6);
        sparseIntArray.put(R.id.ivHeaderImage, 7);
        sparseIntArray.put(R.id.constraintLayout3, 8);
        sparseIntArray.put(R.id.appCompatTextView93, 9);
        sparseIntArray.put(R.id.appCompatImageView62, 10);
        sparseIntArray.put(R.id.appCompatImageView40, 11);
        sparseIntArray.put(R.id.appCompatTextView, 12);
        sparseIntArray.put(R.id.appCompatImageView63, 13);
        sparseIntArray.put(R.id.layoutFeatures, 14);
        sparseIntArray.put(R.id.tvPolicyContent, 15);
        sparseIntArray.put(R.id.tvPrivacyPolicy, 16);
        sparseIntArray.put(R.id.ivClose, 17);
        sparseIntArray.put(R.id.tvPriceMessage, 18);
        sparseIntArray.put(R.id.layoutCta, 19);
        sparseIntArray.put(R.id.tvCta, 20);
        sparseIntArray.put(R.id.appCompatImageView47, 21);
        sparseIntArray.put(R.id.appCompatTextView2, 22);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 23);
    }

    public FragmentPaywallOb29BindingImpl(@NonNull zp0 bindingComponent, @NonNull View view) {
        // The view array produced here is indexed directly by the private constructor, so its
        // length must stay 24.
        this(bindingComponent, view, n95.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Only property id 0 marks bit 1 and reports handled; other ids return false. Bit 1 alone
     * fails the & 6 test in executeBindings, so such a change reruns the child bindings but does
     * not push the listener again.
     */
    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb29Binding layoutPriceItemPaywallOb29Binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one lock means a setListener arriving during this pass sets bit
        // 2 afresh, so it is picked up on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FragmentPaywallOb29Listener fragmentPaywallOb29Listener = this.mListener;
        // 6 masks bits 2 and 4. For dirtyFlags 2 or 4, the result is non-zero and the listener is
        // applied. For dirtyFlags 1, 1 & 6 is 0 and the step is skipped.
        if ((dirtyFlags & 6) != 0) {
            this.priceItemsBinding.setListener(fragmentPaywallOb29Listener);
        }
        // These run on every pass, whatever the flags, so the included layouts catch up even when
        // only bit 1 was set.
        n95.executeBindingsOn(this.priceItemsBinding);
        n95.executeBindingsOn(this.mboundView2);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first. The children are asked only when no bit
        // of this binding is pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.priceItemsBinding.hasPendingBindings() || this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits 1 or 2 are replaced by 4; the
            // listener is still applied because 4 passes the & 6 test.
            this.mDirtyFlags = 4;
        }
        this.priceItemsBinding.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // priceItemsBinding is the only observed field, with local id 0; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangePriceItemsBinding((LayoutPriceItemPaywallOb29Binding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable gr2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        this.priceItemsBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable FragmentPaywallOb29Listener fragmentPaywallOb29Listener) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new listener.
        this.mListener = fragmentPaywallOb29Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The same id 7 is the only one setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id returns false. A non-null object that is not a
        // FragmentPaywallOb29Listener throws ClassCastException at the cast; null is accepted.
        if (7 != i) {
            return false;
        }
        setListener((FragmentPaywallOb29Listener) obj);
        return true;
    }

    private FragmentPaywallOb29BindingImpl(zp0 bindingComponent, View view, Object[] objArr) {
        // Casts follow the slot table. For example, objArr[1] becomes layoutBottom, objArr[2]
        // becomes layoutLoadingPrice1, and objArr[3] becomes priceItemsBinding. The literal 1
        // passes to the n95 constructor.
        super(bindingComponent, view, 1, (AppCompatImageView) objArr[11], (AppCompatImageView) objArr[21], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[13], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[9], (ConstraintLayout) objArr[8], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[7], (ConstraintLayout) objArr[1], (RelativeLayout) objArr[19], (LinearLayoutCompat) objArr[14], (FrameLayout) objArr[23], (FrameLayout) objArr[2], (NestedScrollView) objArr[6], (LayoutPriceItemPaywallOb29Binding) objArr[3], (StatusView) objArr[5], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[16]);
        this.mDirtyFlags = -1;
        // The view tags of the two container views and the root are set to null.
        this.layoutBottom.setTag(null);
        this.layoutLoadingPrice1.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // mboundView2 must be assigned before invalidateAll at the end, which calls invalidateAll
        // on it and on priceItemsBinding. The super constructor has already set priceItemsBinding.
        LayoutLoadingPricePaywallOb29Binding layoutLoadingPricePaywallOb29Binding = (LayoutLoadingPricePaywallOb29Binding) objArr[4];
        this.mboundView2 = layoutLoadingPricePaywallOb29Binding;
        setContainedBinding(layoutLoadingPricePaywallOb29Binding);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(view);
        invalidateAll();
    }
}
