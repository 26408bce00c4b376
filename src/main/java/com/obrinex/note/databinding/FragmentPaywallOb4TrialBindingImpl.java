/*
 * Maps the inflated paywall view tree into the typed fields and tracks pending work in the
 * mDirtyFlags bit set. On executeBindings it forwards the listener to the price-item child binding
 * and then runs every included binding. Change notifications from the four observed child
 * bindings, setListener and invalidateAll each set a bit and request a rebind, and executeBindings
 * snapshots and clears the bits under the object's lock. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to all five included bindings.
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
import com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallOb4TrialBindingImpl extends FragmentPaywallOb4TrialBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots, one per binding index 0 to 16. Index 1 hosts four included layouts at
        // indices 3 to 6, and index 2 hosts the price-item layout at index 7. The three arrays
        // line up by position, so each include's name, index and layout id must stay in the same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_header_paywall_ob_4_trial", "layout_user_reviews_paywall_ob_4_trial", "layout_all_pro_feature_paywall_ob_4_trial", "layout_policy_content_paywall_ob_4_trial"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_header_paywall_ob_4_trial, R.layout.layout_user_reviews_paywall_ob_4_trial, R.layout.layout_all_pro_feature_paywall_ob_4_trial, R.layout.layout_policy_content_paywall_ob_4_trial});
        sIncludes.setIncludes(2, new String[]{"layout_price_item_paywall_ob_4_trial"}, new int[]{7}, new int[]{R.layout.layout_price_item_paywall_ob_4_trial});
        // Views with ids take indices 8 to 16, after the includes. With the root at 0 and the
        // include hosts at 1 and 2, this fills all 17 slots mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.nestedScrollView3, 9);
        sViewsWithIds.put(R.id.ivHeaderImage, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.tvPriceMessage, 12);
        sViewsWithIds.put(R.id.layoutCta, 13);
        sViewsWithIds.put(R.id.tvCta, 14);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 15);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 16);
    }

    /**
     * Bits: 1 header, 2 all-features, 4 price items, 8 user reviews (child changes), 16 listener,
     * 32 full invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Policy-content include at index 6. It has no public field, so it is reached only here for
     * lifecycle, invalidation and execution.
     */
    private final LayoutPolicyContentPaywallOb4TrialBinding mboundView11;

    public FragmentPaywallOb4TrialBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root and returns the 17-slot array that the private constructor casts
        // by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallOb4TrialBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 4 local field ids, the same count onFieldChange handles with cases 0 to 3.
        super(component, root, 4, (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[10],
                (LayoutAllProFeaturePaywallOb4TrialBinding) bindings[5],
                (LinearLayoutCompat) bindings[2], (RelativeLayout) bindings[13],
                (LayoutHeaderPaywallOb4TrialBinding) bindings[3],
                (FrameLayout) bindings[16], (FrameLayout) bindings[15],
                (LayoutUserReviewsPaywallOb4TrialBinding) bindings[4],
                (NestedScrollView) bindings[9],
                (LayoutPriceItemPaywallOb4TrialBinding) bindings[7],
                (StatusView) bindings[8], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[12]);
        // All bits stay set until invalidateAll below replaces them with 32.
        this.mDirtyFlags = -1L;
        // Each included binding is marked as contained by this one.
        setContainedBinding(this.layoutAllFeatures);
        // Once its reference is stored, each bound view's tag is cleared.
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutUserReviews);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutPolicyContentPaywallOb4TrialBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.priceItemsBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child. Each handler accepts only fieldId 0, sets that child's
        // bit and returns true so a rebind follows. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((LayoutHeaderPaywallOb4TrialBinding) object, fieldId);
            case 1:
                return onChangeLayoutAllFeatures(
                        (LayoutAllProFeaturePaywallOb4TrialBinding) object, fieldId);
            case 2:
                return onChangePriceItemsBinding((LayoutPriceItemPaywallOb4TrialBinding) object, fieldId);
            case 3:
                return onChangeLayoutUserReviews((LayoutUserReviewsPaywallOb4TrialBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutHeader(LayoutHeaderPaywallOb4TrialBinding layoutHeaderPaywallOb4TrialBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // executeBindings tests only bits 16 and 32, so this bit only makes the next pass run,
            // and that pass then executes the child bindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLayoutAllFeatures(LayoutAllProFeaturePaywallOb4TrialBinding layoutAllProFeaturePaywallOb4TrialBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb4TrialBinding layoutPriceItemPaywallOb4TrialBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLayoutUserReviews(LayoutUserReviewsPaywallOb4TrialBinding layoutUserReviewsPaywallOb4TrialBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner also goes to all five included bindings, including the policy-content one that
        // has no public field.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutUserReviews.setLifecycleOwner(lifecycleOwner);
        this.layoutAllFeatures.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable FragmentPaywallOnboard4TrialListener listener) {
        // The field is written before the bit is set, so the pass that sees bit 16 reads the new
        // listener. Id 7 is the same variable id that setVariable accepts.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if any of the five included bindings has
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutHeader.hasPendingBindings()
                || this.layoutUserReviews.hasPendingBindings()
                || this.layoutAllFeatures.hasPendingBindings()
                || this.mboundView11.hasPendingBindings()
                || this.priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 32, which alone is
            // enough for executeBindings to forward the listener.
            this.mDirtyFlags = 32;
        }
        this.layoutHeader.invalidateAll();
        this.layoutUserReviews.invalidateAll();
        this.layoutAllFeatures.invalidateAll();
        this.mboundView11.invalidateAll();
        this.priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 is known, and any other id returns false. A value that is not a
        // FragmentPaywallOnboard4TrialListener throws ClassCastException.
        if (7 != variableId) {
            return false;
        }
        setListener((FragmentPaywallOnboard4TrialListener) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FragmentPaywallOnboard4TrialListener listener = this.mListener;
        // 48 is 16 | 32, so the listener goes to the price-item binding after setListener or
        // invalidateAll. Example: flags 16 give 16 & 48 = 16 and the listener is forwarded; flags
        // 1 from a header change give 0 and the step is skipped. No other child receives the
        // listener.
        if ((dirtyFlags & 48) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // Every included binding then runs its own pending bindings, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutHeader);
        ViewDataBinding.executeBindingsOn(this.layoutUserReviews);
        ViewDataBinding.executeBindingsOn(this.layoutAllFeatures);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.priceItemsBinding);
    }
}
