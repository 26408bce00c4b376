/*
 * Concrete binding for fragment_paywall_ob_27_3. It maps 27 view slots onto the parent's typed
 * fields, holds two nested bindings for included layouts, and pushes the listener down to the
 * price-items binding. Pending work is kept in mDirtyFlags, a bit set that is only touched inside
 * synchronized(this). setListener sets 0x2, a change reported by priceItemsBinding sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock and forwards
 * the listener when 0x2 or 0x4 was set. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach both nested bindings as well.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.onboard.twentyseven.FragmentPaywallOb27Listener;

import unnamed.gr2;
import unnamed.n95;
import unnamed.zp0;

public class FragmentPaywallOb273BindingImpl extends FragmentPaywallOb273Binding {

  @Nullable
  private static final n95.i sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 27 matches the count passed to mapBindings, giving slots 0 to 26, and every index the
    // constructor reads falls in that range.
    sIncludes = new n95.i(27);
    // These slot numbers must agree with the constructor's casts. The include inside slot 1
    // (layoutBottom) lands in slot 3, read as priceItemsBinding, and the one inside slot 2
    // (layoutLoadingPrice1) lands in slot 4, read as mboundView2.
    sIncludes.a(
        1
        , new String[] {"layout_price_item_paywall_ob_27_3"}
        , new int[] {3}
        , new int[] {R.layout.layout_price_item_paywall_ob_27_3});
    sIncludes.a(
        2
        , new String[] {"layout_loading_price_paywall_ob_27_3"}
        , new int[] {4}
        , new int[] {R.layout.layout_loading_price_paywall_ob_27_3});
    // Each view id is tied to the slot the constructor casts. For example, R.id.ivClose goes to
    // 22, and bindings[22] is cast to AppCompatImageView and passed as ivClose. Changing a number
    // here without changing the matching cast gives a field the wrong view or throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 5);
    sViewsWithIds.put(R.id.nestedScrollView2, 6);
    sViewsWithIds.put(R.id.ivHeaderImage, 7);
    sViewsWithIds.put(R.id.constraintLayout3, 8);
    sViewsWithIds.put(R.id.appCompatTextView93, 9);
    sViewsWithIds.put(R.id.appCompatImageView62, 10);
    sViewsWithIds.put(R.id.appCompatImageView40, 11);
    sViewsWithIds.put(R.id.appCompatTextView95, 12);
    sViewsWithIds.put(R.id.appCompatTextView109, 13);
    sViewsWithIds.put(R.id.appCompatImageView61, 14);
    sViewsWithIds.put(R.id.appCompatImageView63, 15);
    sViewsWithIds.put(R.id.linearLayoutCompat13, 16);
    sViewsWithIds.put(R.id.appCompatTextView, 17);
    sViewsWithIds.put(R.id.appCompatTextView1, 18);
    sViewsWithIds.put(R.id.rvSlideFeatures, 19);
    sViewsWithIds.put(R.id.tvPolicyContent, 20);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 21);
    sViewsWithIds.put(R.id.ivClose, 22);
    sViewsWithIds.put(R.id.tvPriceMessage, 23);
    sViewsWithIds.put(R.id.layoutCta, 24);
    sViewsWithIds.put(R.id.tvCta, 25);
    sViewsWithIds.put(R.id.layoutLoadingFullScreen, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LayoutLoadingPricePaywallOb273Binding mboundView2;

  public FragmentPaywallOb273BindingImpl(@Nullable zp0 bindingComponent, @NonNull View root) {
    // The slot array from mapBindings goes to the private constructor, which reads it only by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallOb273BindingImpl(zp0 bindingComponent, View root, Object[] bindings) {
    // One local field is declared, which fits onFieldChange, whose switch handles only id 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (LayoutPriceItemPaywallOb273Binding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.obrinex.note.customview.StatusView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
    // Slots 0, 1 and 2 have no entry in sViewsWithIds, and their tags are cleared here.
    this.layoutBottom.setTag(null);
    this.layoutLoadingPrice1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LayoutLoadingPricePaywallOb273Binding) bindings[4];
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.priceItemsBinding);
    setRootTag(root);
    // This runs last because it calls into priceItemsBinding and mboundView2, which must already
    // be assigned. It also replaces the field initializer's all-ones value of mDirtyFlags with 4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so earlier bits are dropped. Bit 0x4 alone still
        // makes executeBindings forward the listener, because 4 & 0x6 = 4.
        mDirtyFlags = 4L;
    }
    priceItemsBinding.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are read under the lock; the nested bindings are asked
    // afterwards, outside it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id returns false and leaves all state unchanged. A
    // non-null value of another type throws ClassCastException at the cast below.
    if (7 == variableId) {
        setListener((FragmentPaywallOb27Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable FragmentPaywallOb27Listener Listener) {
    // The field is written before the flag is set and the rebind requested, so the next
    // executeBindings reads the new listener.
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies the same id 7 that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable gr2 lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so both included layouts use the same one as this binding.
    priceItemsBinding.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePriceItemsBinding((LayoutPriceItemPaywallOb273Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePriceItemsBinding(LayoutPriceItemPaywallOb273Binding PriceItemsBinding, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false and leave the flags as they
    // were.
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
      // Taking the snapshot and clearing it in one locked step means a setListener that arrives
      // afterwards sets its bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FragmentPaywallOb27Listener listener = mListener;
    // After setListener the flags are 0x2, and 2 & 6 = 2, so the listener is forwarded. After only
    // a price-items change the flags are 0x1, and 1 & 6 = 0, so the listener is not sent again.
    if ((dirtyFlags & 0x6L) != 0) {
      priceItemsBinding.setListener(listener);
    }
    // Both nested bindings run on every pass, whatever the flags were.
    n95.executeBindingsOn(priceItemsBinding);
    n95.executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): priceItemsBinding
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
