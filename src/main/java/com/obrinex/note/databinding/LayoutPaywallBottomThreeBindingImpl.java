/*
 * Concrete binding for the bottom-three paywall layout. The constructor maps the inflated views
 * into slots, registers the included price item binding as a child, creates two click callbacks
 * and marks everything dirty. A bit mask in mDirtyFlags, guarded by synchronizing on this, records
 * what changed. setListener and child field changes set bits and request a rebind, and
 * executeBindings later consumes the bits to push the listener into the child and attach click
 * handlers. Clicks come back through _internalCallbackOnClick, which routes them by source id to
 * the current listener.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.three.PaywallThreeListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutPaywallBottomThreeBindingImpl extends LayoutPaywallBottomThreeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The include of layout_paywall_item_default sits in the
        // root view (slot 0), and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_paywall_item_default"}, new int[] {3}, new int[] {R.layout.layout_paywall_item_default});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. They land in slots 4, 5 and 6,
        // and no binding expressions touch them here.
        sViewsWithIds.put(R.id.tvPriceMessage, 4);
        sViewsWithIds.put(R.id.tvPolicyContent, 5);
        sViewsWithIds.put(R.id.layoutLoading, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback180;

    public LayoutPaywallBottomThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 7-element array in slot order, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaywallBottomThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included price item binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutPaywallItemDefaultBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Makes the included binding a child of this one, so a rebind it requests is routed
        // through this binding's pass.
        setContainedBinding(this.itemPriceBinding);
        // Clears the binding tags that were used to find these views.
        this.layoutContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first
        // executeBindings attaches the click handlers and pushes the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x4 alone is enough for a full rebind
                // because both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        // Cascades to the child so its own bindings are redone in the same pass.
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
        // Checked outside this lock because the child guards its own flags.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller can tell the
        // value was not used.
        if (5 == variableId) {
            setListener((PaywallThreeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(PaywallThreeListener Listener) {
        // The field is written before the flag is raised under the lock, so a rebind that sees the
        // flag also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceBinding((LayoutPaywallItemDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceBinding(LayoutPaywallItemDefaultBinding ItemPriceBinding, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and is reported as handled; other ids return
        // false.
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
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // raises fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallThreeListener listener = mListener;
        // Mask 0x6 covers a new listener (0x2) or a full rebind (0x4). For example, after
        // invalidateAll the mask is 0x4, and 0x4 & 0x6 is nonzero, so the child still gets the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemPriceBinding.setListener(listener);
        }
        // Handlers are attached only on a full rebind. The callbacks are fixed objects that read
        // mListener at click time, so a later listener change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutContinue.setOnClickListener(mCallback179);
            this.tvPrivacyPolicy.setOnClickListener(mCallback180);
        }
        // Runs the included layout's pending bindings last, so they see the listener set just
        // above.
        ViewDataBinding.executeBindingsOn(itemPriceBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaywallThreeListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // With no listener set, a continue click is dropped silently; case 2 treats
                // privacy policy clicks the same way.
                boolean ListenerOnContinueClicked = (listener) != (null);
                listenerJavaLangObjectNull = ListenerOnContinueClicked;
                if (listenerJavaLangObjectNull) {
                    // listener.onContinueClicked()
                    listener.onContinueClicked();
                }
                break;
            }
            case 2: {
                boolean ListenerOnPrivacyPolicyClicked = (listener) != (null);
                listenerJavaLangObjectNull = ListenerOnPrivacyPolicyClicked;
                if (listenerJavaLangObjectNull) {
                    // listener.onPrivacyPolicyClicked()
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle owner as this one.
        itemPriceBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceBinding
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
