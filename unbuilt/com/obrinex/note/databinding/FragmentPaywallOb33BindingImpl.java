/*
 * Concrete binding for layout fragment_paywall_ob_33, which has two included layouts: a price-item
 * binding exposed through the superclass and a loading-price binding kept privately in
 * mboundView2. mapBindings fills 24 slots from the include table and the id table, and the
 * constructor hands those slots to the superclass. A synchronized dirty-flag long records listener
 * changes, full invalidations and price-item changes. executeBindings forwards the listener only
 * to the price-item binding, then runs both included bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach both children.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.ob33.FragmentPaywallOb33Listener;
import com.obrinex.note.views.RelativeLayout;

public class FragmentPaywallOb33BindingImpl extends FragmentPaywallOb33Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 slots: 0 is the root, 1 and 2 are the tagged containers layoutBottom and
    // layoutLoadingPrice1, 3 and 4 hold their included bindings, and 5 to 23 hold the id-only
    // views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The view in slot 1 hosts the price-item layout, whose binding goes to slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_price_item_paywall_ob_33"},
        new int[] {3},
        new int[] {R.layout.layout_price_item_paywall_ob_33});
    // The view in slot 2 hosts the loading-price layout, whose binding goes to slot 4.
    sIncludes.setIncludes(2, 
        new String[] {"layout_loading_price_paywall_ob_33"},
        new int[] {4},
        new int[] {R.layout.layout_loading_price_paywall_ob_33});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 5);
    sViewsWithIds.put(R.id.ivHeaderImage, 6);
    sViewsWithIds.put(R.id.nestedScrollView2, 7);
    sViewsWithIds.put(R.id.ivCrown, 8);
    sViewsWithIds.put(R.id.appCompatTextView111, 9);
    sViewsWithIds.put(R.id.appCompatTextView116, 10);
    sViewsWithIds.put(R.id.appCompatTextView117, 11);
    sViewsWithIds.put(R.id.appCompatTextView118, 12);
    sViewsWithIds.put(R.id.appCompatTextView120, 13);
    sViewsWithIds.put(R.id.appCompatTextView112, 14);
    sViewsWithIds.put(R.id.appCompatTextView113, 15);
    sViewsWithIds.put(R.id.tvPolicyContent, 16);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
    sViewsWithIds.put(R.id.ivClose, 18);
    sViewsWithIds.put(R.id.view22, 19);
    sViewsWithIds.put(R.id.tvPriceMessage, 20);
    sViewsWithIds.put(R.id.layoutCta, 21);
    sViewsWithIds.put(R.id.tvCta, 22);
    sViewsWithIds.put(R.id.layoutLoadingFullScreen, 23);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Binding for the loading-price include; unlike priceItemsBinding, it is not exposed by the
   * superclass and is never given the listener.
   */
  @Nullable
  private final LayoutLoadingPricePaywallOb33Binding mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentPaywallOb33BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentPaywallOb33BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observed local field (id 0, the price-item binding); slots 1 and 2 arrive cast
    // as the containers layoutBottom and layoutLoadingPrice1.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageView) bindings[18]
        , (LottieAnimationView) bindings[8]
        , (AppCompatImageView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[21]
        , (FrameLayout) bindings[23]
        , (FrameLayout) bindings[2]
        , (NestedScrollView) bindings[7]
        , (LayoutPriceItemPaywallOb33Binding) bindings[3]
        , (StatusView) bindings[5]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[17]
        , (View) bindings[19]
    );
    // These two containers were found by binding tag rather than by id, so their tags are cleared
    // here along with the root's.
    this.layoutBottom.setTag(null);
    this.layoutLoadingPrice1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LayoutLoadingPricePaywallOb33Binding) bindings[4];
    // Both included bindings become children of this one, so they take part in its rebinds.
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.priceItemsBinding);
    setRootTag(root);
    // Leaves flag 0x4 set, so the first pass pushes the listener down even while it is still null.
    invalidateAll();
  }

  /**
   * Flag bits: 0x1 means the price-item binding changed, 0x2 means the listener was set, and 0x4
   * means a full rebind. Assigning 0x4 drops any narrower bits, and both included bindings are
   * invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    priceItemsBinding.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the id of the "listener" variable
    if (7 == variableId) {
      setListener((FragmentPaywallOb33Listener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable FragmentPaywallOb33Listener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangePriceItemsBinding((LayoutPriceItemPaywallOb33Binding) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Only fieldId 0 marks bit 0x1; any other field reported by the price-item binding is ignored.
   */
  private boolean onChangePriceItemsBinding(
      LayoutPriceItemPaywallOb33Binding PriceItemsBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so changes made while binding are applied in the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FragmentPaywallOb33Listener listener = mListener;
    // Trace: after setListener the flags are 0x2, and 0x2 & 0x6 is non-zero, so the listener is
    // forwarded. After only a price-item change the flags are 0x1, so the forward is skipped. The
    // initial -1 also passes this check.
    if ((dirtyFlags & 0x6L) != 0) {
        priceItemsBinding.setListener(listener);
    }
    // Both included bindings always run their own pending work, price items first and then the
    // loading-price layout.
    executeBindingsOn(priceItemsBinding);
    executeBindingsOn(mboundView2);
  }
}
