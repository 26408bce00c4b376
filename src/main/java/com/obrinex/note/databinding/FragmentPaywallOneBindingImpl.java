/*
 * Binds fragment_paywall_one by unpacking the mapped view tree into the base class fields,
 * creating two click callbacks and tracking pending work in a dirty-flag bitmask guarded by the
 * object lock. setListener, invalidateAll and changes reported by the included billing binding
 * each set a bit and request a rebind. executeBindings later snapshots and clears the bits,
 * forwards the listener into layoutBilling, attaches the click handlers on the initial bind, and
 * then runs the included binding's own pending work. Clicks come back through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallOneBindingImpl extends FragmentPaywallOneBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the layout_paywall_bottom_one include, whose binding lands in slot
     * 3; the 27 slots run from 0 to 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paywall_bottom_one"},
            new int[] {3},
            new int[] {com.obrinex.note.R.layout.layout_paywall_bottom_one});
        // Views found by id take slots 4 to 26. Slots 1 and 2 are absent because those views are
        // matched by their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.note.R.id.statusView, 4);
        sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 5);
        sViewsWithIds.put(com.obrinex.note.R.id.ivCrown, 6);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView87, 7);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView88, 8);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout10, 9);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView89, 10);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView90, 11);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView91, 12);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout8, 13);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView39, 14);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView81, 15);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView82, 16);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout9, 17);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView40, 18);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView83, 19);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView84, 20);
        sViewsWithIds.put(com.obrinex.note.R.id.constraintLayout4, 21);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView38, 22);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView79, 23);
        sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView80, 24);
        sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 25);
        sViewsWithIds.put(com.obrinex.note.R.id.loadingView, 26);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1L layoutBilling, 0x2L listener, 0x4L initial bind
    private long mDirtyFlags = -1L;
    // OnClick Listener
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback256;

    public FragmentPaywallOneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPaywallOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child objects, the included layoutBilling at local field
        // id 0; every slot index here must stay in step with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrinex.note.databinding.LayoutPaywallBottomOneBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[26]
            , (com.obrinex.note.customview.StatusView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.appCompatImageView36.setTag(null);
        // Registers the included binding as a child, so its field changes return through
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutBilling);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the initial-bind bit 0x4 alone makes
                // executeBindings redo both the listener forwarding and the click setup, so older
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        layoutBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including one set only for a layoutBilling change, as does
            // pending work inside the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBilling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setListener reports through notifyPropertyChanged, is
        // accepted. Any other id returns false, and a value of another type fails the cast.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener Listener) {
        // The field is written before bit 0x2 is set; the rebind is requested even when the same
        // listener is set again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBilling((com.obrinex.note.databinding.LayoutPaywallBottomOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBilling(com.obrinex.note.databinding.LayoutPaywallBottomOneBinding LayoutBilling, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled. executeBindings tests
        // no mask containing that bit, so its effect is the pass that ends in
        // executeBindingsOn(layoutBilling).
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
            // Snapshot and clear under the lock, so bits set while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener listener = mListener;
        // Mask 0x6 is the listener bit 0x2 plus the initial-bind bit 0x4. After setListener the
        // flags are 0x2, so 0x2 & 0x6 = 2 forwards the listener, while 0x2 & 0x4 = 0 skips the
        // click setup.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBilling.setListener(listener);
        }
        // Handlers are attached once; they read mListener at click time, so a later listener
        // change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView36.setOnClickListener(mCallback256);
            this.tvPrivacyPolicy.setOnClickListener(mCallback257);
        }
        // Runs after the listener has been forwarded, so the included binding binds with the
        // current one.
        executeBindingsOn(layoutBilling);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.note.screens.start.fragments.paywall.one.PaywallOneListener listener = mListener;
        // mListener is read once into a local, so the null check and the call see the same object
        // even if setListener runs in between.
        boolean listenerJavaLangObjectNull = false;

        // Source id 1 calls onCloseClicked and id 2 onPrivacyPolicyClicked; with a null listener,
        // or any other id, the click does nothing.
        if (sourceId == 1) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onCloseClicked();
            }
        }
        else if (sourceId == 2) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onPrivacyPolicyClicked();
            }
        }
    }
}
