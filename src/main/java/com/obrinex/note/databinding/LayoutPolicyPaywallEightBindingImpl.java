/*
 * Concrete binding for the policy layout that routes a tap on the privacy-policy view to the
 * current PaywallEightListener. The constructor maps a three-slot view array, passes the policy
 * text and privacy-policy views to the superclass and creates one click callback. invalidateAll
 * sets the full-rebind bit so that executeBindings attaches that callback. Clicks return through
 * _internalCallbackOnClick, which reads the listener at click time. Pending work is kept in
 * mDirtyFlags under synchronized(this).
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;

import androidx.databinding.DataBindingComponent;

public class LayoutPolicyPaywallEightBindingImpl extends LayoutPolicyPaywallEightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback332;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPolicyContent has an id but no expression, so it takes slot 2. The privacy-policy view
        // is found by tag at slot 1 and the root sits at slot 0.
        sViewsWithIds.put(R.id.tvPolicyContent, 2);
    }

    public LayoutPolicyPaywallEightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPolicyPaywallEightBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 2 becomes tvPolicyContent and slot 1 becomes tvPrivacyPolicy, in the superclass
        // parameter order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.setRootTag(root);
        // Source id 1 is handed to _internalCallbackOnClick, which does not check it.
        this.mCallback332 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id is left unset and returns false.
        if (5 == variableId) {
            this.setListener((PaywallEightListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallEightListener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 alone does not trigger the block in executeBindings that checks bit 2. The new
            // listener is still used, because clicks read mListener directly.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // For example, after setListener alone the flags are 1, and 1 & 2 is 0, so nothing is
        // re-attached.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvPrivacyPolicy.setOnClickListener(this.mCallback332);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PaywallEightListener listener = this.mListener;

        // Any source id leads to onPrivacyPolicyClicked; a null listener makes the click do
        // nothing.
        if ((listener != null ? 1 : 0) != 0) {
            listener.onPrivacyPolicyClicked();
        }
    }
}
