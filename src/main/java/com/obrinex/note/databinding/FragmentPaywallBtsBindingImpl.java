/*
 * Implements FragmentPaywallBtsBinding for a layout that includes a nested price-info binding,
 * layoutBilling, alongside plain views. Dirty bits in mDirtyFlags, guarded by synchronized(this),
 * record a full invalidation, a new listener, or a change reported by layoutBilling.
 * executeBindings takes these bits, wires the onCloseClicked click on appCompatImageView36 on a
 * full invalidation, forwards the listener to layoutBilling, then runs layoutBilling's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach into layoutBilling as
 * well.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.backtoschool.PaywallBtsListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallBtsBindingImpl extends FragmentPaywallBtsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots. The include says the view in slot 1 holds layout_paywall_bts_price_info, whose
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[]{"layout_paywall_bts_price_info"}
            , new int[]{3}
            , new int[]{R.layout.layout_paywall_bts_price_info});
        // Slots 4 to 13 are keyed by id. Slots 0 to 3 are the root, the include's parent,
        // appCompatImageView36 and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.ivPencil, 7);
        sViewsWithIds.put(R.id.ivLogoSale25Percent, 8);
        sViewsWithIds.put(R.id.ivBook, 9);
        sViewsWithIds.put(R.id.ivBag, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 11);
        sViewsWithIds.put(R.id.layoutOffers, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback221;
    // runtime shadow flag, used to mark the dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPaywallBtsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallBtsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 observed field: local field 0 is layoutBilling, which onFieldChange dispatches on.
        // bindings[3] is already a binding object, not a view.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (FrameLayout) bindings[13]
                , (com.obrinex.note.customview.StatusView) bindings[4]
        );
        this.appCompatImageView36.setTag(null);
        // Registers layoutBilling as contained in this binding before any pass runs.
        setContainedBinding(this.layoutBilling);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, since the pass that invalidateAll schedules installs this
        // callback.
        mCallback221 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the next pass rebinds all of layoutBilling as well.
        layoutBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even with no bits of this binding set.
        if (layoutBilling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((PaywallBtsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(PaywallBtsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        layoutBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBilling((com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBilling(com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding LayoutBilling, int fieldId) {
        // fieldId 0 is recorded as 0x1, and returning true reports the change as handled. Neither
        // guarded block in executeBindings tests 0x1, but executeBindingsOn at its end still runs
        // the child.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are copied. A listener set in between also leaves 0x2 set, so the
        // next pass forwards it again.
        PaywallBtsListener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.appCompatImageView36.setOnClickListener(mCallback221);
        }
        // 0x6 covers the listener bit and the full bit. Example: after setListener(l) the flags
        // are 0x2; 0x2 & 0x4 is 0, so the click is not rewired, but 0x2 & 0x6 is 2, so l reaches
        // layoutBilling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutBilling.setListener(listener);
        }
        // Runs the child's pending bindings in this same pass, after the child has received the
        // listener.
        executeBindingsOn(layoutBilling);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaywallBtsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // One read of mListener serves both the null check and the call. With no listener the
        // click does nothing, and sourceId is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCloseClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutBilling
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
