/*
 * Implements the `paywall_fs_13` binding. It maps 20 view slots, including two included-layout
 * bindings nested under slot 1. It tracks four dirty bits: 0x1 and 0x2 for changes in the plan and
 * feature includes, 0x4 for a new listener, and 0x8 for full invalidation. `executeBindings`
 * forwards the listener to the plan include when bit 0x4 or 0x8 is set. It wires the terms text
 * click on a full invalidation and then runs both includes' bindings. A click on the terms text
 * calls back into `_internalCallbackOnClick`, which forwards it to the listener if one is set.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHost;

public class PaywallFs13BindingImpl extends PaywallFs13Binding implements OnClickListener.Listener {

    /**
     * Starts with every bit set so a pass counts as pending before the constructor's
     * `invalidateAll` narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 1 (`layoutRoot`) contains two included layouts. Their bindings go into slots 3 and 4,
     * plan first and feature second, which matches the casts in the constructor.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes = new DataBindingBase.IncludedLayouts(20);
    static {
        sIncludes.setIncludes(1
            , new java.lang.String[] {"layout_all_plan_fs_13", "layout_all_feature_fs_13"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_all_plan_fs_13,R.layout.layout_all_feature_fs_13});
    }
    /**
     * Maps a resource id to its slot. Slots 0 through 4 have no id entry: 0 is the root, 1 is
     * `layoutRoot`, 2 is `tvTermPolicy`, and 3 and 4 are the includes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView,5);
        sViewsWithIds.put(R.id.scrollViewPw38,6);
        sViewsWithIds.put(R.id.lottieAnim,7);
        sViewsWithIds.put(R.id.ivClose,8);
        sViewsWithIds.put(R.id.tvTitlePWOb38,9);
        sViewsWithIds.put(R.id.viewShadow,10);
        sViewsWithIds.put(R.id.llPlanDetail,11);
        sViewsWithIds.put(R.id.tvPriceMessage,12);
        sViewsWithIds.put(R.id.progressPriceMessage,13);
        sViewsWithIds.put(R.id.llCta,14);
        sViewsWithIds.put(R.id.tvCta,15);
        sViewsWithIds.put(R.id.progressLayoutCta,16);
        sViewsWithIds.put(R.id.groupProgress,17);
        sViewsWithIds.put(R.id.bottomView,18);
        sViewsWithIds.put(R.id.viewEmpty,19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to `tvTermPolicy` on a full
     * invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback65;

    public PaywallFs13BindingImpl(BindingComponent bindingComponent, View root) {
        // The count of 20 covers slots 0 through 19, and the highest slot in the table is
        // `viewEmpty` at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaywallFs13BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is `llAllPlan` and field 1 is `llAllFeature`,
        // matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutAllFeatureFs13Binding) bindings[4]
            , (com.obrinex.note.databinding.LayoutAllPlanFs13Binding) bindings[3]
            , (com.obrinex.note.views.RelativeLayout) bindings[14]
            , (com.obrinex.note.views.FullShadowLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            );
        this.layoutRoot.setTag(null);
        // Registers both include bindings with this binding.
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llAllPlan);
        // The root `ConstraintLayout` stays private here because the base class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTermPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone triggers both branches in
                // `executeBindings`, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the includes rebind as well.
        llAllPlan.invalidateAll();
        llAllFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding's own flags are set or if either include still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAllPlan.hasPendingBindings()) {
            return true;
        }
        if (llAllFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the listener, the same id passed to `notifyPropertyChanged`. Any other
        // id returns false.
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs13.PaywallFs13Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs13.PaywallFs13Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc mask in `executeBindings`, which pushes the new
            // listener into `llAllPlan`.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        // Passes the lifecycle owner down so the includes share it with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llAllPlan.setLifecycleOwner(lifecycleOwner);
        llAllFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's field count: 0 is the plan include and 1 is the
        // feature include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAllPlan((com.obrinex.note.databinding.LayoutAllPlanFs13Binding) object, fieldId);
            case 1 :
                return onChangeLlAllFeature((com.obrinex.note.databinding.LayoutAllFeatureFs13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAllPlan(LayoutAllPlanFs13Binding LlAllPlan, int fieldId) {
        // Only `fieldId` 0 marks the include dirty and returns true. Other field ids leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAllFeature(LayoutAllFeatureFs13Binding LlAllFeature, int fieldId) {
        // Same rule as the plan include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.note.screens.paywall.fullscreen.fs13.PaywallFs13Listener listener = mListener;
        // 0xc is 0x4 or 0x8. After construction the flags are 0x8, so both branches run. After
        // only `setListener` they are 0x4: 0x4 & 0xc is non-zero, but 0x4 & 0x8 is zero, so the
        // click listener is not set again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llAllPlan.setListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation because the callback object never changes after
            // construction.
            this.tvTermPolicy.setOnClickListener(mCallback65);
        }
        // The includes execute after the listener has been handed over, so `llAllPlan` binds with
        // the new listener in the same pass.
        executeBindingsOn(llAllPlan);
        executeBindingsOn(llAllFeature);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads `mListener` at click time, so a listener set after binding still receives the
        // click. With no listener, the click is ignored. `sourceId` is not checked because only
        // one callback exists.
        com.obrinex.note.screens.paywall.fullscreen.fs13.PaywallFs13Listener listener = mListener;
        // listener != null
        boolean listenerOnClickOpenTermAndPolicyDialogJavaLangObjectNull = false;
        listenerOnClickOpenTermAndPolicyDialogJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickOpenTermAndPolicyDialogJavaLangObjectNull) {


            listener.onClickOpenTermAndPolicyDialog();
        }
    }

}
