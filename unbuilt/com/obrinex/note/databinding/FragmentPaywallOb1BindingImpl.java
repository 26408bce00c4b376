/*
 * Finds the views of the onboarding paywall layout, stores them in typed fields, and passes one
 * listener on to the included price-item binding. The two static tables tell mapBindings which of
 * 42 slots each view lands in. The constructor hands those slots to the parent constructor,
 * registers itemPriceBinding as a child and marks everything dirty. setListener or setVariable(7,
 * …) stores the listener and sets a dirty bit. executeBindings later takes and clears the bits,
 * pushes the listener into the child when bit 0x2 or 0x4 is set, and then runs the child's pending
 * bindings. Apart from its initial value, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.obrinex.note.databinding;

import android.view.View;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallOb1BindingImpl extends FragmentPaywallOb1Binding {

    private static final n95.i sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new n95.i(42);
        // The call passes slot 1, the layout name layout_price_item_paywall_ob_1, slot 2 and that
        // layout's resource id. Slot 1 is the ConstraintLayout kept as constraintLayout6, and slot
        // 2 is where the constructor reads the LayoutPriceItemPaywallOb1Binding.
        sIncludes.a(1, 
            new String[] {"layout_price_item_paywall_ob_1"},
            new int[] {2},
            new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_ob_1});
        // Each view id maps to its slot in the bindings array, covering slots 3 through 41; slots
        // 0, 1 and 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 3);
        sViewsWithIds.put(com.obrinex.note.R.id.nestedScrollView2, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView40, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView95, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView109, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView61, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView63, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.tvTitle, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.viewPremium, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat6, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView86, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView78, 16);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView88, 17);
        sViewsWithIds.put(com.obrinex.note.R.id.view5, 18);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView11, 19);
        sViewsWithIds.put(com.obrinex.note.R.id.view1, 20);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView89, 21);
        sViewsWithIds.put(com.obrinex.note.R.id.view19, 22);
        sViewsWithIds.put(com.obrinex.note.R.id.view2, 23);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView90, 24);
        sViewsWithIds.put(com.obrinex.note.R.id.view20, 25);
        sViewsWithIds.put(com.obrinex.note.R.id.view3, 26);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView91, 27);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView55, 28);
        sViewsWithIds.put(com.obrinex.note.R.id.view4, 29);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView92, 30);
        sViewsWithIds.put(com.obrinex.note.R.id.view18, 31);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView41, 32);
        sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 33);
        sViewsWithIds.put(com.obrinex.note.R.id.view22, 34);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 35);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 36);
        sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 37);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 38);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 39);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 40);
        sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 41);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only in the constructor, to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallOb1BindingImpl(zp0 bindingComponent, View root) {
        // 42 is the slot count: the highest slot, 41 for layoutLoadingFullScreen, needs an array
        // of 42. A view with a new slot means raising this number and the one given to sIncludes
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallOb1BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding,
        // handled as local id 0 in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order; for example, the first argument is slot 19, the view
        // with id appCompatImageView11. A slot whose view has a different type makes the cast
        // throw ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutPriceItemPaywallOb1Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrinex.note.views.RelativeLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.obrinex.note.customview.StatusView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Slots 0 and 1 are the only views without an id entry, and both have their tags reset to
        // null here.
        this.constraintLayout6.setTag(null);
        setContainedBinding(this.itemPriceBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set, because it calls
        // itemPriceBinding.invalidateAll and requests a rebind. mListener is still null at this
        // point, so the first pass pushes null into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That loses
                // nothing, because 0x4 alone makes the next pass push the listener, and the child
                // runs on every pass anyway.
                mDirtyFlags = 0x4L;
        }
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
        // The child is queried only after this binding's lock is released.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the listener's variable id, the same id that setListener passes to
        // notifyPropertyChanged. Any other id is ignored and returns false. A value of another
        // type makes the cast throw, and null is accepted and clears the listener.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.onboard.one.FragmentPaywallOnboard1Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.onboard.one.FragmentPaywallOnboard1Listener Listener) {
        // The listener is stored before bit 0x2 is set under the lock. A pass that sees the bit
        // therefore also sees this listener; the child gets it only when executeBindings runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(gr2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included binding, so both bindings share one lifecycle.
        itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallOb1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallOb1Binding ItemPriceBinding, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and reports a change. Bit 0x1 on its own does
        // not re-push the listener, since executeBindings tests only 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setListener that arrives
            // during this pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.onboard.one.FragmentPaywallOnboard1Listener listener = mListener;

        // 0x6 covers bits 0x2 and 0x4. Example: after construction the flags are 0x4, and 0x4 &
        // 0x6 = 0x4, so the listener is pushed. A child change alone leaves 0x1, and 0x1 & 0x6 =
        // 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemPriceBinding.setListener(listener);
        }
        // The child's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(itemPriceBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
