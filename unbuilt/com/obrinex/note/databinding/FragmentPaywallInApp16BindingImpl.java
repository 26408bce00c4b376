/*
 * Maps the inflated paywall view tree into a 17-slot array, keeps one listener variable and pushes
 * it into the price-item section, and drives five nested section bindings. Changes are recorded as
 * bits in mDirtyFlags under the object's lock. setListener, the onChange handlers and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits, applies
 * the listener when its bit or the full-invalidation bit is set, then runs every nested binding.
 * hasPendingBindings, setLifecycleOwner and invalidateAll also fan out to all five nested
 * bindings, so a new section must be added to each of them.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.sixteen.FragmentPaywallInApp16Listener;

import unnamed.BaseDataBinding;
import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;

public class FragmentPaywallInApp16BindingImpl extends FragmentPaywallInApp16Binding {

    @Nullable
    private static final BaseDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover indexes 0 to 16 used below: 0 is the root, 1 and 2 hold includes,
        // 3 to 7 are included bindings, and 8 to 16 are views found by id.
        sIncludes = new IncludedLayouts(17);
        // The includes under slot 1 (mboundView1) fill slots 3 to 6 in array order, so the name,
        // slot and layout arrays must stay the same length and aligned.
        sIncludes.setIncludes(1,
                new String[] {"layout_header_paywall_in_app_16", "layout_user_reviews_paywall_in_app_16", "layout_all_pro_feature_paywall_in_app_16", "layout_policy_content_paywall_in_app_16"},
                new int[] {3, 4, 5, 6},
                new int[] {com.obrinex.note.R.layout.layout_header_paywall_in_app_16, com.obrinex.note.R.layout.layout_user_reviews_paywall_in_app_16,
                        com.obrinex.note.R.layout.layout_all_pro_feature_paywall_in_app_16, com.obrinex.note.R.layout.layout_policy_content_paywall_in_app_16});
        // The single include under slot 2, layoutBottom, is the price-item section in slot 7.
        sIncludes.setIncludes(2,
                new String[] {"layout_price_item_paywall_in_app_16"},
                new int[] {7},
                new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_in_app_16});
        // Each resource id maps to the slot the constructor casts from, so a slot changed here
        // must be changed there too.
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
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LayoutPolicyContentPaywallInApp16Binding mboundView11;

    public FragmentPaywallInApp16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the include table and id map and returns the filled
        // 17-element array that the private constructor unpacks.
        this(bindingComponent, root, BaseDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private FragmentPaywallInApp16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 matches local field ids 0 to 3 handled in onFieldChange. Each cast must agree with
        // the static tables; for example, ivClose comes from slot 11 because R.id.ivClose maps to
        // 11.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.obrinex.note.databinding.LayoutAllProFeaturePaywallInApp16Binding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.obrinex.note.views.RelativeLayout) bindings[13]
            , (com.obrinex.note.databinding.LayoutHeaderPaywallInApp16Binding) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.obrinex.note.databinding.LayoutUserReviewsPaywallInApp16Binding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallInApp16Binding) bindings[7]
            , (com.obrinex.note.customview.StatusView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Registers each included binding as a child of this one. The policy section in slot 6 has
        // no public field and is kept only in mboundView11.
        setContainedBinding(this.layoutAllFeatures);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutUserReviews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrinex.note.databinding.LayoutPolicyContentPaywallInApp16Binding) bindings[6];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // Runs last because invalidateAll calls invalidateAll on every nested binding field,
        // including mboundView11, which must already be assigned or the call would throw
        // NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving only flag 5, which executeBindings treats
                // like a listener change: 0x20 & 0x30 is 0x20, which is non-zero, so the listener
                // is reapplied.
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        layoutUserReviews.invalidateAll();
        layoutAllFeatures.invalidateAll();
        mboundView11.invalidateAll();
        priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each nested binding in
        // turn; the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the four observed nested bindings. The policy binding has no id
        // here, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.obrinex.note.databinding.LayoutHeaderPaywallInApp16Binding) object, fieldId);
            case 1 :
                return onChangeLayoutAllFeatures((com.obrinex.note.databinding.LayoutAllProFeaturePaywallInApp16Binding) object, fieldId);
            case 2 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallInApp16Binding) object, fieldId);
            case 3 :
                return onChangeLayoutUserReviews((com.obrinex.note.databinding.LayoutUserReviewsPaywallInApp16Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeLayoutHeader(com.obrinex.note.databinding.LayoutHeaderPaywallInApp16Binding object, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1, while other field ids return false
        // and mark nothing. executeBindings never tests this bit, so it only makes
        // hasPendingBindings report true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAllFeatures(com.obrinex.note.databinding.LayoutAllProFeaturePaywallInApp16Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallInApp16Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserReviews(com.obrinex.note.databinding.LayoutUserReviewsPaywallInApp16Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every nested binding, including the policy section, so all of
        // them observe under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutUserReviews.setLifecycleOwner(lifecycleOwner);
        layoutAllFeatures.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    // 7 is the generated id of the "listener" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 belongs to this binding. Any other id leaves state unchanged and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.inapp.sixteen.FragmentPaywallInApp16Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FragmentPaywallInApp16Listener Listener) {
        // Null is stored like any other value and is later handed to priceItemsBinding unchanged.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of variable 7 are notified before the rebind that will push the listener down
        // is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so bits set while this pass runs stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the value given to the price items is the one seen at the
        // start of this pass.
        com.obrinex.note.screens.paywall.inapp.sixteen.FragmentPaywallInApp16Listener listener = mListener;

        // 0x30 covers the listener bit 0x10 and the full-invalidation bit 0x20. For example, after
        // setListener the flags are 0x10 and the listener is applied, while a header-only change
        // gives 0x1 and skips this step.
        if ((dirtyFlags & 0x30L) != 0) {

            this.priceItemsBinding.setListener(listener);
        }
        // Every nested binding is executed on each pass, whatever the flags say.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutUserReviews);
        executeBindingsOn(layoutAllFeatures);
        executeBindingsOn(mboundView11);
        executeBindingsOn(priceItemsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutAllFeatures
        flag 2 (0x4L): priceItemsBinding
        flag 3 (0x8L): layoutUserReviews
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
