/*
 * Concrete binding for the ob_34 paywall layout. It maps the inflated tree into a 24-slot array,
 * passes the slots to the superclass fields and keeps the two included layouts as contained
 * bindings. The listener is its only variable: setting it sets a dirty bit and requests a rebind.
 * executeBindings then forwards the listener to the price-item include before running both
 * includes. Dirty state is a three-bit mask, mDirtyFlags, read and written under
 * synchronized(this): 0x1 means the price-item include reported a change, 0x2 a new listener, 0x4
 * invalidate all.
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

public class FragmentPaywallOb34BindingImpl extends FragmentPaywallOb34Binding  {

  /**
   * Records, for each include, which slot hosts it, which slot receives its binding and which
   * layout it uses.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 is the slot count of the array that mapBindings fills: slot 0 is the root, 1 and 2 hold
    // the include hosts, 3 and 4 the include bindings, and 5 to 23 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Slot 1 (layoutBottom) hosts layout_price_item_paywall_ob_34; its binding lands in slot 3 and
    // becomes priceItemsBinding.
    sIncludes.setIncludes(
        1,
        new String[] {"layout_price_item_paywall_ob_34"},
        new int[] {3},
        new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_ob_34});
    // Slot 2 (layoutLoadingPrice1) hosts the loading layout; its binding lands in slot 4 and
    // becomes mboundView2.
    sIncludes.setIncludes(
        2,
        new String[] {"layout_loading_price_paywall_ob_34"},
        new int[] {4},
        new int[] {com.obrinex.note.R.layout.layout_loading_price_paywall_ob_34});
    // Maps each view id to its slot; the private constructor reads the slots by the same numbers,
    // so any renumbering here must be mirrored in its casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 5);
    sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 6);
    sViewsWithIds.put(com.obrinex.note.R.id.nestedScrollView2, 7);
    sViewsWithIds.put(com.obrinex.note.R.id.ivCrown, 8);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView111, 9);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView116, 10);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView117, 11);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView118, 12);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView120, 13);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView112, 14);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView113, 15);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 16);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 17);
    sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 18);
    sViewsWithIds.put(com.obrinex.note.R.id.view22, 19);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 20);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 21);
    sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 22);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 23);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Private binding of the loading include, reached only through invalidation, lifecycle and
   * pending-binding calls in this class.
   */
  private final LayoutLoadingPricePaywallOb34Binding mboundView2;

  public FragmentPaywallOb34BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and returns the 24-slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallOb34BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed local field count, and onFieldChange treats id 0 as priceItemsBinding.
    // The casts follow the slot map: for example appCompatTextView111 comes from slot 9 and tvCta
    // from slot 22.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[2]
        , (NestedScrollView) bindings[7]
        , (com.obrinex.note.databinding.LayoutPriceItemPaywallOb34Binding) bindings[3]
        , (com.obrinex.note.customview.StatusView) bindings[5]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[17]
        , (android.view.View) bindings[19]
        );
    // Clears the tags on the two include hosts and on the root once they have been mapped into
    // fields.
    this.layoutBottom.setTag(null);
    this.layoutLoadingPrice1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.obrinex.note.databinding.LayoutLoadingPricePaywallOb34Binding) bindings[4];
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.priceItemsBinding);
    // Marks the root with this binding after both includes are registered as contained bindings.
    setRootTag(root);
    // Field initializers have already set the mask to all ones; invalidateAll replaces it with
    // 0x4, so the first executeBindings still forwards the listener, which is null if none was
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so 0x1 and 0x2 are dropped; 0x4 alone still passes the 0x6 test
        // in executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated too, so their bindings run again when executeBindingsOn
    // reaches them.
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
         setListener((com.obrinex.note.screens.paywall.onboard.ob34.FragmentPaywallOb34Listener) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(com.obrinex.note.screens.paywall.onboard.ob34.FragmentPaywallOb34Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings push this listener into priceItemsBinding;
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
            return onChangePriceItemsBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallOb34Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to all properties (fieldId 0) sets bit 0x1 and returns true. Bit 0x1 alone fails
   * the 0x6 test, so it schedules a pass without forwarding the listener again.
   */
  private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb34Binding PriceItemsBinding, int fieldId) {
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
    // Takes and clears the mask in one locked step, so a setListener arriving during this pass
    // sets a fresh bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.obrinex.note.screens.paywall.onboard.ob34.FragmentPaywallOb34Listener listener = mListener;
    // 0x6 covers the listener bit and invalidate all. Example: a mask of 0x1 gives 0x1 & 0x6 = 0,
    // so forwarding is skipped; a mask of 0x4 gives 4, so the listener is forwarded.
    if ((dirtyFlags & 0x6L) != 0) {

        this.priceItemsBinding.setListener(listener);
    }
    // Runs after forwarding, so the price-item include binds with the listener set in this same
    // pass; the loading include has no variable set here but is still executed.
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
