/*
 * Binds the views of the dialog_sale_one layout to a data-binding object that has no variables and
 * no observed fields. A static table gives each view id a slot in the array that mapBindings fills
 * from the inflated root. The private constructor reads each slot, casts it and passes it to the
 * superclass, then marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag field under the object's lock. A rebind is therefore pending only between
 * an invalidation and the next executeBindings, which has no expressions to apply and only clears
 * the flag.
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

public class DialogSaleOneBindingImpl extends DialogSaleOneBinding  {

    /**
     * This is null because no other binding layouts are included, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, so the ids take slots 1 through 28. Each
        // slot number is the index the private constructor reads back later; for example, ivClose
        // is put at 2 and read as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivBackgroundHeader, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.appCompatTextView18, 5);
        sViewsWithIds.put(R.id.appCompatTextView21, 6);
        sViewsWithIds.put(R.id.appCompatImageView17, 7);
        sViewsWithIds.put(R.id.appCompatTextView43, 8);
        sViewsWithIds.put(R.id.appCompatImageView43, 9);
        sViewsWithIds.put(R.id.appCompatTextView45, 10);
        sViewsWithIds.put(R.id.appCompatImageView16, 11);
        sViewsWithIds.put(R.id.appCompatTextView22, 12);
        sViewsWithIds.put(R.id.constraintLayout12, 13);
        sViewsWithIds.put(R.id.ivBackgroundBottom, 14);
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.appCompatTextView89, 16);
        sViewsWithIds.put(R.id.appCompatTextView91, 17);
        sViewsWithIds.put(R.id.tvPriceYearOffer, 18);
        sViewsWithIds.put(R.id.tvPriceYear, 19);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 20);
        sViewsWithIds.put(R.id.appCompatImageView10, 21);
        sViewsWithIds.put(R.id.appCompatTextView95, 22);
        sViewsWithIds.put(R.id.appCompatTextView49, 23);
        sViewsWithIds.put(R.id.tvPriceMessage, 24);
        sViewsWithIds.put(R.id.layoutBuy, 25);
        sViewsWithIds.put(R.id.tvPolicyContent, 26);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 27);
        sViewsWithIds.put(R.id.layoutLoading, 28);
    }
    
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogSaleOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the array size: the root in slot 0 plus the 28 ids in the table. A smaller
        // size would leave no slot for layoutLoading at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogSaleOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. Each cast must match the view actually found under that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true straight
        // after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any non-zero value
                // counts as pending.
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
        // This layout declares no variables, so the id and the value are ignored and every call
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
