/*
 * Locates the views of fragment_paywall_inapp_4 by index, hands them to the parent constructor,
 * and keeps the included price-item binding in step with this one. A static table maps view ids
 * and the include to slots in one array. The constructor fills that array through mapBindings,
 * clears the layout tags, registers the child binding and marks everything dirty. Dirty state
 * lives in mDirtyFlags and is changed under this object's lock by invalidateAll,
 * onChangeItemPriceBinding and executeBindings. Most of these methods also forward to the included
 * binding. No variables are stored, so executeBindings only runs the include's pending work.
 */
package com.obrinex.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentPaywallInapp4BindingImpl extends FragmentPaywallInapp4Binding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 21 slots: 0 is the root, 1 is the container that holds the include, 2 is the
    // included binding, and 3 to 20 are the eighteen views with ids listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // Slot 1's child, layout_price_item_paywall_inapp_4, goes into slot 2, which is why the
    // constructor casts bindings[2] to the price-item binding rather than to a view.
    sIncludes.setIncludes(1, 
            new String[] {"layout_price_item_paywall_inapp_4"},
            new int[] {2},
            new int[] {com.obrinex.note.R.layout.layout_price_item_paywall_inapp_4});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each put ties a view id to an array slot. For example, statusBarView maps to 3, so
    // bindings[3] is passed as the statusBarView argument.
    sViewsWithIds.put(com.obrinex.note.R.id.statusBarView, 3);
    sViewsWithIds.put(com.obrinex.note.R.id.ivHeaderImage, 4);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView66, 5);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView112, 6);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatTextView113, 7);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView64, 8);
    sViewsWithIds.put(com.obrinex.note.R.id.appCompatImageView65, 9);
    sViewsWithIds.put(com.obrinex.note.R.id.tvTitle, 10);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutFeatures, 11);
    sViewsWithIds.put(com.obrinex.note.R.id.ivClose, 12);
    sViewsWithIds.put(com.obrinex.note.R.id.view22, 13);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutCta, 14);
    sViewsWithIds.put(com.obrinex.note.R.id.tvCta, 15);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPriceMessage, 16);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingPrice, 17);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPolicyContent, 18);
    sViewsWithIds.put(com.obrinex.note.R.id.tvPrivacyPolicy, 19);
    sViewsWithIds.put(com.obrinex.note.R.id.layoutLoadingFullScreen, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPaywallInapp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns the filled 21-slot array, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallInapp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included price binding, which
    // onFieldChange handles as local field 0. The slot order below must follow the parent
    // constructor's parameter order.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.obrinex.note.views.RelativeLayout) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.FrameLayout) bindings[17]
      , (com.obrinex.note.customview.StatusView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.view.View) bindings[13]
      );
    // Clears the tag that marked this view for mapping, now that its reference is held in a field.
    this.constraintLayout9.setTag(null);
    // Makes this binding the container of the include, so rebind requests from the include are
    // routed through this binding.
    setContainedBinding(this.itemPriceBinding);;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks all state dirty and schedules a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Any nonzero value makes hasPendingBindings report true
        // until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full refresh reaches the price item.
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
    // Pending work in the include also counts, so flushing this binding flushes the price item as
    // well.
    if (itemPriceBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers in the included layout use the same lifecycle as this binding.
    itemPriceBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemPriceBinding((com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPriceBinding(com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding ItemPriceBinding, int fieldId) {
    // fieldId 0 means the whole included binding changed. Any other field id returns false, which
    // the caller treats as no change.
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
    synchronized(this) {
      // Flags are cleared before the include runs, so any flag raised during the pass survives for
      // the next one. They are not read here because nothing in this binding depends on them.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings now, as part of this same pass.
    executeBindingsOn(itemPriceBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPriceBinding
      flag 1 (0x2L): null
    flag mapping end*/
}
