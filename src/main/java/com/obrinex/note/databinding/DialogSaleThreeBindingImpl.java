/*
 * Binds the views of the dialog_sale_three layout to a data-binding object that has no variables
 * and no observed fields. A static table places 29 view ids in array slots 1 to 29, and
 * mapBindings fills the array from the inflated root, with the root itself in slot 0. The private
 * constructor casts each slot and passes the views to DialogSaleThreeBinding in its parameter
 * order, then marks the binding dirty. One dirty-flag field, guarded by the object's lock,
 * connects invalidateAll, hasPendingBindings and executeBindings. executeBindings has nothing to
 * apply and only clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class DialogSaleThreeBindingImpl extends DialogSaleThreeBinding  {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes the private constructor reads. For example,
        // appCompatTextView93 goes to slot 2, and bindings[2] is passed as the appCompatTextView93
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.appCompatTextView93, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivBackgroundHeader, 4);
        sViewsWithIds.put(R.id.appCompatImageView14, 5);
        sViewsWithIds.put(R.id.appCompatTextView94, 6);
        sViewsWithIds.put(R.id.appCompatTextView21, 7);
        sViewsWithIds.put(R.id.appCompatImageView17, 8);
        sViewsWithIds.put(R.id.appCompatTextView43, 9);
        sViewsWithIds.put(R.id.appCompatImageView43, 10);
        sViewsWithIds.put(R.id.appCompatTextView45, 11);
        sViewsWithIds.put(R.id.appCompatImageView16, 12);
        sViewsWithIds.put(R.id.appCompatTextView22, 13);
        sViewsWithIds.put(R.id.constraintLayout12, 14);
        sViewsWithIds.put(R.id.ivBackgroundBottom, 15);
        sViewsWithIds.put(R.id.constraintLayout11, 16);
        sViewsWithIds.put(R.id.appCompatTextView89, 17);
        sViewsWithIds.put(R.id.appCompatTextView91, 18);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 19);
        sViewsWithIds.put(R.id.tvPriceYear, 20);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 21);
        sViewsWithIds.put(R.id.appCompatImageView10, 22);
        sViewsWithIds.put(R.id.appCompatTextView95, 23);
        sViewsWithIds.put(R.id.appCompatTextView49, 24);
        sViewsWithIds.put(R.id.tvPriceMessage, 25);
        sViewsWithIds.put(R.id.layoutBuy, 26);
        sViewsWithIds.put(R.id.tvPolicyContent, 27);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 28);
        sViewsWithIds.put(R.id.layoutLoading, 29);
    }
    
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogSaleThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 30: slot 0 for the root FrameLayout plus 29 ids, the last being
        // layoutLoading at slot 29, which would fall outside a 29-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogSaleThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which fits onFieldChange always returning
        // false. The arguments follow the superclass parameter order, not slot order; for example,
        // appCompatImageView10 comes first but reads slot 22.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, and then setRootTag stores this binding on the root so that the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because only a non-zero value is checked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is accepted, the value is dropped and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is ever reported and no rebind is
        // triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
