/*
 * Implements the paywall_fs_33 binding. The constructor fills fourteen slots through mapBindings,
 * passes them to the base constructor and registers three include bindings as children. Two
 * container layouts are kept only in private fields. mDirtyFlags, guarded by synchronized(this),
 * is the shared state: setListener and the child callbacks raise bits, and executeBindings reads
 * and clears them together. It then forwards the listener to the price-item include alone and runs
 * all three includes. invalidateAll, hasPendingBindings and setLifecycleOwner reach the same three
 * children.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs33.PaywallFs33Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHost;

public class PaywallFs33BindingImpl extends PaywallFs33Binding  {

    @Nullable
    private static final DataBindingBase.LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. The root (slot 0) holds the price-info include at slot 4, and
        // the inner container (slot 1) holds the feature include at 2 and the price-item include
        // at 3.
        sIncludes = new DataBindingBase.LayoutIncludes(14);
        sIncludes.set(
            0, new String[] {"layout_price_info_pw_fs_33"},
            new int[] {4},
            new int[] {R.layout.layout_price_info_pw_fs_33});
        sIncludes.set(
            1, new String[] {"layout_feature_pw_fs_33", "layout_price_item_pw_fs_33"},
            new int[] {2, 3},
            new int[] {R.layout.layout_feature_pw_fs_33,
                R.layout.layout_price_item_pw_fs_33});
        // The id-mapped views take slots 5 to 13, after the include slots, so each index in 0 to
        // 13 has one owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.imgTop, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicyContent, 8);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.viewShadow, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 12);
        sViewsWithIds.put(R.id.bottomView, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The inner container at slot 1 has no public field; it is held here only so its tag can be
     * cleared.
     */
    private final ConstraintLayout mboundView1;

    public PaywallFs33BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaywallFs33BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one for each include that onFieldChange maps by ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (View) bindings[13]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (LayoutFeaturePwFs33Binding) bindings[2]
            , (FrameLayout) bindings[12]
            , (LayoutPriceInfoPwFs33Binding) bindings[4]
            , (LayoutPriceItemPwFs33Binding) bindings[3]
            , (NestedScrollView) bindings[6]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[10]
            );
        setContainedBinding(this.layoutFeatures);
        setContainedBinding(this.layoutPriceInfo);
        setContainedBinding(this.layoutPriceItems);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones from the initializer, and this call narrows them to
        // 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment discards child bits. 0x10 still matches the 0x18 mask, so
                // the next pass sends the listener again.
                mDirtyFlags = 0x10L;
        }
        layoutFeatures.invalidateAll();
        layoutPriceItems.invalidateAll();
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This checks its own flags under the lock first, then each include in turn, and
            // returns at the first pending one.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutFeatures.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceItems.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the listener, matching the id that setListener passes to notifyPropertyChanged.
        // Other ids return false without any effect, and a wrong object type throws
        // ClassCastException.
        if (7 == variableId) {
            setListener((PaywallFs33Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallFs33Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is assigned before bit 0x8 is raised, so the pass that sees the bit
            // reads the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeatures.setLifecycleOwner(lifecycleOwner);
        layoutPriceItems.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutFeatures, 1 is layoutPriceInfo and 2 is layoutPriceItems; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeatures((LayoutFeaturePwFs33Binding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceInfo((LayoutPriceInfoPwFs33Binding) object, fieldId);
            case 2 :
                return onChangeLayoutPriceItems((LayoutPriceItemPwFs33Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeatures(LayoutFeaturePwFs33Binding LayoutFeatures, int fieldId) {
        // Only fieldId 0 raises a bit and returns true. That bit keeps hasPendingBindings true
        // until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceInfo(LayoutPriceInfoPwFs33Binding LayoutPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceItems(LayoutPriceItemPwFs33Binding LayoutPriceItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means bits raised during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        PaywallFs33Listener listener = mListener;
        // The mask 0x18 is the listener bit or the invalidate bit. After setListener, 0x8 & 0x18
        // is nonzero, so layoutPriceItems gets the listener. After a lone child change of 0x4, the
        // result is 0 and nothing is sent. layoutFeatures and layoutPriceInfo never receive it.
        if ((dirtyFlags & 0x18L) != 0) {
            layoutPriceItems.setListener(listener);
        }
        // The includes run on each pass, whether or not any of their bits were set.
        executeBindingsOn(layoutFeatures);
        executeBindingsOn(layoutPriceItems);
        executeBindingsOn(layoutPriceInfo);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFeatures
        flag 1 (0x2L): layoutPriceInfo
        flag 2 (0x4L): layoutPriceItems
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
