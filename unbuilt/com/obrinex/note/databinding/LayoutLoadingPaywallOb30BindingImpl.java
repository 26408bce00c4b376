/*
 * Connects the loading layout to its typed binding. mapBindings gathers the ConstraintLayout root
 * and fourteen id-tagged children into a 15-slot array, with slots chosen by sViewsWithIds. The
 * private constructor passes the slots to the base constructor and keeps slot 0 as mboundView0.
 * Because nothing is bound, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.DataBindingComponent;

public class LayoutLoadingPaywallOb30BindingImpl extends LayoutLoadingPaywallOb30Binding {

    @Nullable
    private static final BindingBase.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, not field order: cardView1 gets 3 because
        // appCompatImageView48 and view12 come before it. Slot 0 is left for the root, so 15 slots
        // are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView48, 1);
        sViewsWithIds.put(R.id.view12, 2);
        sViewsWithIds.put(R.id.cardView1, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.appCompatImageView60, 5);
        sViewsWithIds.put(R.id.appCompatImageView59, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.cardView4, 8);
        sViewsWithIds.put(R.id.appCompatImageView61, 9);
        sViewsWithIds.put(R.id.cardView5, 10);
        sViewsWithIds.put(R.id.cardView6, 11);
        sViewsWithIds.put(R.id.appCompatImageView62, 12);
        sViewsWithIds.put(R.id.cardView7, 13);
        sViewsWithIds.put(R.id.cardView8, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoadingPaywallOb30BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingPaywallOb30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot table. For example, cardView5 is slot 10 and is the
        // tenth argument after the count, and view12, slot 2, goes last as a plain View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Done after the base class has its views, and before setRootTag and invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because nothing is bound; the all-ones starting value is replaced here
        // during construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; the flag is only cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
