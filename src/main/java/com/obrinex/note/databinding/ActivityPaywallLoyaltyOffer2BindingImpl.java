/*
 * Wires the loyalty paywall layout to a PaywallListener. The public constructor runs mapBindings
 * to fill a 31-slot view array, and the private one passes those views to the parent, builds five
 * click callbacks and calls invalidateAll. The next executeBindings attaches the callbacks, and
 * each click looks up mListener at that moment. mDirtyFlags is shared by the setters and
 * executeBindings under this object's lock.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.PaywallListener;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.view.TextViewMaxWidth;

import androidx.databinding.DataBindingComponent;

/**
 * Implements the Listener interface so that the five callbacks, each constructed with this object
 * and a source id, have a target for _internalCallbackOnClick.
 */
public class ActivityPaywallLoyaltyOffer2BindingImpl extends ActivityPaywallLoyaltyOffer2Binding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Id-to-slot table for mapBindings. Slots 0 to 5 are absent, and those six are exactly the views
   * whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private final ConstraintLayout mboundView0;
  
  private final AppCompatImageView mboundView5;
  
  /**
   * Suffixes 211 to 215 pair with source ids 1 to 5: 211 is month, 212 year, 213 buy now, 214
   * privacy policy and 215 close (the slot 5 image).
   */
  private final View.OnClickListener mCallback215;
  
  private final View.OnClickListener mCallback213;
  
  private final View.OnClickListener mCallback211;
  
  private final View.OnClickListener mCallback214;
  
  private final View.OnClickListener mCallback212;
  
  /**
   * Bit 0x1 records a new listener and bit 0x2 a full invalidation. The -1 start value is
   * overwritten with 2 by invalidateAll at the end of construction.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.statusView, 6);
    sViewsWithIds.put(R.id.ivBgTop, 7);
    sViewsWithIds.put(R.id.tvSpecialDiscount, 8);
    sViewsWithIds.put(R.id.textViewMaxWidth, 9);
    sViewsWithIds.put(R.id.constraintLayout10, 10);
    sViewsWithIds.put(R.id.appCompatImageView12, 11);
    sViewsWithIds.put(R.id.appCompatImageView13, 12);
    sViewsWithIds.put(R.id.appCompatImageView11, 13);
    sViewsWithIds.put(R.id.tvMonthly, 14);
    sViewsWithIds.put(R.id.tvPriceMonth, 15);
    sViewsWithIds.put(R.id.tvTagMonth, 16);
    sViewsWithIds.put(R.id.tvYearly, 17);
    sViewsWithIds.put(R.id.tvPriceYear, 18);
    sViewsWithIds.put(R.id.tvPriceYearCost, 19);
    sViewsWithIds.put(R.id.tvTagYear, 20);
    sViewsWithIds.put(R.id.layoutSale, 21);
    sViewsWithIds.put(R.id.appCompatImageView10, 22);
    sViewsWithIds.put(R.id.tvSave, 23);
    sViewsWithIds.put(R.id.appCompatTextView96, 24);
    sViewsWithIds.put(R.id.tvPriceMessage, 25);
    sViewsWithIds.put(R.id.tvContinue, 26);
    sViewsWithIds.put(R.id.tvCancelAnytime, 27);
    sViewsWithIds.put(R.id.tvPolicyContent, 28);
    sViewsWithIds.put(R.id.layoutLoadingPrice, 29);
    sViewsWithIds.put(R.id.loadingView, 30);
  }
  
  public ActivityPaywallLoyaltyOffer2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  
  private ActivityPaywallLoyaltyOffer2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked per view, not in order: slot 22 becomes appCompatImageView10 and slot 13
    // appCompatImageView11, as sViewsWithIds lists. localFieldCount is 0 because nothing
    // observable is tracked, which is also why onFieldChange always returns false.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[22], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[12], (AppCompatTextView)bindings[24], (LinearLayoutCompat)bindings[10], (AppCompatImageView)bindings[7], (RelativeLayout)bindings[3], (FrameLayout)bindings[29], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[2], (FrameLayout)bindings[30], (StatusView)bindings[6], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[23], (TextViewMaxWidth)bindings[8], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[17]);
    this.layoutBuyNow.setTag(null);
    this.layoutMonth.setTag(null);
    this.layoutYear.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (AppCompatImageView)bindings[5];
    this.mboundView5.setTag(null);
    this.tvPrivacyPolicy.setTag(null);
    setRootTag(root);
    this.mCallback215 = new OnClickListener(this, 5);
    this.mCallback213 = new OnClickListener(this, 3);
    this.mCallback211 = new OnClickListener(this, 1);
    this.mCallback214 = new OnClickListener(this, 4);
    this.mCallback212 = new OnClickListener(this, 2);
    // Called last, so all five callbacks exist before bit 0x2 makes the next executeBindings
    // attach them.
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    boolean bool;
    PaywallListener listener;
    switch (sourceId) {
      default:
        break;
      case 5:
        listener = this.mListener;
        bool = (listener != null) ? true : false;
        if (bool)
          listener.onCloseClicked(); 
        break;
      case 4:
        listener = this.mListener;
        bool = (listener != null) ? true : false;
        if (bool)
          listener.onPrivacyPolicyClicked(); 
        break;
      case 3:
        listener = this.mListener;
        bool = (listener != null) ? true : false;
        if (bool)
          listener.onContinueClicked(); 
        break;
      case 2:
        listener = this.mListener;
        bool = (listener != null) ? true : false;
        if (bool)
          listener.onItemYearlyClicked(); 
        break;
      case 1:
        listener = this.mListener;
        bool = (listener != null) ? true : false;
        if (bool)
          listener.onItemMonthlyClicked(); 
        break;
    } 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    if ((dirtyFlags & 0x2L) != 0L) {
      this.layoutBuyNow.setOnClickListener(this.mCallback213);
      this.layoutMonth.setOnClickListener(this.mCallback211);
      this.layoutYear.setOnClickListener(this.mCallback212);
      this.mboundView5.setOnClickListener(this.mCallback215);
      this.tvPrivacyPolicy.setOnClickListener(this.mCallback214);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, which drops any pending 0x1 bit; executeBindings never reads
      // that bit.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setListener(PaywallListener listener) {
    // Click handling reads this field directly, so later clicks use the new listener even before a
    // rebind runs.
    this.mListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same id 5 that setVariable accepts, so observers of that property learn of the
    // change.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 5 is handled. The value is cast to PaywallListener, so another type throws
    // ClassCastException and null clears the listener. Any other id returns false and changes
    // nothing.
    boolean bool = true;
    if (5 != variableId)
      bool = false; 
    if (bool)
      setListener((PaywallListener)variable); 
    return bool;
  }
}
