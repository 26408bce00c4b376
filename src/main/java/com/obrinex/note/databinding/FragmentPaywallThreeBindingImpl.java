/*
 * Binds the third paywall layout, wires its close click and passes the listener down to the
 * included bottom layout. The binding for the included layout_paywall_bottom_three sits at slot 3
 * and is tracked as local field 0, so its changes set a dirty bit here. mDirtyFlags uses 0x1 for
 * that included binding, 0x2 for the listener and 0x4 for a full rebind. executeBindings attaches
 * the close callback on a full rebind, forwards the listener when it or a full rebind is pending,
 * and then runs the included binding's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the included binding too.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.three.PaywallThreeListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallThreeBindingImpl extends FragmentPaywallThreeBinding implements OnClickListener.Listener {

    /**
     * Filled in the static block at the end of the class, which runs when the class loads and so
     * before any constructor reads it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1 view that holds the included bottom layout.
     */
    private final ConstraintLayout mboundView1;
    /**
     * The only click callback, id 1, attached to appCompatImageView25.
     */
    private final View.OnClickListener mCallback133;
    private long mDirtyFlags = -1L;

    public FragmentPaywallThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots, indices 0 to 17, matching the IncludedLayouts size and the highest index 17 in
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (LinearLayoutCompat) bindings[10]
                , (FrameLayout) bindings[17]
                , (LayoutPaywallBottomThreeBinding) bindings[3]
                , (StatusView) bindings[4]
        );
        this.appCompatImageView25.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.paywallBottomBinding);
        setRootTag(root);

        mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * fieldId 0 means any property of the included binding changed and sets bit 0x1; on its own
     * that bit only leads executeBindings to run the included binding's pending work. Other ids
     * return false.
     */
    private boolean onChangePaywallBottomBinding(LayoutPaywallBottomThreeBinding paywallBottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(PaywallThreeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 is the listener's variable id, the same one setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one callback, id 1, exists; every click goes to
        // onCloseClicked, and nothing happens while the listener is null.
        PaywallThreeListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCloseClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit, then marks the included binding fully
            // dirty as well.
            mDirtyFlags = 0x4L;
        }
        this.paywallBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (paywallBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((PaywallThreeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, matching the count of 1 passed to the
                // parent constructor.
                return onChangePaywallBottomBinding((LayoutPaywallBottomThreeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallThreeListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageView25.setOnClickListener(mCallback133);
        }
        // 0x6 covers the listener and full-rebind bits. Example: setListener alone leaves 0x2; 0x2
        // & 0x4 is 0, so the click callback is not reattached, but 0x2 & 0x6 is 2, so the new
        // listener, even a null one, is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.paywallBottomBinding.setListener(listener);
        }
        // Runs after the listener is forwarded, so the included binding binds with the current
        // listener in the same pass.
        executeBindingsOn(paywallBottomBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle.
        paywallBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // View slot 1 holds the include, and its binding goes into slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_paywall_bottom_three"}, new int[]{3}, new int[]{R.layout.layout_paywall_bottom_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.ivCrown, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.appCompatTextView97, 7);
        sViewsWithIds.put(R.id.ivGraph, 8);
        sViewsWithIds.put(R.id.appCompatTextView21, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
        sViewsWithIds.put(R.id.appCompatImageView17, 11);
        sViewsWithIds.put(R.id.appCompatTextView43, 12);
        sViewsWithIds.put(R.id.appCompatImageView43, 13);
        sViewsWithIds.put(R.id.appCompatTextView45, 14);
        sViewsWithIds.put(R.id.appCompatImageView16, 15);
        sViewsWithIds.put(R.id.appCompatTextView22, 16);
        sViewsWithIds.put(R.id.loadingView, 17);
    }

}
