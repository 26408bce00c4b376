/*
 * Connects the fs19 paywall views to a PaywallFs19Listener through a dirty-bit scheme.
 * setListener, include field changes and invalidateAll each record a bit in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, passes the listener to the
 * fs19 plan include when bits 4 or 8 are present, and attaches the terms click callback only for
 * bit 8. It then always runs both includes. Clicks on tvTermPolicy route through mCallback421 into
 * _internalCallbackOnClick, which calls the listener if one is set.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.fullscreen.fs19.PaywallFs19Listener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;
import unnamed.LifecycleHost;

/**
 * The Listener interface lets the click callback object call back into this binding.
 */
public class PaywallFs19BindingImpl extends PaywallFs19Binding implements OnClickListener.Listener {

    /**
     * Records that layoutRoot in slot 1 contains the fs19 plan layout at slot 3 and the fs14
     * feature layout at slot 4.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Gives view ids slots 5 to 19; the constructor reads these slots by index.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback421;
    private final ConstraintLayout mboundView0;
    /**
     * Bit values: 1 plan include, 2 feature include, 4 listener, 8 full rebind. The all-ones start
     * is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new DataBindingBase.IncludedLayouts(20);
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sIncludes.setIncludes(1, new String[] {"layout_all_plan_pw_fs_19", "layout_all_feature_pw_fs_14"}, new int[] {3, 4}, new int[] {R.layout.layout_all_plan_pw_fs_19, R.layout.layout_all_feature_pw_fs_14});
        viewsWithIds.put(R.id.scrollViewPw38, 5);
        viewsWithIds.put(R.id.topView, 6);
        viewsWithIds.put(R.id.lottieAnim, 7);
        viewsWithIds.put(R.id.ivClose, 8);
        viewsWithIds.put(R.id.tvTitlePWOb38, 9);
        viewsWithIds.put(R.id.viewShadow, 10);
        viewsWithIds.put(R.id.llPlanDetail, 11);
        viewsWithIds.put(R.id.tvPriceMessage, 12);
        viewsWithIds.put(R.id.progressPriceMessage, 13);
        viewsWithIds.put(R.id.llCta, 14);
        viewsWithIds.put(R.id.tvCta, 15);
        viewsWithIds.put(R.id.progressLayoutCta, 16);
        viewsWithIds.put(R.id.groupProgress, 17);
        viewsWithIds.put(R.id.viewEmpty, 18);
        viewsWithIds.put(R.id.bottomView, 19);
        sViewsWithIds = viewsWithIds;
    }

    public PaywallFs19BindingImpl(BindingComponent component, View root) {
        // Builds the 20-slot array that the private constructor unpacks.
        this(component, root, DataBindingBase.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    private PaywallFs19BindingImpl(BindingComponent component, View root, Object[] bindings) {
        // Each index must match the slot assigned in the static block; a mismatch would put the
        // wrong view in a field or fail the cast.
        super(component, root, 2, (View) bindings[19], (Group) bindings[17], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[1], (LayoutAllFeaturePwFs14Binding) bindings[4], (LayoutAllPlanPwFs19Binding) bindings[3], (RelativeLayout) bindings[14], (FullShadowLayout) bindings[11], (LottieAnimationView) bindings[7], (ProgressBar) bindings[16], (ProgressBar) bindings[13], (NestedScrollView) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (View) bindings[18], (View) bindings[10]);

        // Clears the tags of slots 0, 1 and 2, the mapped views not listed in sViewsWithIds.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llAllPlan);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTermPolicy.setTag(null);
        setRootTag(root);
        // Id 1 is the only callback id here, so the click handler need not check sourceId.
        this.mCallback421 = new OnClickListener(this, 1);
        // The initial bit 8 guarantees the first pass wires the click callback even if no listener
        // is ever set.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is fetched per click, so it reflects the latest setListener; a null
        // listener makes the click a no-op.
        PaywallFs19Listener listener = this.mListener;
        if (listener != null) {
            listener.onClickOpenTermAndPolicyDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags to zero while locked keeps bits set by a concurrent setListener
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaywallFs19Listener listener = this.mListener;
        // Runs for bit 4 or 8. After invalidateAll the flags are 8: 8 & 12 = 8 and 8 & 8 = 8, so
        // both steps run; after setListener alone (4), only this one runs.
        if ((dirtyFlags & 12L) != 0L) {
            this.llAllPlan.setListener(listener);
        }
        // Only a full rebind re-attaches the click callback, since mCallback421 is fixed at
        // construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.tvTermPolicy.setOnClickListener(this.mCallback421);
        }
        // Runs both includes each pass regardless of the flags checked above.
        DataBindingBase.executeBindingsOn(this.llAllPlan);
        DataBindingBase.executeBindingsOn(this.llAllFeature);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means work is pending; otherwise the includes decide.
            if (this.mDirtyFlags != 0L) return true;
        }

        if (this.llAllPlan.hasPendingBindings()) return true;
        return this.llAllFeature.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 covers every step of executeBindings, so overwriting any earlier bits is
            // harmless.
            this.mDirtyFlags = 8L;
        }
        // The includes are also fully invalidated so their own bindings re-run.
        this.llAllPlan.invalidateAll();
        this.llAllFeature.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int layoutBindingIndex, Object object, int fieldIndex) {
        // Routes by observed field index: 0 to the plan include and 1 to the feature include; any
        // other index reports no change.
        if (layoutBindingIndex != 0) {
            if (layoutBindingIndex != 1) {
                return false;
            }
            return onChangeLlAllFeature((LayoutAllFeaturePwFs14Binding) object, fieldIndex);
        }
        return onChangeLlAllPlan((LayoutAllPlanPwFs19Binding) object, fieldIndex);
    }

    private boolean onChangeLlAllFeature(LayoutAllFeaturePwFs14Binding layout, int fieldIndex) {
        // Field 0 of the feature include sets bit 2; other field indices return false.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlAllPlan(LayoutAllPlanPwFs19Binding layout, int fieldIndex) {
        // Field 0 of the plan include sets bit 1 and returns true so the caller treats this
        // binding as dirty.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Both includes receive the same owner as this binding.
        this.llAllPlan.setLifecycleOwner(owner);
        this.llAllFeature.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 7 is the listener, and the same id is passed to notifyPropertyChanged in
        // setListener.
        if (7 == variableId) {
            setListener((PaywallFs19Listener) value);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(PaywallFs19Listener value) {
        // The field is written first so the requested rebind and any later click see the new
        // listener.
        this.mListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
