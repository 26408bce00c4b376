/*
 * Implements the price-item binding for layout_price_item_paywall_inapp_5 and wires an included
 * clock layout in as a child binding. The constructor maps nine slots from the view tree,
 * registers the child and calls invalidateAll. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both this binding and the child. The child is
 * the only observed field, and a whole-object change reported by it sets bit 0x1 in mDirtyFlags.
 * The listener is stored, but executeBindings reads no variable.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.note.R;

public class LayoutPriceItemPaywallInapp5BindingImpl extends LayoutPriceItemPaywallInapp5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the constraintLayout5 view, hosts an include. Its child binding goes into slot 2
        // and is inflated from layout_digital_clock_paywall_inapp_5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_digital_clock_paywall_inapp_5"},
            new int[] {2},
            new int[] {R.layout.layout_digital_clock_paywall_inapp_5});
        sViewsWithIds = new SparseIntArray();
        // Plain id lookups take slots 3 to 8. Slot 0 is the root and slots 1 and 2 come from the
        // include table, which is why nine slots are mapped.
        sViewsWithIds.put(R.id.tvMin, 3);
        sViewsWithIds.put(R.id.tvSec, 4);
        sViewsWithIds.put(R.id.tvMs, 5);
        sViewsWithIds.put(R.id.layoutSalePrice, 6);
        sViewsWithIds.put(R.id.tvSalePrice, 7);
        sViewsWithIds.put(R.id.tvRenewalDescription, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPriceItemPaywallInapp5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPriceItemPaywallInapp5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the child binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrinex.note.databinding.LayoutDigitalClockPaywallInapp5Binding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tag on the include's host view, as is done for the root below.
        this.constraintLayout5.setTag(null);
        // Links the child to this binding as its container, so rebinds requested by the child are
        // routed through this binding.
        setContainedBinding(this.layoutDigitalClock);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and 0x1 is kept for a change reported by the
                // child binding.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind refreshes both layouts.
        layoutDigitalClock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while the child has unbound changes, even if its
        // own flags are clear.
        if (layoutDigitalClock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "listener" variable
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener) variable);
        }
        else {
            // Any id other than 7 returns false, so a caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding receives the same owner as this one.
        layoutDigitalClock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding reserved by the local field count of 1.
                return onChangeLayoutDigitalClock((com.obrinex.note.databinding.LayoutDigitalClockPaywallInapp5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDigitalClock(com.obrinex.note.databinding.LayoutDigitalClockPaywallInapp5Binding LayoutDigitalClock, int fieldId) {
        // Field id 0 is BR._all, meaning the whole child changed. Any other field id is ignored
        // and returns false.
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
        synchronized(this) {
            // The bits are cleared before the child is bound, so a change reported during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so both layouts are current when this call
        // returns.
        executeBindingsOn(layoutDigitalClock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
