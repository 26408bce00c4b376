/*
 * Binds the paywall screen's views to a PaywallTwoListener: a close image and the privacy-policy
 * text call the listener when clicked, and the same listener is handed on to the included billing
 * binding. Setters and change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and applies only the matching work. Click
 * handling reads mListener at click time, so a listener change reaches the click targets without
 * reattaching anything.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallTwoBindingImpl extends FragmentPaywallTwoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven view slots in all; the include entry says slot 0, the root, holds the
        // layout_paywall_bottom_two include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        String[] includedLayoutNames = new String[]{"layout_paywall_bottom_two"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{3}, new int[]{R.layout.layout_paywall_bottom_two});
        // Maps view ids to slots 4 to 26. Slots 0, 1 and 2 (root, appCompatImageView36,
        // tvPrivacyPolicy) are not in this map and are found through binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.ivCrown, 6);
        sViewsWithIds.put(R.id.appCompatTextView87, 7);
        sViewsWithIds.put(R.id.appCompatTextView88, 8);
        sViewsWithIds.put(R.id.constraintLayout10, 9);
        sViewsWithIds.put(R.id.appCompatImageView89, 10);
        sViewsWithIds.put(R.id.appCompatTextView90, 11);
        sViewsWithIds.put(R.id.appCompatTextView91, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.appCompatImageView39, 14);
        sViewsWithIds.put(R.id.appCompatTextView81, 15);
        sViewsWithIds.put(R.id.appCompatTextView82, 16);
        sViewsWithIds.put(R.id.constraintLayout9, 17);
        sViewsWithIds.put(R.id.appCompatImageView40, 18);
        sViewsWithIds.put(R.id.appCompatTextView83, 19);
        sViewsWithIds.put(R.id.appCompatTextView84, 20);
        sViewsWithIds.put(R.id.constraintLayout4, 21);
        sViewsWithIds.put(R.id.appCompatImageView38, 22);
        sViewsWithIds.put(R.id.appCompatTextView79, 23);
        sViewsWithIds.put(R.id.appCompatTextView80, 24);
        sViewsWithIds.put(R.id.tvPolicyContent, 25);
        sViewsWithIds.put(R.id.loadingView, 26);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Source ids 2 and 1 route clicks into _internalCallbackOnClick; 1 is for the close image and
     * 2 for the privacy-policy text.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback91;
    // bit 0x1: layoutBilling changed, 0x2: listener set, 0x4: full rebind
    private long mDirtyFlags = -1L;


    public FragmentPaywallTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 27-entry slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example appCompatImageView38 comes from
        // slot 22 and layoutBilling from slot 3. A local field count of 1 stands for the observed
        // layoutBilling.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (LayoutPaywallBottomTwoBinding) bindings[3], (FrameLayout) bindings[26], (StatusView) bindings[4], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[2]);
        appCompatImageView36.setTag(null);
        // Registers layoutBilling as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(layoutBilling);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        // The callbacks are created before invalidateAll so the first full rebind has non-null
        // objects to attach.
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full rebind covers any pending listener or billing bits
            // anyway.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are rebuilt along with this
        // one.
        layoutBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this object has dirty bits or the included binding still has
            // work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the listener, is accepted; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setListener((com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        layoutBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets only the listener bit, and id 5 is announced to property observers before the
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutBilling; any other id is ignored.
                return onChangeLayoutBilling((LayoutPaywallBottomTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBilling(LayoutPaywallBottomTwoBinding LayoutBilling, int fieldId) {
        // Field id 0 means the whole included binding changed; other field ids do not mark this
        // binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener listener = mListener;

        // Click listeners are attached only on a full rebind, since they read mListener when
        // clicked rather than holding it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView36.setOnClickListener(mCallback91);
            this.tvPrivacyPolicy.setOnClickListener(mCallback92);
        }
        // Mask 0x6 covers listener-set and full rebind. Example: setListener after the first pass
        // leaves flags at 0x2; 0x2 AND 0x4 is 0, so no reattach, but 0x2 AND 0x6 is 2, so
        // layoutBilling gets the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBilling.setListener(listener);
        }
        // Runs on every pass, so the included binding applies its own pending work even when only
        // bit 0x1 was set.
        executeBindingsOn(layoutBilling);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // mListener is copied to a local once, and with no listener set the click does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrinex.note.screens.start.fragments.paywall.two.PaywallTwoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Same pattern as source 1: the listener is read at click time and skipped
                    // when null.
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
}
