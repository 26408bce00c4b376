/*
 * Builds the concrete binding for dialog_features_paywall_ob_32_v1. mapBindings returns a 25-slot
 * array found through a static id-to-slot table. The constructor passes slots 1 to 24 to the
 * abstract base in that constructor's parameter order and keeps slot 0 as the root
 * ConstraintLayout. No variables or observed fields exist, so a long dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

public class DialogFeaturesPaywallOb32V1BindingImpl extends DialogFeaturesPaywallOb32V1Binding  {

    /**
     * Null, so no included layouts are listed for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, each from 1 to 24 with none
     * repeated. For example, R.id.tvCta maps to 22, so bindings[22] becomes the base's tvCta.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.appCompatImageView49, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatTextView1, 4);
        sViewsWithIds.put(R.id.constraintLayout12, 5);
        sViewsWithIds.put(R.id.appCompatImageView50, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.appCompatImageView51, 8);
        sViewsWithIds.put(R.id.appCompatTextView3, 9);
        sViewsWithIds.put(R.id.appCompatImageView52, 10);
        sViewsWithIds.put(R.id.appCompatTextView4, 11);
        sViewsWithIds.put(R.id.appCompatImageView53, 12);
        sViewsWithIds.put(R.id.appCompatTextView5, 13);
        sViewsWithIds.put(R.id.appCompatImageView54, 14);
        sViewsWithIds.put(R.id.appCompatTextView6, 15);
        sViewsWithIds.put(R.id.appCompatImageView55, 16);
        sViewsWithIds.put(R.id.appCompatTextView7, 17);
        sViewsWithIds.put(R.id.appCompatTextView119, 18);
        sViewsWithIds.put(R.id.tvPriceMessage, 19);
        sViewsWithIds.put(R.id.clCta, 20);
        sViewsWithIds.put(R.id.llCta, 21);
        sViewsWithIds.put(R.id.tvCta, 22);
        sViewsWithIds.put(R.id.llNoPaymentNow, 23);
        sViewsWithIds.put(R.id.tvBestOffer, 24);
    }
    /**
     * The root view from slot 0, which no id in sViewsWithIds uses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFeaturesPaywallOb32V1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size: the highest slot, 24, plus one for the root. Giving a new id
        // slot 25 would need this count raised, or the array would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogFeaturesPaywallOb32V1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in slot order. For
        // example, clCta comes from bindings[20] yet precedes constraintLayout12 from bindings[5].
        // Each cast throws ClassCastException if the view with that id is of another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it requests sees a complete object. It
        // also replaces the all-ones starting flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means work
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so the rebind is requested without holding this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, which matches the local field count of 0 given to the base, so no
        // change is reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable feeds any view, so executing the bindings only marks the pending work as
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
