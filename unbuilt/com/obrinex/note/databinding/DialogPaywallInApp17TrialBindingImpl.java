/*
 * Builds the concrete binding for dialog_paywall_in_app_17_trial. The static table sends each view
 * id to a slot, mapBindings returns a 25-slot array, and the private constructor casts slots 1 to
 * 24 into the base's fields while slot 0 becomes the root ConstraintLayout. A single dirty flag
 * records whether a rebind is due. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings resets it, since no variable or observed field updates any view.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DataBindingComponent;
import unnamed.ViewDataBinding;

public class DialogPaywallInApp17TrialBindingImpl extends DialogPaywallInApp17TrialBinding  {

    /**
     * Null: this binding lists no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to one slot from 1 to 24, with no repeats. For example, R.id.ivHeaderImage
     * maps to 1, so bindings[1] is cast to RoundedImageView and stored as ivHeaderImage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.appCompatImageView49, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView1, 5);
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.appCompatImageView50, 7);
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
        sViewsWithIds.put(R.id.appCompatImageView51, 9);
        sViewsWithIds.put(R.id.appCompatTextView3, 10);
        sViewsWithIds.put(R.id.appCompatImageView52, 11);
        sViewsWithIds.put(R.id.appCompatTextView4, 12);
        sViewsWithIds.put(R.id.appCompatImageView53, 13);
        sViewsWithIds.put(R.id.appCompatTextView5, 14);
        sViewsWithIds.put(R.id.appCompatImageView54, 15);
        sViewsWithIds.put(R.id.appCompatTextView6, 16);
        sViewsWithIds.put(R.id.appCompatImageView55, 17);
        sViewsWithIds.put(R.id.appCompatTextView7, 18);
        sViewsWithIds.put(R.id.appCompatTextView119, 19);
        sViewsWithIds.put(R.id.tvPriceMessage, 20);
        sViewsWithIds.put(R.id.layoutCta, 21);
        sViewsWithIds.put(R.id.tvCta, 22);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 23);
        sViewsWithIds.put(R.id.layoutSecurity, 24);
    }
    /**
     * Cast from slot 0 of the array, a slot that no entry in sViewsWithIds claims.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaywallInApp17TrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the highest table value, 24, plus slot 0 for the root. A new entry above
        // 24 needs this number raised, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogPaywallInApp17TrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not slot numbers. For example,
        // constraintLayout12 reads bindings[6] while the next argument, ivClose, reads
        // bindings[2]. A wrong view type at any id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the rebind it requests finds a finished object.
        // It also resets the all-ones starting flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks pending work, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the rebind request is made without this object's
        // monitor held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag, because the
            // constructor's invalidateAll sets it to 1.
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
        // Always false: the base received a local field count of 0, and no observed field exists
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that executing does here, because no variable is bound to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
