/*
 * Binds the fs31 full-screen paywall layout by mapping the inflated tree into 16 slots and passing
 * named views and six included sub-bindings to PaywallFs31Binding. A dirty bit mask, mDirtyFlags,
 * records what changed. setListener and callbacks from the includes set bits, and executeBindings
 * consumes them, forwarding the listener to layoutPriceItems and running each include.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the same six includes, so
 * they must be kept in step.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;
import unnamed.ViewDataBinding;

public class PaywallFs31BindingImpl extends PaywallFs31Binding {

    /**
     * Slots 0–2 hold the root and two containers, 3–8 the include roots and 9–15 the views looked
     * up by id. The constructor's casts depend on exactly this numbering.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots, the same count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Includes inside container slot 1 take slots 3–7 in array order; the three parallel
        // arrays must line up entry by entry.
        sIncludes.setIncludes(1,
                new String[] {
                        "layout_header_pw_fs_31",
                        "layout_content_pw_fs_31",
                        "layout_all_feature_pw_fs_31",
                        "layout_price_item_pw_fs_31",
                        "layout_price_info_pw_fs_31"
                },
                new int[] {
                        3, 4,
                        5, 6, 7
                },
                new int[] {
                        R.layout.layout_header_pw_fs_31,
                        R.layout.layout_content_pw_fs_31,
                        R.layout.layout_all_feature_pw_fs_31,
                        R.layout.layout_price_item_pw_fs_31,
                        R.layout.layout_price_info_pw_fs_31
                });
        // A second price info include sits inside container slot 2 and takes slot 8, which becomes
        // layoutPriceInfo; slot 7 becomes layoutPriceInfoInline.
        sIncludes.setIncludes(2,
                new String[] {"layout_price_info_pw_fs_31"},
                new int[] {8},
                new int[] {R.layout.layout_price_info_pw_fs_31});
        // Maps view ids to slots; for example R.id.topView goes to bindings[9], which is passed as
        // topView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.ivBackground, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.llPriceInfoBottom, 13);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container slot 1, parent of the includes in slots 3–7, held only by this class.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PaywallFs31BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with both static tables and returns the 16 filled slots that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaywallFs31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields are watched (ids 0–5, see onFieldChange). Every cast reads a fixed slot
        // from the static block.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding) bindings[8]
            , (com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding) bindings[7]
            , (com.obrinex.note.databinding.LayoutPriceItemPwFs31Binding) bindings[6]
            , (com.obrinex.note.databinding.LayoutAllFeaturePwFs31Binding) bindings[5]
            , (com.obrinex.note.databinding.LayoutContentPwFs31Binding) bindings[4]
            , (com.obrinex.note.databinding.LayoutHeaderPwFs31Binding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Ties the six included bindings to this one; their change callbacks arrive in
        // onFieldChange as local fields 0–5.
        setContainedBinding(this.layoutPriceInfo);
        setContainedBinding(this.layoutPriceInfoInline);
        setContainedBinding(this.layoutPriceItems);
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llContent);
        setContainedBinding(this.llHeader);
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 are the include containers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll comes last because it calls into the includes assigned by the super call.
        // Its 0x80 bit makes the first pass forward mListener, which is null until setListener is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x80 already covers the listener and every
                // include runs each pass, so 0x11 simply becomes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated before one rebind is requested for the whole tree.
        llHeader.invalidateAll();
        llContent.invalidateAll();
        llAllFeature.invalidateAll();
        layoutPriceItems.invalidateAll();
        layoutPriceInfoInline.invalidateAll();
        layoutPriceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock the setters share; the includes are then asked in
            // order, stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (llContent.hasPendingBindings()) {
            return true;
        }
        if (llAllFeature.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceItems.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceInfoInline.hasPendingBindings()) {
            return true;
        }
        if (layoutPriceInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 7 is the only variable this layout takes; other ids return false untouched. A wrongly
        // typed value throws ClassCastException at the cast, and null is stored.
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings forwards the listener only when bit 0x40 or 0x80 is set, so this bit
            // is what carries the new value down.
            mDirtyFlags |= 0x40L;
        }
        // Same id 7 as setVariable; the rebind request schedules the pass that hands the listener
        // to layoutPriceItems.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then every include receives the same one.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
        llAllFeature.setLifecycleOwner(lifecycleOwner);
        layoutPriceItems.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfoInline.setLifecycleOwner(lifecycleOwner);
        layoutPriceInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes local field ids 0–5 to handlers setting bits 0x1–0x20, following the flag mapping
        // below; an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPriceInfoInline((com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceInfo((com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding) object, fieldId);
            case 2 :
                return onChangeLlHeader((com.obrinex.note.databinding.LayoutHeaderPwFs31Binding) object, fieldId);
            case 3 :
                return onChangeLlAllFeature((com.obrinex.note.databinding.LayoutAllFeaturePwFs31Binding) object, fieldId);
            case 4 :
                return onChangeLayoutPriceItems((com.obrinex.note.databinding.LayoutPriceItemPwFs31Binding) object, fieldId);
            case 5 :
                return onChangeLlContent((com.obrinex.note.databinding.LayoutContentPwFs31Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPriceInfoInline(com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding LayoutPriceInfoInline, int fieldId) {
        // Only field id 0 counts as a change; other ids return false. Since executeBindings checks
        // only 0x40 and 0x80, this bit affects hasPendingBindings until the next pass clears it.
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
    private boolean onChangeLayoutPriceInfo(com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding LayoutPriceInfo, int fieldId) {
        // Same rule, bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlHeader(com.obrinex.note.databinding.LayoutHeaderPwFs31Binding LlHeader, int fieldId) {
        // Same rule, bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlAllFeature(com.obrinex.note.databinding.LayoutAllFeaturePwFs31Binding LlAllFeature, int fieldId) {
        // Same rule, bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPriceItems(com.obrinex.note.databinding.LayoutPriceItemPwFs31Binding LayoutPriceItems, int fieldId) {
        // Same rule, bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlContent(com.obrinex.note.databinding.LayoutContentPwFs31Binding LlContent, int fieldId) {
        // Same rule, bit 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the listener stable for the whole pass.
        com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener listener = mListener;
        // Tests bits 0x40 and 0x80. A fresh instance holds 0x80, so 0x80 & 0xc0 is nonzero and the
        // listener is forwarded; a pass triggered only by the content include (0x20) skips it.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.layoutPriceItems.setListener(listener);
        }
        // All six includes run on every pass regardless of which bits were set, in the same order
        // as invalidateAll.
        executeBindingsOn(llHeader);
        executeBindingsOn(llContent);
        executeBindingsOn(llAllFeature);
        executeBindingsOn(layoutPriceItems);
        executeBindingsOn(layoutPriceInfoInline);
        executeBindingsOn(layoutPriceInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPriceInfoInline
        flag 1 (0x2L): layoutPriceInfo
        flag 2 (0x4L): llHeader
        flag 3 (0x8L): llAllFeature
        flag 4 (0x10L): layoutPriceItems
        flag 5 (0x20L): llContent
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
