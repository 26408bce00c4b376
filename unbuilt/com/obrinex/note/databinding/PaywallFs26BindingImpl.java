/*
 * Concrete paywall_fs_26 binding. It fills twenty slots from the inflated hierarchy, hands them to
 * the base constructor, and keeps the listener synchronised with the included price-item layout.
 * mDirtyFlags collects change bits under the object lock: 0x1 from the included binding's field 0,
 * 0x2 from setListener and 0x4 from invalidateAll. executeBindings consumes these bits in one
 * step. The listener is copied into priceItemsBinding only when 0x2 or 0x4 is among the consumed
 * bits, after which the included binding's own bindings are run. The lifecycle owner and
 * invalidation are forwarded to the included binding as well.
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
import com.obrinex.note.screens.paywall.fullscreen.fs26.PaywallFs26Listener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.LifecycleHost;

public class PaywallFs26BindingImpl extends PaywallFs26Binding {

  @Nullable
  private static final DataBindingBase.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots, 0 to 19. The view in slot 1 (layoutBottom) contains
    // layout_price_item_paywall_fs_26, whose binding occupies slot 2.
    sIncludes = new DataBindingBase.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
        new String[] {"layout_price_item_paywall_fs_26"},
        new int[]{2},
        new int[] {R.layout.layout_price_item_paywall_fs_26});
    // View ids for slots 3 through 19; the root (slot 0) and layoutBottom (slot 1) are not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.nestedScrollView3, 5);
    sViewsWithIds.put(R.id.ivHeaderImage, 6);
    sViewsWithIds.put(R.id.appCompatTextView, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.linearLayoutCompat19, 9);
    sViewsWithIds.put(R.id.ivShield, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
    sViewsWithIds.put(R.id.tvPriceMessage, 12);
    sViewsWithIds.put(R.id.layoutCta, 13);
    sViewsWithIds.put(R.id.tvCta, 14);
    sViewsWithIds.put(R.id.tvPolicyContent, 15);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
    sViewsWithIds.put(R.id.layoutLoadingPrice, 17);
    sViewsWithIds.put(R.id.layoutLoadingFullScreen, 18);
    sViewsWithIds.put(R.id.bottomView, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, yet invalidateAll in the constructor overwrites it with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public PaywallFs26BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // The count 20 covers slots 0 to 19, the range the private constructor reads from the returned
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PaywallFs26BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is the one observed field, handled as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[7]
        , (View) bindings[19]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (LinearLayoutCompat) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[13]
        , (FrameLayout) bindings[18]
        , (FrameLayout) bindings[17]
        , (LinearLayoutCompat) bindings[9]
        , (NestedScrollView) bindings[5]
        , (LayoutPriceItemPaywallFs26Binding) bindings[2]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[16]
        , (View) bindings[8]
        );
    // layoutBottom and the root are the two slots without an id entry, and their tags are cleared
    // here.
    this.layoutBottom.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.priceItemsBinding);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings hands the listener to priceItemsBinding even if
    // setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4, so any earlier 0x1 or 0x2 bit is lost. This does not
        // change the listener push, because 0x4 already falls inside the 0x6 mask.
        mDirtyFlags = 0x4L;
    }
    priceItemsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks the local bits first under the lock, then asks the included binding, so pending work
    // in either one counts.
    synchronized(this) {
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
    // Id 7 is the only variable this binding accepts. For it, the value goes through setListener
    // and the method reports true; for any other id it reports false.
    if (7 == variableId) {
      setListener((PaywallFs26Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable PaywallFs26Listener Listener) {
    // Written outside the lock. Bit 0x2 then schedules the push to priceItemsBinding, and property
    // id 7 is announced before the rebind request.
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
    // The included layout gets the same lifecycle owner as this binding.
    priceItemsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceItemsBinding((LayoutPriceItemPaywallFs26Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallFs26Binding PriceItemsBinding, int fieldId) {
    // Field 0 of the included binding sets bit 0x1 and returns true; other fields are ignored.
    // Because executeBindings tests only 0x6, bit 0x1 causes no listener push on its own.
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
        // Reading and zeroing happen together under the lock, so bits set by another thread after
        // this point wait for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PaywallFs26Listener Listener = mListener;
    // Worked case: flags are 0x4 after construction, and 0x4 & 0x6 = 0x4, so the listener is
    // pushed. With only 0x1 set, 0x1 & 0x6 = 0, so the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.priceItemsBinding.setListener(Listener);
    }
    // Called on every pass, independent of which bits were set.
    executeBindingsOn(priceItemsBinding);
  }
}
