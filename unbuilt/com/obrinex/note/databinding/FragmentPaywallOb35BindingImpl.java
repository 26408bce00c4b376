/*
 * Concrete binding for the ob_35 paywall layout. It turns the inflated tree into a 21-slot array,
 * fills the superclass fields from it and registers the two includes as contained bindings.
 * Setting the listener, its only variable, sets a dirty bit and queues a rebind. executeBindings
 * then gives the listener to the price-item include and runs both includes. The mask mDirtyFlags
 * is guarded by synchronized(this) and uses 0x1 for an include change, 0x2 for the listener and
 * 0x4 for invalidate all.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;
import unnamed.ViewDataBinding;

public class FragmentPaywallOb35BindingImpl extends FragmentPaywallOb35Binding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 slots: 0 is the root, 1 and 2 the include hosts, 3 and 4 the include bindings, and 5 to
    // 20 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Slot 1 (layoutBottom) hosts layout_price_item_paywall_ob_35, whose binding goes to slot 3 as
    // priceItemsBinding.
    sIncludes.setIncludes(
        1,
        new String[] {"layout_price_item_paywall_ob_35"},
        new int[] {3},
        new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_ob_35});
    // Slot 2 (layoutLoadingPrice1) hosts the loading layout, whose binding goes to slot 4 as
    // mboundView2.
    sIncludes.setIncludes(
        2,
        new String[] {"layout_loading_price_paywall_ob_35"},
        new int[] {4},
        new int[] {com.obrinex.note.R.layout.layout_loading_price_paywall_ob_35});
    // Id-to-slot map read by the private constructor with the same numbers; changing a slot here
    // requires changing the matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 5);
    sViewsWithIds.put(com.obrinex.note.R.id.nestedScrollView2, 6);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView99, 7);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView108, 8);
    sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 9);
    sViewsWithIds.put(com.obrinex.note.R.id.tvTapContinue, 10);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView112, 11);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView113, 12);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 13);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 14);
    sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 15);
    sViewsWithIds.put(com.obrinex.note.R.id.view22, 16);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 17);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 18);
    sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 19);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 20);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Private binding of the loading include, touched only by invalidation, lifecycle and pending
   * checks here.
   */
  private final LayoutLoadingPricePaywallOb35Binding mboundView2;

  public FragmentPaywallOb35BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root once and yields the 21-slot array that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallOb35BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0 in onFieldChange, which is priceItemsBinding. Casts follow
    // the slot map: for example tvTapContinue comes from slot 10 and tvCta from slot 19.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[2]
        , (NestedScrollView) bindings[6]
        , (com.obrinex.note.databinding.LayoutPriceItemPaywallOb35Binding) bindings[3]
        , (com.obrinex.note.customview.StatusView) bindings[5]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[10]
        , (android.view.View) bindings[16]
        );
    // The two include hosts and the root have their tags cleared after being mapped.
    this.layoutBottom.setTag(null);
    this.layoutLoadingPrice1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.obrinex.note.databinding.LayoutLoadingPricePaywallOb35Binding) bindings[4];
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.priceItemsBinding);
    // Tags the root with this binding once both includes are registered.
    setRootTag(root);
    // Field initializers left the mask at all ones; this call sets it to 0x4, so the first pass
    // forwards the listener even if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask, discarding 0x1 and 0x2; 0x4 by itself satisfies the 0x6 test later.
        mDirtyFlags = 0x4L;
    }
    // Invalidating both includes makes their bindings rerun when executeBindingsOn reaches them.
    priceItemsBinding.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (priceItemsBinding.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 7 is the id of the "listener" variable
      if (7 == variableId) {
         setListener((com.obrinex.note.screens.paywall.onboard.ob35.FragmentPaywallOb35Listener) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(com.obrinex.note.screens.paywall.onboard.ob35.FragmentPaywallOb35Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 causes the next executeBindings to pass this listener to priceItemsBinding;
        // property 7 is then announced and a rebind is queued.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallOb35Binding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all properties changed: it sets 0x1 and returns true, while other field ids
   * return false. 0x1 alone does not pass the 0x6 test, so the listener is not forwarded again.
   */
  private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb35Binding PriceItemsBinding, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask atomically, so bits set meanwhile by setListener wait for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.obrinex.note.screens.paywall.onboard.ob35.FragmentPaywallOb35Listener listener = mListener;
    // Forwarding happens only when the listener bit or invalidate all is set. Example: 0x3 & 0x6 =
    // 2, so it forwards; 0x1 & 0x6 = 0, so it does not.
    if ((dirtyFlags & 0x6L) != 0) {

        this.priceItemsBinding.setListener(listener);
    }
    // Ordered after forwarding so the price-item include sees the current listener; the loading
    // include is executed with nothing set on it here.
    executeBindingsOn(priceItemsBinding);
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): priceItemsBinding
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
