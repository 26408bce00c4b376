/*
 * Concrete binding for paywall_fs_25. It maps the inflated views into the base fields and keeps
 * the listener in step with the included price-item binding. Bits in mDirtyFlags record what
 * changed: 0x1 when the included binding reports field 0, 0x2 when setListener runs, and 0x4 when
 * everything is invalidated. executeBindings takes and clears those bits under the object lock,
 * pushes the listener down only when 0x2 or 0x4 is set, then runs the included binding's own
 * bindings. The constructor ends with invalidateAll, so the first pass always hands the listener,
 * even a null one, to priceItemsBinding.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs25.PaywallFs25Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHost;

public class PaywallFs25BindingImpl extends PaywallFs25Binding {

  @Nullable
  private static final DataBindingBase.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots, indices 0 to 17. Slot 1 (layoutBottom) hosts the included
    // layout_price_item_paywall_fs_25, whose binding lands in slot 2.
    sIncludes = new DataBindingBase.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
        new String[] {"layout_price_item_paywall_fs_25"},
        new int[]{2},
        new int[] {R.layout.layout_price_item_paywall_fs_25});
    // Slots 3 to 17 are keyed by view id; slot 0 (the root) and slot 1 (layoutBottom) have no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.nestedScrollView3, 5);
    sViewsWithIds.put(R.id.ivHeaderImage, 6);
    sViewsWithIds.put(R.id.appCompatTextView, 7);
    sViewsWithIds.put(R.id.appCompatTextView1, 8);
    sViewsWithIds.put(R.id.ivClose, 9);
    sViewsWithIds.put(R.id.tvPriceMessage, 10);
    sViewsWithIds.put(R.id.layoutCta, 11);
    sViewsWithIds.put(R.id.tvCta, 12);
    sViewsWithIds.put(R.id.tvPolicyContent, 13);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
    sViewsWithIds.put(R.id.layoutLoadingPrice, 15);
    sViewsWithIds.put(R.id.layoutLoadingFullScreen, 16);
    sViewsWithIds.put(R.id.bottomView, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor body replaces it with 0x4 through invalidateAll
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public PaywallFs25BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // The count 18 covers slots 0 to 17, the indices the private constructor reads from the
    // returned array and casts to each field's type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PaywallFs25BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; it matches the single case, id 0, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (View) bindings[17]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (LinearLayoutCompat) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[11]
        , (FrameLayout) bindings[16]
        , (FrameLayout) bindings[15]
        , (NestedScrollView) bindings[5]
        , (LayoutPriceItemPaywallFs25Binding) bindings[2]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[14]
        );
    // Clears the tags on the two slots that sViewsWithIds does not list: layoutBottom and the root
    // ConstraintLayout.
    this.layoutBottom.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.priceItemsBinding);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x4, so the first executeBindings pushes the listener down.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit. That does not affect
        // the listener push, because 0x4 alone already falls inside the 0x6 mask tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so its own bindings are redone as well.
    priceItemsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set, or if the included binding reports pending work of its
        // own.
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
    boolean variableSet = true;
    // Only variable id 7 is handled; any other id returns false and leaves state untouched. A
    // non-null value that is not a PaywallFs25Listener throws ClassCastException.
    if (7 == variableId) {
      setListener((PaywallFs25Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable PaywallFs25Listener Listener) {
    // The field is written before the lock is taken, then bit 0x2 is set. The same id 7 is
    // announced to property observers before the rebind request.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout shares this lifecycle owner.
    priceItemsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceItemsBinding((LayoutPriceItemPaywallFs25Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallFs25Binding PriceItemsBinding, int fieldId) {
    // Only field 0 of the included binding sets bit 0x1 and returns true; other field ids return
    // false. Bit 0x1 lies outside the 0x6 mask, so such a change does not re-push the listener.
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
        // Snapshot and clear under the lock: a setListener that arrives after this point sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PaywallFs25Listener Listener = mListener;
    // Example: a setListener after a finished pass leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so
    // the listener is pushed. With only 0x1 set, 0x1 & 0x6 = 0, so the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.priceItemsBinding.setListener(Listener);
    }
    // Called on every pass, whatever bits were consumed.
    executeBindingsOn(priceItemsBinding);
  }
}
