/*
 * Builds the in-app paywall binding from a 17-slot array. Slot 0 is the root, slots 1 and 2 are
 * containers holding included layouts, slots 3 to 7 are the included bindings and slots 8 to 16
 * are views found by id. The constructor hands these to the parent and registers all five included
 * bindings as children. After that, invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each fan out to those children. mDirtyFlags is a bit set guarded by this
 * object's lock: 0x1 to 0x8 mark a change in one of four children, 0x10 a new listener and 0x20 a
 * full rebind.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener;

public class FragmentPaywallInApp18BindingImpl extends FragmentPaywallInApp18Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 17 matches the slot count given to mapBindings. The first call places four includes
        // inside the view in slot 1, at slots 3 to 6. The second places the price-item include
        // inside slot 2, at slot 7, which becomes priceItemsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
                , new String[]{"layout_header_paywall_in_app_18", "layout_user_reviews_paywall_in_app_18", "layout_all_pro_feature_paywall_in_app_18", "layout_policy_content_paywall_in_app_18"}
                , new int[]{3, 4, 5, 6}
                , new int[]{R.layout.layout_header_paywall_in_app_18, R.layout.layout_user_reviews_paywall_in_app_18, R.layout.layout_all_pro_feature_paywall_in_app_18, R.layout.layout_policy_content_paywall_in_app_18});
        sIncludes.setIncludes(2
                , new String[]{"layout_price_item_paywall_in_app_18"}
                , new int[]{7}
                , new int[]{R.layout.layout_price_item_paywall_in_app_18});
        sViewsWithIds = new android.util.SparseIntArray();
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

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the policy-content include from slot 6. The parent has no field for it, so only
     * this class reaches it.
     */
    @NonNull
    private final com.obrinex.note.databinding.LayoutPolicyContentPaywallInApp18Binding mboundView11;
    private long mDirtyFlags = -1L;

    private FragmentPaywallInApp18BindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 4 local fields, matching the four ids onFieldChange handles; the policy-content child
        // has none.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.obrinex.note.databinding.LayoutAllProFeaturePaywallInApp18Binding) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.obrinex.note.views.RelativeLayout) bindings[13]
                , (com.obrinex.note.databinding.LayoutHeaderPaywallInApp18Binding) bindings[3]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (com.obrinex.note.databinding.LayoutUserReviewsPaywallInApp18Binding) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding) bindings[7]
                , (com.obrinex.note.customview.StatusView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests goes through this binding.
        setContainedBinding(this.layoutAllFeatures);
        // Clears the tag that located the view during mapping; the root and slot 1 get the same
        // treatment below.
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutUserReviews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrinex.note.databinding.LayoutPolicyContentPaywallInApp18Binding) bindings[6];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers any bits already pending.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so its own bindings re-run when executeBindingsOn reaches
        // it.
        layoutHeader.invalidateAll();
        layoutUserReviews.invalidateAll();
        layoutAllFeatures.invalidateAll();
        mboundView11.invalidateAll();
        priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the children are asked after it is released, and any
        // one pending child makes the answer true.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutUserReviews.hasPendingBindings()) {
            return true;
        }
        if (layoutAllFeatures.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the listener's id, the same id setListener announces. A value of another type
        // throws ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and one dirty bit: 0 is the header (0x1), 1
        // all-features (0x2), 2 price items (0x4) and 3 user reviews (0x8).
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((com.obrinex.note.databinding.LayoutHeaderPaywallInApp18Binding) object, fieldId);
            case 1:
                return onChangeLayoutAllFeatures((com.obrinex.note.databinding.LayoutAllProFeaturePaywallInApp18Binding) object, fieldId);
            case 2:
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding) object, fieldId);
            case 3:
                return onChangeLayoutUserReviews((com.obrinex.note.databinding.LayoutUserReviewsPaywallInApp18Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderPaywallInApp18Binding LayoutHeader, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, marks this
        // binding dirty. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAllFeatures(LayoutAllProFeaturePaywallInApp18Binding LayoutAllFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallInApp18Binding PriceItemsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUserReviews(LayoutUserReviewsPaywallInApp18Binding LayoutUserReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then the views are updated outside it.
            // A setter that runs meanwhile sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener goes to priceItemsBinding only when 0x10 or 0x20 is set. After only
        // setListener the flags are 0x10, so it is forwarded. After only a header change they are
        // 0x1, and 0x1 & 0x30 is 0.
        com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener listener = mListener;

        // listener changed or full rebind
        if ((dirtyFlags & 0x30L) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // Children run after the listener is forwarded, so priceItemsBinding uses the new value in
        // the same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutUserReviews);
        executeBindingsOn(layoutAllFeatures);
        executeBindingsOn(mboundView11);
        executeBindingsOn(priceItemsBinding);
    }

    @Override
    public void setListener(@Nullable FragmentPaywallInApp18Listener Listener) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new
        // listener. Property 7 is then announced and a rebind scheduled.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutUserReviews.setLifecycleOwner(lifecycleOwner);
        layoutAllFeatures.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentPaywallInApp18BindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 17 slots: the root, two containers, five includes and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

}
