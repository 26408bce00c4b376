/*
 * Binds a paywall layout that has three nested bindings (two price items and a feature list) and
 * no variables of its own. The public constructor has DataBindingBase.mapBindings fill a 23-slot
 * array from the static tables, and the private constructor casts each slot into the superclass
 * fields. mDirtyFlags records which child reported a change. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner act on that set and on all three children.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleOwner;

public class PaywallFs14BindingImpl extends PaywallFs14Binding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat mboundView2;

    static {
        // Slot 1 holds the feature layout, whose binding lands in slot 5. Slot 2 holds two copies
        // of the price-item layout, landing in slots 3 and 4. The ids below take slots 6 to 22,
        // and slot 0 is left out, so the constructor reads it as mboundView0.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_all_feature_pw_fs_14"}, new int[]{5}, new int[]{R.layout.layout_all_feature_pw_fs_14});
        sIncludes.setIncludes(2, new String[]{"layout_item_price_pw_fs14", "layout_item_price_pw_fs14"}, new int[]{3, 4}, new int[]{R.layout.layout_item_price_pw_fs14, R.layout.layout_item_price_pw_fs14});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.ivHeaderImage, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llTagTrial, 11);
        sViewsWithIds.put(R.id.clPriceItems, 12);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 13);
        sViewsWithIds.put(R.id.slPlanDetail, 14);
        sViewsWithIds.put(R.id.tvPriceMessage, 15);
        sViewsWithIds.put(R.id.progressPriceMessage, 16);
        sViewsWithIds.put(R.id.llCta, 17);
        sViewsWithIds.put(R.id.tvCta, 18);
        sViewsWithIds.put(R.id.progressLayoutCta, 19);
        sViewsWithIds.put(R.id.tvTermPolicy, 20);
        sViewsWithIds.put(R.id.bottomView, 21);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 22);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 8. Bits 1, 2
     * and 4 mark changes in itemPrice1, itemPrice2 and layoutAllFeatures.
     */
    private long mDirtyFlags = -1L;

    public PaywallFs14BindingImpl(final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PaywallFs14BindingImpl(final BindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // The 3 is the count of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Each cast reads the slot the tables gave that view; for example,
        // bindings[5] is the feature binding.
        super(bindingComponent, root0, 3,
                (View) bindings[21],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[1],
                (LayoutItemPricePwFs14Binding) bindings[3],
                (LayoutItemPricePwFs14Binding) bindings[4],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[8],
                (LayoutAllFeaturePwFs14Binding) bindings[5],
                (FrameLayout) bindings[22],
                (LinearLayoutCompat) bindings[13],
                (RelativeLayout) bindings[17],
                (LinearLayoutCompat) bindings[11],
                (NestedScrollView) bindings[6],
                (ProgressBar) bindings[19],
                (ProgressBar) bindings[16],
                (FullShadowLayout) bindings[14],
                (View) bindings[7],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[10]
        );
        this.contentView.setTag(null);
        // Registers the bindings from slots 3, 4 and 5 as contained in this one.
        setContainedBinding(this.itemPrice1);
        setContainedBinding(this.itemPrice2);
        setContainedBinding(this.layoutAllFeatures);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag runs after the tag clears, so if root0 is one of those views it keeps the tag
        // set here. invalidateAll then requests the first rebind.
        setRootTag(root0);
        invalidateAll();
    }

    /**
     * Only field id 0 counts: it sets bit 1 and returns true. Any other id changes nothing and
     * returns false.
     */
    private boolean onChangeItemPrice1(final LayoutItemPricePwFs14Binding binding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Same rule with bit 2, so each price item is tracked apart.
     */
    private boolean onChangeItemPrice2(final LayoutItemPricePwFs14Binding binding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Same rule with bit 4; if all three children changed, the flags would be 1|2|4 = 7.
     */
    private boolean onChangeLayoutAllFeatures(final LayoutAllFeaturePwFs14Binding binding, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first and then each child runs its own pending bindings, since
        // this binding evaluates no expressions itself.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        DataBindingBase.executeBindingsOn(this.itemPrice1);
        DataBindingBase.executeBindingsOn(this.itemPrice2);
        DataBindingBase.executeBindingsOn(this.layoutAllFeatures);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first non-zero source, checking this binding's flags before the
        // three children; it returns false only when all four report nothing pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemPrice1.hasPendingBindings()) {
            return true;
        }
        if (this.itemPrice2.hasPendingBindings()) {
            return true;
        }
        if (this.layoutAllFeatures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so 8 replaces any child bits already set.
            mDirtyFlags = 8L;
        }
        this.itemPrice1.invalidateAll();
        this.itemPrice2.invalidateAll();
        this.layoutAllFeatures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is itemPrice1, slot 1 itemPrice2 and slot 2 layoutAllFeatures, and the object is
        // cast to that child's type, so slot and type must stay paired. Other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemPrice1((LayoutItemPricePwFs14Binding) object, fieldId);
            case 1:
                return onChangeItemPrice2((LayoutItemPricePwFs14Binding) object, fieldId);
            case 2:
                return onChangeLayoutAllFeatures((LayoutAllFeaturePwFs14Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemPrice1.setLifecycleOwner(lifecycleOwner);
        this.itemPrice2.setLifecycleOwner(lifecycleOwner);
        this.layoutAllFeatures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
