/*
 * Concrete binding for the layout of FragmentPaywallDialog5Binding, with no bound expressions.
 * mapBindings fills a 17-slot array from the id table in the static block. The private constructor
 * then hands 16 slots to the superclass as typed views and keeps slot 0 as the root
 * ConstraintLayout. One dirty-flag long under the instance lock tracks whether a binding pass is
 * due: invalidateAll sets it and executeBindings clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywallDialog5BindingImpl extends FragmentPaywallDialog5Binding  {

    /**
     * Null, as no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 1 to 16; slot 0 is the root, so mapBindings is given a size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderImage, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.appCompatTextView93, 3);
        sViewsWithIds.put(R.id.appCompatImageView62, 4);
        sViewsWithIds.put(R.id.appCompatTextView94, 5);
        sViewsWithIds.put(R.id.appCompatTextView95, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
        sViewsWithIds.put(R.id.tvRenewTime, 9);
        sViewsWithIds.put(R.id.layoutCta, 10);
        sViewsWithIds.put(R.id.tvCta, 11);
        sViewsWithIds.put(R.id.tvPriceMessage, 12);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallDialog5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are in the table land in their slots; any that are not found leave a
        // null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallDialog5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, R.id.tvRenewTime maps to
        // 9, so bindings[9] is passed last, matching tvRenewTime. The leading 0 is the number of
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obrinex.note.views.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Root taken from slot 0; its tag is cleared, and the binding is then attached with
        // setRootTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used here, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means construction or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into the views, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
