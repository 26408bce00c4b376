/*
 * Connects the views of one inflated layout to the fields of its binding type, with no bound
 * expressions. At construction, mapBindings walks the hierarchy and fills a 27-slot array using
 * the id-to-slot table built in the static block. The private constructor then passes 26 of those
 * slots, cast to their widget types, to the superclass and keeps slot 0 as the root. One long of
 * dirty flags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPaywallDialog21DiscountBindingImpl extends FragmentPaywallDialog21DiscountBinding  {

    /**
     * Null because no included layouts are bound here; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // slots run 1 to 26, and the 27 passed to mapBindings must stay one more than the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 1);
        sViewsWithIds.put(R.id.ivHeaderImage, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat16, 3);
        sViewsWithIds.put(R.id.appCompatTextView10, 4);
        sViewsWithIds.put(R.id.layoutInfo, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.appCompatTextView3, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
        sViewsWithIds.put(R.id.appCompatImageView59, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.appCompatTextView2, 11);
        sViewsWithIds.put(R.id.appCompatTextView5, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.appCompatTextView6, 14);
        sViewsWithIds.put(R.id.layoutPrice, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 16);
        sViewsWithIds.put(R.id.appCompatTextView96, 17);
        sViewsWithIds.put(R.id.tvOriginalPrice, 18);
        sViewsWithIds.put(R.id.layoutPriceSale, 19);
        sViewsWithIds.put(R.id.appCompatTextView97, 20);
        sViewsWithIds.put(R.id.tvSalePrice, 21);
        sViewsWithIds.put(R.id.layoutCta, 22);
        sViewsWithIds.put(R.id.tvCta, 23);
        sViewsWithIds.put(R.id.tvPriceMessage, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
        // A new entry also needs the size passed to mapBindings raised to one above its slot and a
        // matching superclass argument.
        sViewsWithIds.put(R.id.layoutLoadingPrice, 26);
    }
    /**
     * Root view, taken from slot 0; no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog21DiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because every superclass argument is
        // read from its result; a view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog21DiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, R.id.tvSalePrice maps to 21, and bindings[21] is
        // passed last as an AppCompatTextView; a view of another class at that id would throw
        // ClassCastException here. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.obrinex.note.views.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first rebind request sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates go through this instance's lock so a call from another thread does not
        // overlap executeBindings.
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag used; it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because both the starting value and
     * 0x1 are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; true is returned for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views, so a pass only resets the flags to zero, and
     * hasPendingBindings is false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
