/*
 * Binds the fs18 paywall layout by mapping its inflated views into typed fields, nesting two
 * included layout bindings and wiring a listener object into the views. Setting the listener, a
 * change reported by an include, or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under the object lock, applies only the view
 * updates they select, and then runs the included bindings. The listener is handed to the plan
 * include and also receives the terms-and-policy click.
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
import com.obrinex.note.screens.paywall.fullscreen.fs18.PaywallFs18Listener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.BindingComponent;
import unnamed.LifecycleHost;

/**
 * Implements OnClickListener.Listener so the click callback object can route back into
 * _internalCallbackOnClick.
 */
public class PaywallFs18BindingImpl extends PaywallFs18Binding implements OnClickListener.Listener {

    /**
     * Slot 1 (layoutRoot) hosts the plan layout in slot 3 and the feature layout in slot 4, which
     * is why the constructor casts bindings[3] and bindings[4] to child bindings.
     */
    private static final DataBindingBase.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 5 to 19 in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback347;
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits are 1 for a plan include change, 2 for a feature include change, 4 for a new
     * listener and 8 for a full rebind. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new DataBindingBase.IncludedLayouts(20);
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sIncludes.setIncludes(1, new String[] {"layout_all_plan_pw_fs_18", "layout_all_feature_pw_fs_14"}, new int[] {3, 4}, new int[] {R.layout.layout_all_plan_pw_fs_18, R.layout.layout_all_feature_pw_fs_14});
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

    public PaywallFs18BindingImpl(BindingComponent component, View root) {
        // mapBindings walks root and returns 20 slots, one per mapped view or include, which the
        // private constructor then casts.
        this(component, root, DataBindingBase.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    private PaywallFs18BindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two include bindings that onFieldChange
        // tells apart as indices 0 and 1.
        super(component, root, 2, (View) bindings[19], (Group) bindings[17], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[1], (LayoutAllFeaturePwFs14Binding) bindings[4], (LayoutAllPlanPwFs18Binding) bindings[3], (RelativeLayout) bindings[14], (FullShadowLayout) bindings[11], (LottieAnimationView) bindings[7], (ProgressBar) bindings[16], (ProgressBar) bindings[13], (NestedScrollView) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (View) bindings[18], (View) bindings[10]);

        // Slots 0, 1 and 2 are not in sViewsWithIds; their tags are cleared here once mapping is
        // done.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llAllPlan);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTermPolicy.setTag(null);
        setRootTag(root);
        // Passes source id 1, which comes back as sourceId on click; _internalCallbackOnClick
        // ignores it because this layout has only one callback.
        this.mCallback347 = new OnClickListener(this, 1);
        // Sets bit 8 so the first executeBindings attaches the click callback and hands the
        // listener to the plan include.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaywallFs18Listener listener = this.mListener;
        if (listener != null) {
            listener.onClickOpenTermAndPolicyDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setListener during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaywallFs18Listener listener = this.mListener;
        // Mask 12 is bits 4 and 8, meaning a new listener or a full rebind. After setListener
        // alone the flags are 4: 4 & 12 = 4, so the include gets the listener, and 4 & 8 = 0 skips
        // the click step below.
        if ((dirtyFlags & 12L) != 0L) {
            this.llAllPlan.setListener(listener);
        }
        // The click callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.tvTermPolicy.setOnClickListener(this.mCallback347);
        }
        // Included bindings run on every pass, whatever the flags, and apply their own pending
        // work.
        DataBindingBase.executeBindingsOn(this.llAllPlan);
        DataBindingBase.executeBindingsOn(this.llAllFeature);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }

        // Once this binding's own bits are clear, pending work in either include still counts.
        if (this.llAllPlan.hasPendingBindings()) return true;
        return this.llAllFeature.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 8 alone selects every step in executeBindings, so
            // earlier bits add nothing.
            this.mDirtyFlags = 8L;
        }
        this.llAllPlan.invalidateAll();
        this.llAllFeature.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int layoutBindingIndex, Object object, int fieldIndex) {
        // Index 0 is the plan include and 1 the feature include; any other index returns false.
        if (layoutBindingIndex != 0) {
            if (layoutBindingIndex != 1) {
                return false;
            }
            return onChangeLlAllFeature((LayoutAllFeaturePwFs14Binding) object, fieldIndex);
        }
        return onChangeLlAllPlan((LayoutAllPlanPwFs18Binding) object, fieldIndex);
    }

    private boolean onChangeLlAllFeature(LayoutAllFeaturePwFs14Binding layout, int fieldIndex) {
        // Only field 0 is handled; it sets bit 2 and returns true to report that this binding
        // became dirty.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlAllPlan(LayoutAllPlanPwFs18Binding layout, int fieldIndex) {
        // Field 0 sets bit 1 and returns true; any other field index reports no change.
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
        // Forwards the owner to both includes so they follow the same lifecycle as this binding.
        this.llAllPlan.setLifecycleOwner(owner);
        this.llAllFeature.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 7 is the listener's variable id; any other id is rejected with false.
        if (7 == variableId) {
            setListener((PaywallFs18Listener) value);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(PaywallFs18Listener value) {
        // The listener is stored before the dirty bit is set, so the rebind that follows reads the
        // new value and passes it to the plan include.
        this.mListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
