/*
 * Binds the fs30 full-screen paywall layout by mapping the inflated view tree into 16 slots. It
 * hands the named views and six included sub-bindings to PaywallFs30Binding and keeps a bit mask
 * of what has changed. setListener and the include callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears that mask, passes the listener to layoutPriceItems when needed,
 * then runs every include. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * same six included bindings, so a new include has to be added to all of them.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;
import unnamed.ViewDataBinding;

public class PaywallFs30BindingImpl extends PaywallFs30Binding {

    /**
     * Slot plan for mapBindings: slots 0–2 are the root and two containers, 3–8 are include roots
     * and 9–15 are views found by id, 16 slots in all. This matches the count given to mapBindings
     * and the indexes cast in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the slot count passed to mapBindings; adding a slot means raising
        // both.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Layouts included inside container slot 1 go to slots 3–7 in array order, so the name,
        // slot and layout arrays must stay the same length and aligned.
        sIncludes.setIncludes(1,
                new String[] {
                        "layout_header_pw_fs_30",
                        "layout_content_pw_fs_30",
                        "layout_all_feature_pw_fs_30",
                        "layout_price_item_pw_fs_30",
                        "layout_price_info_pw_fs_30"
                },
                new int[] {
                        3, 4,
                        5, 6, 7
                },
                new int[] {
                        R.layout.layout_header_pw_fs_30,
                        R.layout.layout_content_pw_fs_30,
                        R.layout.layout_all_feature_pw_fs_30,
                        R.layout.layout_price_item_pw_fs_30,
                        R.layout.layout_price_info_pw_fs_30
                });
        // The price info layout is included a second time, inside container slot 2. That copy
        // lands in slot 8 and becomes layoutPriceInfo, while the copy in slot 7 becomes
        // layoutPriceInfoInline.
        sIncludes.setIncludes(2,
                new String[] {"layout_price_info_pw_fs_30"},
                new int[] {8},
                new int[] {R.layout.layout_price_info_pw_fs_30});
        // Views reached by their id rather than through an include; each value is a slot index,
        // e.g. R.id.bottomView ends up in bindings[15] and is passed as bottomView.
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
     * Container slot 1, the parent of the five includes in slots 3–7; it is kept only in this
     * class.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PaywallFs30BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 16-entry array from the view tree using the two static tables, then hands it to
        // the private constructor, which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaywallFs30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields handled by onFieldChange (ids 0–5). Each cast reads
        // a fixed slot, so these numbers must agree with the static block.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding) bindings[8]
            , (com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding) bindings[7]
            , (com.obrinex.note.databinding.LayoutPriceItemPwFs30Binding) bindings[6]
            , (com.obrinex.note.databinding.LayoutAllFeaturePwFs30Binding) bindings[5]
            , (com.obrinex.note.databinding.LayoutContentPwFs30Binding) bindings[4]
            , (com.obrinex.note.databinding.LayoutHeaderPwFs30Binding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Registers the six included bindings with this one; onFieldChange then receives them as
        // local fields 0–5.
        setContainedBinding(this.layoutPriceInfo);
        setContainedBinding(this.layoutPriceInfoInline);
        setContainedBinding(this.layoutPriceItems);
        setContainedBinding(this.llAllFeature);
        setContainedBinding(this.llContent);
        setContainedBinding(this.llHeader);
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 are the containers the static block
        // names as include parents.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll has to run after the super call has assigned the six included bindings it
        // calls into. Its bit 0x80 makes the first executeBindings pass mListener, still null
        // here, to layoutPriceItems.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending per-include bits are dropped because 0x80 alone
                // already forwards the listener and every include runs anyway, e.g. 0x24 becomes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        // Marks each included binding dirty too, then requests a single rebind for the whole tree.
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
            // Checks its own bits under the same lock the setters use, then asks each include in
            // turn; the first true ends the scan.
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
        // Only variable id 7, the listener, belongs to this layout; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException, while
        // null is stored as is.
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((com.obrinex.note.screens.paywall.fullscreen.fs30.PaywallFs30Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.note.screens.paywall.fullscreen.fs30.PaywallFs30Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is what executeBindings tests, through mask 0xc0, before forwarding the
            // listener to layoutPriceItems.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id 7 that setVariable accepts, then asks for a rebind
        // so the next pass delivers the listener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set here and then on each of the six included bindings, so all of them
        // share one lifecycle.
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
        // Local field ids 0–5 route to handlers that set bits 0x1 through 0x20, in the order of
        // the flag mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPriceInfoInline((com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding) object, fieldId);
            case 1 :
                return onChangeLayoutPriceInfo((com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding) object, fieldId);
            case 2 :
                return onChangeLlHeader((com.obrinex.note.databinding.LayoutHeaderPwFs30Binding) object, fieldId);
            case 3 :
                return onChangeLlAllFeature((com.obrinex.note.databinding.LayoutAllFeaturePwFs30Binding) object, fieldId);
            case 4 :
                return onChangeLayoutPriceItems((com.obrinex.note.databinding.LayoutPriceItemPwFs30Binding) object, fieldId);
            case 5 :
                return onChangeLlContent((com.obrinex.note.databinding.LayoutContentPwFs30Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPriceInfoInline(com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding LayoutPriceInfoInline, int fieldId) {
        // Only field id 0 from this include marks the binding dirty; any other id returns false.
        // executeBindings tests only 0x40 and 0x80, so this bit just keeps hasPendingBindings true
        // until the next pass clears it.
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
    private boolean onChangeLayoutPriceInfo(com.obrinex.note.databinding.LayoutPriceInfoPwFs30Binding LayoutPriceInfo, int fieldId) {
        // Same rule as the handler above, using bit 0x2.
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
    private boolean onChangeLlHeader(com.obrinex.note.databinding.LayoutHeaderPwFs30Binding LlHeader, int fieldId) {
        // Same rule, using bit 0x4.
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
    private boolean onChangeLlAllFeature(com.obrinex.note.databinding.LayoutAllFeaturePwFs30Binding LlAllFeature, int fieldId) {
        // Same rule, using bit 0x8.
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
    private boolean onChangeLayoutPriceItems(com.obrinex.note.databinding.LayoutPriceItemPwFs30Binding LayoutPriceItems, int fieldId) {
        // Same rule, using bit 0x10.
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
    private boolean onChangeLlContent(com.obrinex.note.databinding.LayoutContentPwFs30Binding LlContent, int fieldId) {
        // Same rule, using bit 0x20.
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one listener even if setListener runs
        // meanwhile.
        com.obrinex.note.screens.paywall.fullscreen.fs30.PaywallFs30Listener listener = mListener;
        // 0xc0 is bit 0x40 (listener set) or bit 0x80 (invalidate all). After setListener alone,
        // 0x40 & 0xc0 = 0x40, so the listener is pushed; after only a header change, 0x4 & 0xc0 =
        // 0, so it is not.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.layoutPriceItems.setListener(listener);
        }
        // Every include is run on each pass whatever bits were set: header, content, features,
        // price items, then the two price info copies.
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
