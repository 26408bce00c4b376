/*
 * Fills the PaywallFs17Binding fields from a 13-slot array built by mapBindings. Slot 0 is a
 * ConstraintLayout kept privately as mboundView0, slot 1 the clBottomSheet that holds the include,
 * and slot 2 the nested LayoutAllPlanPwFs17Binding. The nested binding is registered as contained,
 * and invalidation, pending checks, lifecycle owner and execution are all forwarded to it. A long
 * of dirty flags, changed only in synchronized blocks, records whether this binding or the nested
 * one needs rebinding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.LifecycleHost;

public class PaywallFs17BindingImpl extends PaywallFs17Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 covers slots 0 to 12: two ConstraintLayouts, the nested binding and ten id-tagged
        // views in slots 3 to 12.
        sIncludes = new IncludedLayouts(13);
        // Unlike the Fs16 mapping, the include hangs under slot 1 rather than the root slot, and
        // its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_all_plan_pw_fs_17"},
            new int[] {2},
            new int[] {R.layout.layout_all_plan_pw_fs_17});
        // Slots assigned here must match the casts in the private constructor; a mismatch fails
        // with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvPriceMessage, 6);
        sViewsWithIds.put(R.id.progressPriceMes, 7);
        sViewsWithIds.put(R.id.llCta, 8);
        sViewsWithIds.put(R.id.tvCta, 9);
        sViewsWithIds.put(R.id.progressCta, 10);
        sViewsWithIds.put(R.id.tvTermPolicy, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallFs17BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built first so the private constructor can pass its entries into
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaywallFs17BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes clBottomSheet and slot 2 llAllPlan; slot 0 has no superclass parameter
        // and is read separately below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrinex.note.databinding.LayoutAllPlanPwFs17Binding) bindings[2]
            , (com.obrinex.note.views.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // clBottomSheet has no entry in sViewsWithIds; it is reached only as the include's parent
        // slot.
        this.clBottomSheet.setTag(null);
        setContainedBinding(this.llAllPlan);
        // The final field is assigned from slot 0 of the same array already passed to super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has run by now, so this leaves exactly the 0x2 bit set
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 bit rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // Invalidated outside the lock, before the rebind request, so both bindings are dirty when
        // it is made.
        llAllPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        if (llAllPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the owner only after the superclass has stored it.
        llAllPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the plan binding; other ids fall through to false.
                return onChangeLlAllPlan((com.obrinex.note.databinding.LayoutAllPlanPwFs17Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAllPlan(LayoutAllPlanPwFs17Binding LlAllPlan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1; e.g. flags 0x0 become 0x1 and
                        // hasPendingBindings turns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens before delegating, so a change raised while the nested binding
            // executes sets a bit that survives.
            mDirtyFlags = 0;
        }
        // The nested plan binding is the only work; no expressions are evaluated here.
        executeBindingsOn(llAllPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAllPlan
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
