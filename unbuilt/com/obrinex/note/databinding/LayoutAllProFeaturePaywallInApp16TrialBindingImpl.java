/*
 * Concrete binding for layout_all_pro_feature_paywall_in_app_16_trial. The constructor collects
 * every view with an id into a slot array, passes the slots to the parent's constructor and tags
 * the root so the binding can be retrieved from it. One dirty-flag long records whether a binding
 * pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing any view, because the layout declares no variables or expressions.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public class LayoutAllProFeaturePaywallInApp16TrialBindingImpl extends LayoutAllProFeaturePaywallInApp16TrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Assigns each view id a slot in the array mapBindings fills. For example,
        // R.id.appCompatTextView1 maps to 1, so that view lands in bindings[1] and is passed as
        // the appCompatTextView1 argument below; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView1, 1);
        sViewsWithIds.put(R.id.viewPremium, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView86, 5);
        sViewsWithIds.put(R.id.appCompatTextView78, 6);
        sViewsWithIds.put(R.id.appCompatTextView88, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.appCompatImageView11, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.appCompatTextView89, 11);
        sViewsWithIds.put(R.id.view19, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.appCompatTextView90, 14);
        sViewsWithIds.put(R.id.view20, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.appCompatTextView91, 17);
        sViewsWithIds.put(R.id.appCompatImageView55, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.appCompatTextView92, 20);
        sViewsWithIds.put(R.id.view18, 21);
        sViewsWithIds.put(R.id.appCompatImageView41, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAllProFeaturePaywallInApp16TrialBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in slot 0 plus the 22 ids above, numbered 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAllProFeaturePaywallInApp16TrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that id, in the parent constructor's parameter
        // order. Zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout for this cast to hold.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root had while its views were mapped; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, as there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
