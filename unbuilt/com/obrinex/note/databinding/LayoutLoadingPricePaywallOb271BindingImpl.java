/*
 * Builds the price-loading binding. mapBindings collects the root and seven id-tagged children
 * into an 8-slot array, using sViewsWithIds, and the private constructor passes the slots to the
 * base class. Slot 0 is kept as mboundView0 and its tag is cleared. With no variables, the dirty
 * flag only marks that invalidateAll asked for a rebind that executeBindings has not yet cleared.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.DataBindingComponent;

public class LayoutLoadingPricePaywallOb271BindingImpl extends LayoutLoadingPricePaywallOb271Binding {

    @Nullable
    private static final BindingBase.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and slot 0 holds the root, hence 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTrial, 1);
        sViewsWithIds.put(R.id.layoutItemPrice1, 2);
        sViewsWithIds.put(R.id.ivTickItem1, 3);
        sViewsWithIds.put(R.id.layoutItemPrice2, 4);
        sViewsWithIds.put(R.id.ivTickItem2, 5);
        sViewsWithIds.put(R.id.cardView5, 6);
        sViewsWithIds.put(R.id.ctaView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoadingPricePaywallOb271BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingPricePaywallOb271BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base parameter order, not slot order: cardView5 is slot 6 but comes first,
        // and layoutTrial, slot 1, comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Done only after the base constructor has taken its views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the all-ones starting value into 1 when the constructor calls this, then
                // asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
