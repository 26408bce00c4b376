/*
 * Maps the views of fragment_paywall_inapp_5, tracks one listener variable and forwards it to the
 * included price-item binding. The constructor fills a 17-slot array through mapBindings, unpacks
 * it into the parent's fields, registers the include and marks everything dirty. setListener,
 * reached directly or through setVariable, stores the listener and sets a dirty bit.
 * executeBindings later takes a snapshot of the bits and, when the listener or a full refresh is
 * pending, passes the listener to the include before running it. Each method that reads or writes
 * mDirtyFlags does so under this object's lock.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentPaywallInapp5BindingImpl extends FragmentPaywallInapp5Binding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 17 slots: 0 is the root, 1 is the inner ConstraintLayout that holds the include, 2
    // is the included binding, and 3 to 16 are the fourteen views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"layout_price_item_paywall_inapp_5"},
            new int[] {2},
            new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_inapp_5});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put ties a view id to an array slot. For example, tvTitle maps to 5, so bindings[5] is
    // passed as the tvTitle argument.
    sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 3);
    sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 4);
    sViewsWithIds.put(com.obrinex.note.R.id.tvTitle, 5);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutFeatures, 6);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 7);
    sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 8);
    sViewsWithIds.put(com.obrinex.note.R.id.view22, 9);
    sViewsWithIds.put(com.obrinex.note.R.id.linearLayoutCompat14, 10);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 11);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 12);
    sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 13);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 14);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 15);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The root (slot 0) and the include's container (slot 1) have no ids, so they are only kept here
   * to clear their tags.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentPaywallInapp5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 17-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallInapp5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included price binding, which is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.obrinex.note.views.RelativeLayout) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (android.widget.FrameLayout) bindings[16]
      , (android.widget.FrameLayout) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (com.obrinex.note.customview.StatusView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.view.View) bindings[9]
      );
    // Registers this binding as the include's container, so the include's rebind requests pass
    // through here.
    setContainedBinding(this.itemPriceBinding);;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the parent of the include, as set up in sIncludes.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It also passes the 0x6 test in executeBindings, so the
        // listener is sent to the include again after each invalidateAll.
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so the price item refreshes along with this binding.
    itemPriceBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts as pending here.
    if (itemPriceBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the listener variable
    if (7 == variableId) {
      setListener((com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener) variable);
    }
    else  {
      // Any other id is not stored and is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 marks the listener as dirty.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 7, the listener, changed, then schedules the
    // pass that forwards it.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers in the included layout share this lifecycle.
    itemPriceBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPriceBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding ItemPriceBinding, int fieldId) {
    // fieldId 0 means the whole include changed. That sets bit 0x1, which alone does not re-send
    // the listener.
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set after this point remain for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mListener is read once, so the same value is used for both the test and the call.
    com.obrinex.note.screens.paywall.inapp.five.FragmentPaywallInApp5Listener listener = mListener;
    // 0x6 combines the listener bit and the full-refresh bit. After setListener alone, 0x2 & 0x6 =
    // 0x2, so the listener is forwarded. After only an include change, 0x1 & 0x6 = 0, so it is
    // not. The starting all-ones value also passes.
    if ((dirtyFlags & 0x6L) != 0) {
        this.itemPriceBinding.setListener(listener);
    }
    // Runs after the listener is set, so the include binds with the new value in this same pass.
    executeBindingsOn(itemPriceBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPriceBinding
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
