/*
 * Binds the sixth full-screen paywall layout to a listener and keeps two included sub-layouts, a
 * price-item block and a loading-price block, in step with it. Static tables tell the base class
 * which slots of a 28-entry binding array hold the root, the two include containers, the two
 * included bindings and each named view, and the constructor hands those slots to the superclass
 * fields. Setters and the field callback set bits in a shared dirty mask under a lock and request
 * a rebind. executeBindings later consumes the mask, pushes the listener into the price-item
 * binding when needed, then runs both included bindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs5.PaywallFs5Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleOwner;

public class PaywallFs6BindingImpl extends PaywallFs6Binding  {

    @Nullable
    private static final DataBindingBase.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the containers that host includes, 3 and 4 hold
        // the included bindings, and 5 through 27 are id-bearing views. That makes 28 slots, which
        // must match the size passed to mapBindings in the constructor.
        sIncludes = new DataBindingBase.IncludedLayouts(28);
        // The include hosted by container slot 1 is stored at slot 3 and becomes
        // priceItemsBinding; the one hosted by slot 2 lands at slot 4 and becomes
        // loadingPriceBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_price_item_paywall_fs_6"},
            new int[] {3},
            new int[] {R.layout.layout_price_item_paywall_fs_6});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_price_paywall_fs_6"},
            new int[] {4},
            new int[] {R.layout.layout_loading_price_paywall_fs_6});
        // Maps a view id to its slot in the binding array; the constructor reads each slot back by
        // these exact numbers, so changing a number here means changing the matching cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.nestedScrollView2, 6);
        sViewsWithIds.put(R.id.ivHeaderImage, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.appCompatTextView93, 9);
        sViewsWithIds.put(R.id.appCompatImageView62, 10);
        sViewsWithIds.put(R.id.appCompatImageView40, 11);
        sViewsWithIds.put(R.id.appCompatTextView95, 12);
        sViewsWithIds.put(R.id.appCompatTextView109, 13);
        sViewsWithIds.put(R.id.appCompatImageView61, 14);
        sViewsWithIds.put(R.id.appCompatImageView63, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 16);
        sViewsWithIds.put(R.id.appCompatTextView, 17);
        sViewsWithIds.put(R.id.appCompatTextView1, 18);
        sViewsWithIds.put(R.id.rvSlideFeatures, 19);
        sViewsWithIds.put(R.id.tvPolicyContent, 20);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
        sViewsWithIds.put(R.id.tvPriceMessage, 23);
        sViewsWithIds.put(R.id.layoutCta, 24);
        sViewsWithIds.put(R.id.tvCta, 25);
        sViewsWithIds.put(R.id.bottomView, 26);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * call it without a null check, so they rely on mapBindings having filled that slot.
     */
    @Nullable
    private final LayoutLoadingPricePaywallFs6Binding loadingPriceBinding;

    public PaywallFs6BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaywallFs6BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only priceItemsBinding, watched as local
        // field 0 in onFieldChange. The other arguments follow the superclass constructor's
        // parameter order, not slot order: slot 11 goes first as appCompatImageView40, slot 14
        // second.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallFs6Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Tags on the two include containers and the root are cleared once their views are held in
        // the binding array.
        this.layoutBottom.setTag(null);
        this.layoutLoadingPrice1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingPriceBinding = (LayoutLoadingPricePaywallFs6Binding) bindings[4];
        setContainedBinding(this.loadingPriceBinding);
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes the listener, even a
        // null one, into the price-item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the whole-refresh bit, and because it lies
                // inside the 0x6 mask tested in executeBindings, it forces the listener to be
                // re-sent.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so the next pass refreshes them along with
        // this one.
        priceItemsBinding.invalidateAll();
        loadingPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first under the lock; the included bindings are asked
            // only when this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the listener, is handled; any other id returns false, so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (7 == variableId) {
            setListener((PaywallFs5Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallFs5Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; the rebind request then lets executeBindings
            // copy it into the price-item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included price-item binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallFs6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallFs6Binding PriceItemsBinding, int fieldId) {
        // Only field id 0 from the price-item binding sets bit 0x1 and returns true; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
        loadingPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs5.PaywallFs5Listener listener = mListener;
        // Mask 0x6 covers the listener bit and the refresh bit but not 0x1. After setListener the
        // flags are 0x2, so the listener is pushed; a bare price-item change leaves 0x1 & 0x6 = 0
        // and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceItemsBinding.setListener(listener);
        }
        // Both included bindings are run on every pass, whatever bits were set, so their own
        // pending changes are applied.
        executeBindingsOn(priceItemsBinding);
        executeBindingsOn(loadingPriceBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
