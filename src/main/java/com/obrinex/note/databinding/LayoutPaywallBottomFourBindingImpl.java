/*
 * Binds the four-variant paywall bottom layout. It locates the inflated views, embeds the binding
 * of the included price-item layout and turns clicks on the continue frame into calls on a
 * PaywallFourListener. Its state is mDirtyFlags: setListener and invalidateAll set bits.
 * executeBindings, run on the rebind pass, clears them, forwards the listener to the included
 * binding when needed and attaches the single click callback once.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LayoutPaywallBottomFourBindingImpl extends LayoutPaywallBottomFourBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root, and its include of layout_paywall_item_default goes to
        // slot 2. tvPriceMessage and layoutLoading are found by id in slots 3 and 4, and
        // layoutContinue is found by its tag in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_paywall_item_default"}, new int[]{2}, new int[]{R.layout.layout_paywall_item_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceMessage, 3);
        sViewsWithIds.put(R.id.layoutLoading, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback140;

    public LayoutPaywallBottomFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPaywallBottomFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the included binding so that its rebind requests are routed through this binding.
        setContainedBinding(this.itemPriceBinding);
        this.layoutContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the full-bind bit 0x4, which both checks in
                // executeBindings accept.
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
        // binding as well.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only controls the listener hand-off to itemPriceBinding. The continue click
            // reads mListener when it happens, so it sees a new listener even before a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1. executeBindings does not test this bit, so
                        // it only keeps hasPendingBindings true until the pass, and the pass
                        // always runs the included binding.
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
        // The bits are copied and cleared under the lock, so changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener listener = mListener;

        // Worked example: after invalidateAll the bits are 0x4 and both blocks run. After
        // setListener alone they are 0x2, so only the listener is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
                itemPriceBinding.setListener(listener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutContinue.setOnClickListener(mCallback140);
        }
        ViewDataBinding.executeBindingsOn(itemPriceBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener Listener = mListener;

        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // When no listener is set, the click is ignored.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {
            Listener.onContinueClicked();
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
