/*
 * Concrete binding for the layout declared by FragmentPaywallDialog22DiscountBinding, tying its 23
 * view fields to views found in the inflated hierarchy. The public constructor calls mapBindings
 * with a 24-slot array and the id table from the static block. The private constructor then casts
 * each slot and passes it to the superclass in field order, keeping slot 0 as the root
 * ConstraintLayout. Rebinding state is one dirty-flag long under the instance lock: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywallDialog22DiscountBindingImpl extends FragmentPaywallDialog22DiscountBinding  {

    /**
     * No included layouts take part, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 1 to 23, one per field; slot 0 belongs to the root, which is why the array
        // is sized 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShadow, 1);
        sViewsWithIds.put(R.id.constraintLayout13, 2);
        sViewsWithIds.put(R.id.ivHeaderImage, 3);
        sViewsWithIds.put(R.id.ivGiftBox, 4);
        sViewsWithIds.put(R.id.cardView8, 5);
        sViewsWithIds.put(R.id.ivBackgroundOffer, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.appCompatImageView70, 8);
        sViewsWithIds.put(R.id.appCompatTextView1, 9);
        sViewsWithIds.put(R.id.constraintLayout10, 10);
        sViewsWithIds.put(R.id.tvRenewalTitle, 11);
        sViewsWithIds.put(R.id.tvRenewalDescription, 12);
        sViewsWithIds.put(R.id.tvSalePrice, 13);
        sViewsWithIds.put(R.id.tvOriginalPrice, 14);
        sViewsWithIds.put(R.id.tvPriceMessage, 15);
        sViewsWithIds.put(R.id.layoutCta, 16);
        sViewsWithIds.put(R.id.tvCta, 17);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tvPolicyContent, 20);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
        // A new entry needs the size passed to mapBindings raised to one above its slot and a
        // matching superclass argument.
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 23);
    }
    /**
     * Root view from slot 0, held privately; no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog22DiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each slot is filled by the view whose id maps to it; a view that is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog22DiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers. For example, R.id.ivClose
        // maps to 22, so bindings[22] is the eighth argument, matching the ivClose parameter. A
        // cast throws ClassCastException if the layout holds another widget type at that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces whatever was there, including the all-ones starting value; no other
                // bit is used.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled pass rather than running it in the caller.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass, nothing exists whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass applies nothing to the views and only zeroes the flags, after which
        // hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
