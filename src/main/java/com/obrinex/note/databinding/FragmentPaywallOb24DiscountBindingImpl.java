/*
 * Concrete binding for the discount paywall layout. It wires its views from a mapped array, owns
 * the included price-item binding and passes the listener down to it. Its state is mDirtyFlags, a
 * bit set guarded by this object's monitor: 1 means the child binding reported a change, 2 a new
 * listener and 4 a full invalidation. executeBindings reads and clears these bits, pushes the
 * listener down only when bit 2 or 4 is set, and then always runs the child's own pending
 * bindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallOb24DiscountBindingImpl extends FragmentPaywallOb24DiscountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // 26 slots, the same count later passed to mapBindings. Only slot 1 has includes.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includes;
        // The include inside slot 1 (layoutBottom) becomes a child binding stored at slot 2
        // instead of a plain view.
        includes.setIncludes(1, new String[]{"layout_price_item_paywall_ob_24_discount"}, new int[]{2}, new int[]{R.layout.layout_price_item_paywall_ob_24_discount});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 3 because slot 0 is the root, slot 1 is layoutBottom and slot 2 is the
        // include.
        sparseIntArray.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.nestedScrollView3, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.lottieAnimationView2, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
        sViewsWithIds.put(R.id.appCompatTextView3, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.cardView4, 11);
        sViewsWithIds.put(R.id.cardView3, 12);
        sViewsWithIds.put(R.id.appCompatTextView100, 13);
        sViewsWithIds.put(R.id.appCompatImageView45, 14);
        sViewsWithIds.put(R.id.appCompatTextView107, 15);
        sViewsWithIds.put(R.id.appCompatTextView5, 16);
        sViewsWithIds.put(R.id.layoutFeatures, 17);
        sViewsWithIds.put(R.id.tvPolicyContent, 18);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.tvPriceMessage, 21);
        sViewsWithIds.put(R.id.layoutCta, 22);
        sViewsWithIds.put(R.id.tvCta, 23);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 24);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 25);
    }

    public FragmentPaywallOb24DiscountBindingImpl(DataBindingComponent component, View view) {
        // The 26 slots cover indexes 0 to 25, the highest being layoutLoadingFullScreen.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallOb24DiscountBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 reserves one observed local field, which is priceItemsBinding at id 0 (see
        // onFieldChange). Slots follow the static tables, for example bindings[1] is layoutBottom
        // and bindings[2] is the child binding.
        super(component, view, 1, (AppCompatImageView) bindings[14], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (CardView) bindings[12], (CardView) bindings[11], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[1], (RelativeLayout) bindings[22], (LinearLayoutCompat) bindings[17], (FrameLayout) bindings[25], (FrameLayout) bindings[24], (LottieAnimationView) bindings[7], (NestedScrollView) bindings[4], (LayoutPriceItemPaywallOb24DiscountBinding) bindings[2], (StatusView) bindings[3], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19]);
        // All bits stay set until invalidateAll narrows them to 4.
        this.mDirtyFlags = -1;
        this.layoutBottom.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb24DiscountBinding priceItemsBinding, int fieldId) {
        // Only field id 0, a change to the child binding as a whole, dirties this binding; other
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone does not make executeBindings push the listener, but that pass still
            // runs the child's pending bindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setListener during the pass sets
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FragmentPaywallOnboard24DiscountListener listener = this.mListener;
        // 6 covers bits 2 and 4. After only setListener the flags are 2, and 2 & 6 = 2, so the
        // listener is pushed. After only a child change the flags are 1, and 1 & 6 = 0, so it is
        // not.
        if ((dirtyFlags & 6) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // Runs whatever the flags are, so the child always applies its own pending work.
        ViewDataBinding.executeBindingsOn(this.priceItemsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the child can have work even when this
        // binding's flags are zero.
        if (this.priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and drops bits 1 and 2. Bit 4 alone is enough for executeBindings to
            // push the listener again.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so its views are also rebound on the next pass.
        this.priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // priceItemsBinding is the only observed local field, at id 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePriceItemsBinding((LayoutPriceItemPaywallOb24DiscountBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout shares it.
        this.priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(FragmentPaywallOnboard24DiscountListener listener) {
        // Stored before the flag is set, so the pass triggered by the rebind request reads the new
        // value.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id 7 that setVariable matches for this listener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is reported as unhandled.
        if (7 != variableId) {
            return false;
        }
        // A null value is accepted. A value of any other type throws ClassCastException here.
        setListener((FragmentPaywallOnboard24DiscountListener) variable);
        return true;
    }
}
