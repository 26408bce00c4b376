/*
 * Binds the paywall screen's root layout. Two static tables say which slot of the mapped view
 * array each view id and each of three included layouts lands in, and the constructor casts those
 * slots into the typed fields of the base binding. The loading, no-offer and offer includes live
 * inside the frameContent host at slot 1 and are handled as children: invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed on to each of
 * them. A long of dirty bits, guarded by the object's own lock, records a full invalidation or a
 * change reported by an include, and executeBindings clears it before running the includes.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.thirty.FragmentPaywallOb30Listener;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.DataBindingBase;
import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;

public class FragmentPaywallOb30BindingImpl extends FragmentPaywallOb30Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_loading_paywall_ob_30", "layout_no_offer_paywall_ob_30", "layout_offer_paywall_ob_30"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_loading_paywall_ob_30, R.layout.layout_no_offer_paywall_ob_30, R.layout.layout_offer_paywall_ob_30});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.nestedScrollView3, 6);
        sViewsWithIds.put(R.id.ivHeaderImage, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.appCompatTextView93, 9);
        sViewsWithIds.put(R.id.appCompatImageView62, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.tvPriceMessage1, 13);
        sViewsWithIds.put(R.id.layoutCta, 14);
        sViewsWithIds.put(R.id.tvCta, 15);
        sViewsWithIds.put(R.id.ivSecurity, 16);
        sViewsWithIds.put(R.id.tvSecurity, 17);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 18);
        sViewsWithIds.put(R.id.ctaView, 19);
        sViewsWithIds.put(R.id.layoutPolicy, 20);
        sViewsWithIds.put(R.id.tvPolicyContent, 21);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 22);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 23);
    }

    public FragmentPaywallOb30BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 24-slot array using both tables, and the private
        // constructor then reads views out of it by slot.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallOb30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields watched for changes, one per included binding,
        // matching the three cases in onFieldChange. Each following argument casts one slot to the
        // type the base field expects, so every slot number here must agree with the static
        // tables.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[19]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[16]
                , (ConstraintLayout) bindings[12]
                , (RelativeLayout) bindings[14]
                , (LayoutLoadingPaywallOb30Binding) bindings[2]
                , (FrameLayout) bindings[23]
                , (LayoutNoOfferPaywallOb30Binding) bindings[3]
                , (LayoutOfferPaywallOb30Binding) bindings[4]
                , (NestedScrollView) bindings[20]
                , (NestedScrollView) bindings[6]
                , (ShimmerFrameLayout) bindings[18]
                , (StatusView) bindings[5]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[17]
        );
        this.frameContent.setTag(null);
        // The includes are registered as children of this binding before the closing
        // invalidateAll, which also invalidates each of them.
        setContainedBinding(this.layoutLoadingBinding);
        setContainedBinding(this.layoutNoOfferBinding);
        setContainedBinding(this.layoutOfferBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a binding pass is asked for as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, so any include-change bits (0x1, 0x2, 0x4) already set are
            // replaced by 0x10.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated after the lock is released, so their own locking never
        // nests inside this one.
        layoutLoadingBinding.invalidateAll();
        layoutNoOfferBinding.invalidateAll();
        layoutOfferBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock. The includes are asked
            // only when it is clean, in loading, no-offer, offer order, and the method returns on
            // the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutNoOfferBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutOfferBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the listener variable id
        if (7 == variableId) {
            // If the object is not a FragmentPaywallOb30Listener, this cast throws
            // ClassCastException instead of returning false.
            setListener((FragmentPaywallOb30Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FragmentPaywallOb30Listener Listener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the no-offer, offer and loading includes; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoOfferBinding((LayoutNoOfferPaywallOb30Binding) object, fieldId);
            case 1:
                return onChangeLayoutOfferBinding((LayoutOfferPaywallOb30Binding) object, fieldId);
            case 2:
                return onChangeLayoutLoadingBinding((LayoutLoadingPaywallOb30Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoOfferBinding(LayoutNoOfferPaywallOb30Binding LayoutNoOfferBinding
            , int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0 from an include sets a bit. For example, a no-offer change
                    // turns flags 0x0 into 0x1 and returns true, while any other fieldId returns
                    // false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutOfferBinding(LayoutOfferPaywallOb30Binding LayoutOfferBinding
            , int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Offer-include changes set 0x2, a bit apart from the other includes' bits.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLayoutLoadingBinding(LayoutLoadingPaywallOb30Binding LayoutLoadingBinding
            , int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Loading-include changes set 0x4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Sets the base owner first, then gives the same owner to each include, so all four
        // bindings share it.
        super.setLifecycleOwner(owner);
        layoutLoadingBinding.setLifecycleOwner(owner);
        layoutNoOfferBinding.setLifecycleOwner(owner);
        layoutOfferBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoadingBinding);
        executeBindingsOn(layoutNoOfferBinding);
        executeBindingsOn(layoutOfferBinding);
    }
}
