/*
 * Binds the five-variant paywall bottom layout. It locates the views of the inflated tree and
 * embeds the binding of an included price-item layout. Clicks on the continue frame and the
 * privacy-policy text go to a PaywallFiveListener. setListener stores the listener and sets a
 * dirty bit. On the next rebind pass, executeBindings consumes the bits, hands the listener to the
 * included binding and attaches both click callbacks. Each callback returns through
 * _internalCallbackOnClick with the source id it was built with, and the listener is read at that
 * moment.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LayoutPaywallBottomFiveBindingImpl extends LayoutPaywallBottomFiveBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 0, the root, holds one include of layout_paywall_item_default,
        // and that include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_paywall_item_default"}, new int[]{3}, new int[]{R.layout.layout_paywall_item_default});
        // Views that only carry an id are mapped to slots 4 through 8. Slots 1 and 2
        // (layoutContinue and tvPrivacyPolicy) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.layoutPriceContent, 5);
        sViewsWithIds.put(R.id.tvPriceMessage, 6);
        sViewsWithIds.put(R.id.tvPolicyContent, 7);
        sViewsWithIds.put(R.id.layoutLoading, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public LayoutPaywallBottomFiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 9-element array using sIncludes and sViewsWithIds;
        // the private constructor then picks each view out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPaywallBottomFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.itemPriceBinding);
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full bind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, the full-bind bit, rather than OR-ing it in. Both
                // masks in executeBindings (0x6 and 0x4) include 0x4, so a full bind forwards the
                // listener and sets the click callbacks.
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
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding too.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id leaves the state untouched and
        // returns false.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings forward the new listener to itemPriceBinding.
            // The click callbacks need no rebind, because they read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        this.itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(LayoutPaywallItemDefaultBinding ItemPriceBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false.
        // executeBindings never tests 0x1, so the bit only keeps hasPendingBindings true until the
        // next pass, and that pass always runs the included binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setListener that arrives during the
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener listener = mListener;

        // Worked example: after setListener alone the bits are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is forwarded but the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                itemPriceBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutContinue.setOnClickListener(mCallback108);
            this.tvPrivacyPolicy.setOnClickListener(mCallback109);
        }
        // Runs the included binding's own pending bindings on every pass, after the listener has
        // been handed to it.
        ViewDataBinding.executeBindingsOn(itemPriceBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener Listener = mListener;

        // A null listener makes both cases do nothing.
        switch(sourceId) {
            case 1: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onContinueClicked();
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
