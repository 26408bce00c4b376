/*
 * Maps a layout's views into the fields of PaywallFs16Binding and keeps one nested binding, for
 * the included price-items layout, in step with this one. A static table assigns 20 view ids and
 * one include to slots of a 22-entry array. The public constructor has mapBindings fill that
 * array, and the private one casts each slot into a superclass parameter. Invalidation, pending
 * checks, lifecycle owner and execution are then all forwarded to priceItemsBinding, while a long
 * of dirty flags, changed only under the instance lock, records what must be rebound.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.LifecycleHost;

/**
 * super receives a local field count of 1, and onFieldChange treats local field 0 as the nested
 * price-items binding.
 */
public class PaywallFs16BindingImpl extends PaywallFs16Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the count given to mapBindings: slot 0 is the root, slot 1 the include's
        // binding, and slots 2 to 21 the id-tagged views.
        sIncludes = new IncludedLayouts(22);
        // The three arrays are parallel, one entry per include; this include sits under slot 0 and
        // its binding lands in slot 1, which the private constructor casts to
        // LayoutPriceItemsPwFs16Binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_price_items_pw_fs_16"},
            new int[] {1},
            new int[] {R.layout.layout_price_items_pw_fs_16});
        // Each put pairs an id with the slot the private constructor reads; moving a slot number
        // without moving the matching cast gives a ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
        sViewsWithIds.put(R.id.clTrial, 8);
        sViewsWithIds.put(R.id.tvTrialStatus, 9);
        sViewsWithIds.put(R.id.swTrial, 10);
        sViewsWithIds.put(R.id.itemTrial, 11);
        sViewsWithIds.put(R.id.clPlanDetails, 12);
        sViewsWithIds.put(R.id.tvPriceMessage, 13);
        sViewsWithIds.put(R.id.progressPriceMessage, 14);
        sViewsWithIds.put(R.id.llCta, 15);
        sViewsWithIds.put(R.id.tvCta, 16);
        sViewsWithIds.put(R.id.progressLayoutCta, 17);
        sViewsWithIds.put(R.id.tvTermPolicy, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 21);
    }

    public PaywallFs16BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built here and handed to the private constructor, so it exists before
        // the super call needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaywallFs16BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot numbers appear
        // shuffled; slot 1 is a binding object rather than a View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (com.obrinex.note.views.RelativeLayout) bindings[15]
            , (com.obrinex.note.databinding.LayoutPriceItemsPwFs16Binding) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Switch) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.obrinex.note.views.TextGradient) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.contentView.setTag(null);
        // The methods below call priceItemsBinding with no null check.
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // Java runs this class's field initializer after super returns, so mDirtyFlags is all ones
        // here; invalidateAll narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; the nested binding is
                // invalidated right after anyway.
                mDirtyFlags = 0x2L;
        }
        priceItemsBinding.invalidateAll();
        // Comes last, after both this binding and the nested one are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value; the nested binding is
            // asked only when this one's flags are clear, and outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, recording no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemsPwFs16Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(LayoutPriceItemsPwFs16Binding PriceItemsBinding, int fieldId) {
        // Only field id 0 of the nested binding is handled; for example flags 0x0 with fieldId 0
        // become 0x1, after which hasPendingBindings returns true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested binding runs means a change reported during
            // executeBindingsOn sets a fresh bit that stays set.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the nested binding is the only work done.
        executeBindingsOn(priceItemsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
