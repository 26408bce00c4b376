/*
 * Implements the paywall-four binding. It maps the inflated hierarchy onto the base fields and
 * routes two clicks to the listener: close on appCompatImageView25 and privacy policy on
 * tvPrivacyPolicy. It also forwards the listener to the bottom include and drives both included
 * bindings. mDirtyFlags holds the pending bits under the instance lock: 1 means the bottom binding
 * changed, 2 means the compare table changed, 4 means the listener was set, and 8 means a full
 * invalidation. setListener and invalidateAll set bits and request a rebind. executeBindings then
 * snapshots the bits, applies the click wiring and listener forwarding they call for, and always
 * runs both children's pending work.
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
import com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallFourBindingImpl extends FragmentPaywallFourBinding implements OnClickListener.Listener {
    /**
     * The root (index 0) holds the bottom include, bound to slot 5, and index 1 holds the
     * compare-table include, bound to slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id lookups fill slots 6 to 13; slots 0 to 5 hold the root, the inner container,
     * appCompatImageView25, tvPrivacyPolicy and the two includes.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallbackClose;
    private final View.OnClickListener mCallbackPrivacyPolicy;
    /**
     * Pending-work bits, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_paywall_bottom_four"}, new int[]{5}, new int[]{R.layout.layout_paywall_bottom_four});
        includes.setIncludes(1, new String[]{"layout_paywall_compare_table"}, new int[]{4}, new int[]{R.layout.layout_paywall_compare_table});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusView, 6);
        sparseIntArray.put(R.id.ivBackgroundHeader, 7);
        sparseIntArray.put(R.id.linearLayoutCompat7, 8);
        sparseIntArray.put(R.id.ivCrown, 9);
        sparseIntArray.put(R.id.appCompatTextView98, 10);
        sparseIntArray.put(R.id.appCompatTextView99, 11);
        sparseIntArray.put(R.id.tvPolicyContent, 12);
        sparseIntArray.put(R.id.loadingView, 13);
    }

    public FragmentPaywallFourBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the slot count (highest index 13 plus one) and matches IncludedLayouts(14).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Field 0 of the compare table sets bit 2; any other field id returns false.
     */
    private boolean onChangeInclude(LayoutPaywallCompareTableBinding layoutPaywallCompareTableBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 0 of the bottom binding sets bit 1; any other field id returns false.
     */
    private boolean onChangePaywallBottomBinding(LayoutPaywallBottomFourBinding layoutPaywallBottomFourBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.obrinex.note.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 1 is the close callback and 2 the privacy-policy callback; any other id returns
        // without action. For example, tapping tvPrivacyPolicy delivers 2 and, if a listener is
        // set, calls onPrivacyPolicyClicked.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PaywallFourListener paywallFourListener = this.mListener;
                if ((paywallFourListener != null ? 1 : 0) != 0) {
                    paywallFourListener.onPrivacyPolicyClicked();
                    return;
                }
                return;
            }
            return;
        }
        // Read at click time, so the most recently set listener is the one called.
        PaywallFourListener paywallFourListener2 = this.mListener;
        if ((paywallFourListener2 != null ? 1 : 0) != 0) {
            paywallFourListener2.onCloseClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass trigger a later pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaywallFourListener paywallFourListener = this.mListener;
        // Selects bits 4 and 8. For example, setListener alone leaves dirtyFlags at 4, and 12 & 4
        // = 4, so the listener is forwarded without reattaching the click listeners.
        long listenerChanged = 12 & dirtyFlags;
        // Click listeners are attached only on full invalidation, because they read mListener when
        // clicked.
        if ((dirtyFlags & 8) != 0) {
            this.appCompatImageView25.setOnClickListener(this.mCallbackClose);
            this.tvPrivacyPolicy.setOnClickListener(this.mCallbackPrivacyPolicy);
        }
        if (listenerChanged != 0) {
            this.paywallBottomBinding.setListener(paywallFourListener);
        }
        // Both children run their pending work on every pass, the compare table first.
        ViewDataBinding.executeBindingsOn(this.include);
        ViewDataBinding.executeBindingsOn(this.paywallBottomBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        if (this.paywallBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 8 falls in the 12 mask, so listener forwarding still
            // happens, and both children are invalidated below.
            this.mDirtyFlags = 8;
        }
        this.include.invalidateAll();
        this.paywallBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the bottom binding and 1 the compare table, matching the
        // localFieldCount of 2.
        if (localFieldId == 0) {
            return onChangePaywallBottomBinding((LayoutPaywallBottomFourBinding) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeInclude((LayoutPaywallCompareTableBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        this.include.setLifecycleOwner(lifecycleOwner);
        this.paywallBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.obrinex.note.databinding.FragmentPaywallFourBinding
    public void setListener(PaywallFourListener paywallFourListener) {
        this.mListener = paywallFourListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of variable 5, the same id setVariable accepts, and then schedules a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setListener((PaywallFourListener) obj);
            return true;
        }
        return false;
    }

    private FragmentPaywallFourBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (LayoutPaywallCompareTableBinding) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[8], (FrameLayout) bindings[13], (LayoutPaywallBottomFourBinding) bindings[5], (StatusView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3]);
        // All bits are set here; invalidateAll at the end replaces them with exactly 8.
        this.mDirtyFlags = -1;
        this.appCompatImageView25.setTag(null);
        // Registers the compare table as a child binding, observed as local field 1.
        setContainedBinding(this.include);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout2;
        constraintLayout2.setTag(null);
        // Registers the bottom binding as a child, observed as local field 0.
        setContainedBinding(this.paywallBottomBinding);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick branches on.
        this.mCallbackClose = new OnClickListener(this, 1);
        this.mCallbackPrivacyPolicy = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches them.
        invalidateAll();
    }
}
