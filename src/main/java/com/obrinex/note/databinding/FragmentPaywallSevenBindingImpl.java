/*
 * Binds one paywall layout: a 48-slot view tree is scanned into typed fields, five clickable views
 * send their clicks through numbered callbacks to a PaywallSevenListener, and that listener is
 * passed on to an included plan-selection binding. Pending work lives in mDirtyFlags, a bitmask
 * guarded by synchronized(this). setListener and invalidateAll set bits and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, applies only the marked work, and
 * then runs the included binding's own pending bindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.start.fragments.paywall.seven.PaywallSevenListener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywallSevenBindingImpl extends FragmentPaywallSevenBinding implements OnClickListener.Listener {
    /**
     * Tells mapBindings that slot 0 (the root) holds one included layout, whose binding is placed
     * in slot 6 instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7–47. Views not listed here, the root and the tagged views,
     * are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback is an OnClickListener built with an id from 1 to 5, and
     * _internalCallbackOnClick switches on that id. They are created once in the constructor and
     * attached on every full rebind.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    /**
     * Bits: 1 = included plan binding changed, 2 = listener replaced, 4 = full rebind. Example:
     * setListener after the first bind leaves 2, so executeBindings sees j & 6 = 2 and only
     * forwards the listener, without reattaching clicks.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_select_plan_paywall_seven"}, new int[]{6}, new int[]{R.layout.layout_select_plan_paywall_seven});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusView, 7);
        sparseIntArray.put(R.id.groupContent, 8);
        sparseIntArray.put(R.id.groupShimmer, 9);
        sparseIntArray.put(R.id.groupButton, 10);
        sparseIntArray.put(R.id.groupTimelineImages, 11);
        sparseIntArray.put(R.id.tvHeader, 12);
        sparseIntArray.put(R.id.shimmerLayout1, 13);
        sparseIntArray.put(R.id.view13, 14);
        sparseIntArray.put(R.id.view14, 15);
        sparseIntArray.put(R.id.view9, 16);
        sparseIntArray.put(R.id.appCompatImageView46, 17);
        sparseIntArray.put(R.id.appCompatTextView25, 18);
        sparseIntArray.put(R.id.shimmerLayout2, 19);
        sparseIntArray.put(R.id.appCompatTextView26, 20);
        sparseIntArray.put(R.id.shimmerLayout3, 21);
        sparseIntArray.put(R.id.view10, 22);
        sparseIntArray.put(R.id.appCompatImageView47, 23);
        sparseIntArray.put(R.id.appCompatTextView27, 24);
        sparseIntArray.put(R.id.shimmerLayout4, 25);
        sparseIntArray.put(R.id.appCompatTextView28, 26);
        sparseIntArray.put(R.id.shimmerLayout5, 27);
        sparseIntArray.put(R.id.view11, 28);
        sparseIntArray.put(R.id.appCompatImageView48, 29);
        sparseIntArray.put(R.id.appCompatTextView29, 30);
        sparseIntArray.put(R.id.shimmerLayout6, 31);
        sparseIntArray.put(R.id.appCompatTextView30, 32);
        sparseIntArray.put(R.id.shimmerLayout7, 33);
        sparseIntArray.put(R.id.view12, 34);
        sparseIntArray.put(R.id.layoutFeatures, 35);
        sparseIntArray.put(R.id.appCompatImageView17, 36);
        sparseIntArray.put(R.id.appCompatTextView43, 37);
        sparseIntArray.put(R.id.appCompatImageView16, 38);
        sparseIntArray.put(R.id.appCompatTextView22, 39);
        sparseIntArray.put(R.id.appCompatImageView43, 40);
        sparseIntArray.put(R.id.appCompatTextView45, 41);
        sparseIntArray.put(R.id.tvBuy, 42);
        sparseIntArray.put(R.id.tvFreeTrialPriceMessage, 43);
        sparseIntArray.put(R.id.buttonsLoadingBar, 44);
        sparseIntArray.put(R.id.tvPolicyContent, 45);
        sparseIntArray.put(R.id.layoutChoosePlanNoOffer, 46);
        sparseIntArray.put(R.id.loadingView, 47);
    }

    public FragmentPaywallSevenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Scans the inflated tree once into a 48-slot array using both tables, then hands it to
        // the private constructor, which casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Only property id 0 from the included binding sets dirty bit 1 and counts as handled. Any
     * other id returns false and leaves the mask alone.
     */
    private boolean onChangeChoosePlanBinding(LayoutSelectPlanPaywallSevenBinding layoutSelectPlanPaywallSevenBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PaywallSevenListener paywallSevenListener;
        PaywallSevenListener paywallSevenListener2;
        PaywallSevenListener paywallSevenListener3;
        if (i == 1) {
            PaywallSevenListener paywallSevenListener4 = this.mListener;
            if (!(paywallSevenListener4 != null)) {
                return;
            }
            paywallSevenListener4.onCloseClicked();
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    PaywallSevenListener paywallSevenListener5 = this.mListener;
                    if (!(paywallSevenListener5 != null)) {
                        return;
                    }
                    paywallSevenListener5.onPrivacyPolicyClicked();
                } else if (i == 5 && (paywallSevenListener3 = this.mListener) != null) {
                    paywallSevenListener3.onDimBackgroundClicked();
                }
            } else if ((paywallSevenListener2 = this.mListener) != null) {
                paywallSevenListener2.onViewAllPlansClicked();
            }
        } else if ((paywallSevenListener = this.mListener) != null) {
            paywallSevenListener.on3DaysTrialClicked();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaywallSevenListener paywallSevenListener2 = this.mListener;
        // Either bit 2 or bit 4 pushes the current listener into the included binding, so the plan
        // picker reports to the same listener as this screen.
        long j2 = j & 6;
        // Click listeners are attached only on a full rebind (set by invalidateAll)
        if ((j & 4) != 0) {
            this.appCompatImageView42.setOnClickListener(this.mCallback110);
            this.appCompatTextView11.setOnClickListener(this.mCallback112);
            this.dimBackground.setOnClickListener(this.mCallback114);
            this.linearLayoutCompat8.setOnClickListener(this.mCallback111);
            this.tvPrivacyPolicy.setOnClickListener(this.mCallback113);
        }
        if (j2 != 0) {
            this.choosePlanBinding.setListener(paywallSevenListener2);
        }
        // Runs whatever the mask says, so the included binding flushes its own changes in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.choosePlanBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.choosePlanBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Bit 4 alone already covers forwarding the listener (4 & 6
            // is nonzero) and attaching the click callbacks.
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so its next pass redoes everything.
        this.choosePlanBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the only observed field here, the included plan binding.
        if (i != 0) {
            return false;
        }
        return onChangeChoosePlanBinding((LayoutSelectPlanPaywallSevenBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        this.choosePlanBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(PaywallSevenListener paywallSevenListener) {
        // The field is written before the dirty bit is set, so the rebind that follows already
        // reads the new value.
        this.mListener = paywallSevenListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 5 is handled. The cast throws ClassCastException if a non-listener object is
        // passed for it.
        if (5 != i) {
            return false;
        }
        setListener((PaywallSevenListener) obj);
        return true;
    }

    private FragmentPaywallSevenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0–6 are the root, the tagged views and the include. Slots 7–47 follow
        // sViewsWithIds. The 1 passed to super is the number of observed local fields.
        super(dataBindingComponent, view, 1, (AppCompatImageView) objArr[38], (AppCompatImageView) objArr[36], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[40], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[23], (AppCompatImageView) objArr[29], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[39], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[37], (AppCompatTextView) objArr[41], (ProgressBar) objArr[44], (LayoutSelectPlanPaywallSevenBinding) objArr[6], (View) objArr[5], (Group) objArr[10], (Group) objArr[8], (Group) objArr[9], (Group) objArr[11], (FrameLayout) objArr[46], (LinearLayoutCompat) objArr[35], (LinearLayoutCompat) objArr[2], (FrameLayout) objArr[47], (ShimmerFrameLayout) objArr[13], (ShimmerFrameLayout) objArr[19], (ShimmerFrameLayout) objArr[21], (ShimmerFrameLayout) objArr[25], (ShimmerFrameLayout) objArr[27], (ShimmerFrameLayout) objArr[31], (ShimmerFrameLayout) objArr[33], (StatusView) objArr[7], (AppCompatTextView) objArr[42], (AppCompatTextView) objArr[43], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[45], (AppCompatTextView) objArr[4], (View) objArr[22], (View) objArr[28], (View) objArr[34], (View) objArr[14], (View) objArr[15], (View) objArr[16]);
        // All bits set here, until invalidateAll at the end replaces them with bit 4.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatImageView42.setTag(null);
        this.appCompatTextView11.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.choosePlanBinding);
        this.dimBackground.setTag(null);
        this.linearLayoutCompat8.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        // Tags the root view with this binding, so later lookups on the same view find it.
        setRootTag(view);
        // These ids must match the branches in _internalCallbackOnClick.
        this.mCallback112 = new OnClickListener(this, 3);
        this.mCallback113 = new OnClickListener(this, 4);
        this.mCallback114 = new OnClickListener(this, 5);
        this.mCallback110 = new OnClickListener(this, 1);
        this.mCallback111 = new OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the click callbacks and forwards the
        // listener.
        invalidateAll();
    }
}
