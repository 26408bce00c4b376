/*
 * Implements the paywall_fs_32 binding. The constructor resolves every view slot through
 * mapBindings, hands the slots to the base class and registers the three included layouts as
 * children. All methods share the mDirtyFlags bit set, guarded by synchronized(this). setListener
 * and the child-change callbacks set bits, and executeBindings takes and clears them in one locked
 * step. It then pushes the listener down to two of the includes and runs the bindings of all
 * three. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same three
 * includes.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHost;

public class PaywallFs32BindingImpl extends PaywallFs32Binding  {

    @Nullable
    private static final DataBindingBase.LayoutIncludes sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: index 0 is the root and index 1 is the layoutRoot container.
        // Each set call lists the includes found inside one of those two, giving each include's
        // slot index and layout id.
        sIncludes = new DataBindingBase.LayoutIncludes(13);
        sIncludes.set(
            0, new String[] {"layout_price_info_pw_fs_32"},
            new int[] {4},
            new int[] {R.layout.layout_price_info_pw_fs_32});
        sIncludes.set(
            1, new String[] {"layout_price_item_pw_fs_32", "layout_feature_pw_fs_32"},
            new int[] {2, 3},
            new int[] {R.layout.layout_price_item_pw_fs_32,
                R.layout.layout_feature_pw_fs_32});
        // Slots 5 to 12 are plain views found by id. Slots 2 to 4 belong to the includes above, so
        // no index is assigned twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewPw38, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.lottieAnim, 7);
        sViewsWithIds.put(R.id.tvTitlePWOb38, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.viewShadow, 10);
        sViewsWithIds.put(R.id.viewEmpty, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PaywallFs32BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaywallFs32BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three includes that onFieldChange tells
        // apart by ids 0 to 2.
        super(bindingComponent, root, 3
            , (View) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (LayoutPriceInfoPwFs32Binding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LayoutFeaturePwFs32Binding) bindings[3]
            , (LayoutPriceItemPwFs32Binding) bindings[2]
            , (LottieAnimationView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[10]
            );
        setContainedBinding(this.layoutPriceInfo);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llAllPlan);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. invalidateAll
        // narrows them to 0x10 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so pending child bits are
                // dropped. 0x10 alone still passes the 0x18 mask in executeBindings, so the
                // listener is sent again.
                mDirtyFlags = 0x10L;
        }
        llAllPlan.invalidateAll();
        llAllFeature.invalidateAll();
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked first, under the lock. The children are asked only if no
            // bit is set, and the first true ends the search.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (llAllPlan.hasPendingBindings()) {
            return true;
        }
        if (llAllFeature.hasPendingBindings()) {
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
        // 7 is the listener variable id, the same id that setListener reports through
        // notifyPropertyChanged. Any other id returns false and leaves all state alone, while a
        // non-listener object with id 7 throws ClassCastException.
        if (7 == variableId) {
            setListener((PaywallFs32Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallFs32Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed. The value is stored before the bit, so a pass
            // that sees the bit reads the new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAllPlan.setLifecycleOwner(lifecycleOwner);
        llAllFeature.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is llAllPlan, 1 is layoutPriceInfo and 2 is
        // llAllFeature. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAllPlan((LayoutPriceItemPwFs32Binding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceInfo((LayoutPriceInfoPwFs32Binding) object, fieldId);
            case 2 :
                return onChangeLlAllFeature((LayoutFeaturePwFs32Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAllPlan(LayoutPriceItemPwFs32Binding LlAllPlan, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true. The bit keeps
        // hasPendingBindings true until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPriceInfo(LayoutPriceInfoPwFs32Binding LayoutPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAllFeature(LayoutFeaturePwFs32Binding LlAllFeature, int fieldId) {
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
            // Copying and clearing in one locked step means bits set while the rest of this method
            // runs wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallFs32Listener listener = mListener;
        // The mask 0x18 covers the listener bit (0x8) and the full-invalidate bit (0x10). After
        // only setListener, 0x8 & 0x18 = 0x8, so two includes receive the listener. After only a
        // child change, 0x1 & 0x18 = 0, so it is not sent again. llAllFeature is never given the
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            layoutPriceInfo.setListener(listener);
            llAllPlan.setListener(listener);
        }
        // The include bindings run on every pass, whichever bits were set.
        executeBindingsOn(llAllPlan);
        executeBindingsOn(llAllFeature);
        executeBindingsOn(layoutPriceInfo);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAllPlan
        flag 1 (0x2L): layoutPriceInfo
        flag 2 (0x4L): llAllFeature
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
