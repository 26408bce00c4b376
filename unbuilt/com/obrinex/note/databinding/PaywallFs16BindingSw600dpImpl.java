/*
 * Builds the same 22-slot mapping as PaywallFs16BindingImpl into the same PaywallFs16Binding
 * fields, with an identical include entry and id table. mapBindings fills the array from the given
 * root, the private constructor hands the slots to the superclass, and the nested price-items
 * binding is registered as a contained binding. Every lifecycle step, from invalidation and
 * pending checks to lifecycle owner and execution, reaches that nested binding too, while a
 * dirty-flag long, touched only inside synchronized blocks, tracks whether anything awaits
 * rebinding.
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
 * Declares one observed local field, index 0, which is the included price-items binding.
 */
public class PaywallFs16BindingSw600dpImpl extends PaywallFs16Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 22 covers the root in slot 0, the include in slot 1 and twenty id-tagged views in
        // slots 2 through 21.
        sIncludes = new IncludedLayouts(22);
        // Parent slot 0 holds the include named layout_price_items_pw_fs_16, whose binding goes
        // into slot 1; the layout id array lines up by position with the name array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_price_items_pw_fs_16"},
            new int[] {1},
            new int[] {R.layout.layout_price_items_pw_fs_16});
        // The slot numbers here must agree with the casts in the private constructor, since a
        // wrong type in a slot fails the cast at runtime.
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

    public PaywallFs16BindingSw600dpImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before construction so the filled array can be passed into super in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaywallFs16BindingSw600dpImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order decides the argument order, so slots are passed out of
        // sequence, e.g. slot 20 first and slot 0 fourth.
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
        // Links the nested binding so its changes can reach onFieldChange through local field 0.
        setContainedBinding(this.priceItemsBinding);
        setRootTag(root);
        // The all-ones field initializer has already run at this point; this call sets the flags
        // to 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit, discarding any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the synchronized block, after this binding's own flags are set.
        priceItemsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early if any bit is set; otherwise the answer depends only on the nested
            // binding.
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
        // Every variable id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass stores the owner first, then the same owner, possibly null, goes to the
        // nested binding.
        priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Object is cast to the nested binding type; local field 0 is only ever the
                // price-items binding.
                return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemsPwFs16Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItemsBinding(LayoutPriceItemsPwFs16Binding PriceItemsBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1 and reports true; any other field id reports false with the
            // flags unchanged.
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
            // Resets to 0 before delegating, so a change signalled while the nested binding
            // executes leaves a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        // The nested binding does all the work; this layout evaluates nothing itself.
        executeBindingsOn(priceItemsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItemsBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
