/*
 * Implements the paywall-five binding. It maps the inflated hierarchy onto the base fields, wires
 * the close click on appCompatImageView45 to the listener, and forwards the listener to the
 * included bottom binding. Pending work is kept as bits in mDirtyFlags under the instance lock: 1
 * means the included binding reported a change, 2 means the listener was set, and 4 means a full
 * invalidation. setListener and invalidateAll set bits and call requestRebind. executeBindings
 * then consumes the bits in one pass, applies only what they call for, and always runs the
 * included binding's own pending work.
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
import com.obrinex.note.screens.start.fragments.paywall.five.PaywallFiveListener;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPaywallFiveBindingImpl extends FragmentPaywallFiveBinding implements OnClickListener.Listener {
    /**
     * Tells mapBindings that the view at index 1 contains the layout_paywall_bottom_five include,
     * and that its binding goes into slot 3 of the 21-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 20; slots 0 to 3 hold the root, the inner container,
     * appCompatImageView45 and the include, and none of these is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallbackClose;
    /**
     * Bit set of pending work, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"layout_paywall_bottom_five"}, new int[]{3}, new int[]{R.layout.layout_paywall_bottom_five});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.statusView, 4);
        sparseIntArray.put(R.id.ivBackgroundHeader, 5);
        sparseIntArray.put(R.id.linearLayoutCompat7, 6);
        sparseIntArray.put(R.id.ivCrown, 7);
        sparseIntArray.put(R.id.appCompatTextView, 8);
        sparseIntArray.put(R.id.appCompatTextView97, 9);
        sparseIntArray.put(R.id.appCompatImageView47, 10);
        sparseIntArray.put(R.id.ivGraph, 11);
        sparseIntArray.put(R.id.appCompatTextView100, 12);
        sparseIntArray.put(R.id.linearLayoutCompat, 13);
        sparseIntArray.put(R.id.appCompatImageView16, 14);
        sparseIntArray.put(R.id.appCompatTextView22, 15);
        sparseIntArray.put(R.id.appCompatImageView17, 16);
        sparseIntArray.put(R.id.appCompatTextView43, 17);
        sparseIntArray.put(R.id.appCompatImageView43, 18);
        sparseIntArray.put(R.id.appCompatTextView45, 19);
        sparseIntArray.put(R.id.loadingView, 20);
    }

    public FragmentPaywallFiveBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 21 is the slot count (highest index 20 plus one) and must agree with the IncludedLayouts
        // size.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the include dirty (bit 1); any other field id returns false as
     * unhandled.
     */
    private boolean onChangePaywallBottomBinding(LayoutPaywallBottomFiveBinding layoutPaywallBottomFiveBinding, int fieldId) {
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
        // Read at click time, so a listener set after the click listener was attached still gets
        // the event; sourceId is not checked because 1 is the only callback id created.
        PaywallFiveListener paywallFiveListener = this.mListener;
        if ((paywallFiveListener != null ? 1 : 0) != 0) {
            paywallFiveListener.onCloseClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setListener that races with this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaywallFiveListener paywallFiveListener = this.mListener;
        // Selects bits 2 and 4. For example, after setListener alone dirtyFlags is 2, and 6 & 2 =
        // 2, so the listener is forwarded but the click listener (bit 4) is not reattached.
        long listenerChanged = 6 & dirtyFlags;
        if ((dirtyFlags & 4) != 0) {
            this.appCompatImageView45.setOnClickListener(this.mCallbackClose);
        }
        if (listenerChanged != 0) {
            this.paywallBottomBinding.setListener(paywallFiveListener);
        }
        // Runs the child's pending bindings on every pass, even when no bit here was set.
        ViewDataBinding.executeBindingsOn(this.paywallBottomBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child keeps its own flags.
        if (this.paywallBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits 1 and 2 are dropped; bit 4 falls in the 6
            // mask, so the listener is still forwarded, and the child is invalidated just below.
            this.mDirtyFlags = 4;
        }
        this.paywallBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0, the bottom binding, is the only observed field, matching the
        // localFieldCount of 1 passed to the base constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePaywallBottomBinding((LayoutPaywallBottomFiveBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner.
        this.paywallBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.obrinex.note.databinding.FragmentPaywallFiveBinding
    public void setListener(PaywallFiveListener paywallFiveListener) {
        this.mListener = paywallFiveListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of variable 5, the same id that setVariable accepts, and then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setListener((PaywallFiveListener) obj);
            return true;
        }
        return false;
    }

    private FragmentPaywallFiveBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[11], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[6], (FrameLayout) bindings[20], (LayoutPaywallBottomFiveBinding) bindings[3], (StatusView) bindings[4]);
        // Marks every bit dirty; the invalidateAll call at the end then sets the flags to exactly
        // 4.
        this.mDirtyFlags = -1;
        // Clears the tags these views carried now that they are mapped.
        this.appCompatImageView45.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout2;
        constraintLayout2.setTag(null);
        // Registers the include as a child binding, observed here as local field 0.
        setContainedBinding(this.paywallBottomBinding);
        setRootTag(view);
        // Callback id 1 is the sourceId that _internalCallbackOnClick receives on a close click.
        this.mCallbackClose = new OnClickListener(this, 1);
        // Must come after mCallbackClose is created, because the first executeBindings pass
        // attaches it.
        invalidateAll();
    }
}
