/*
 * Concrete paywall binding that routes taps on six views to PaywallListener methods. mapBindings
 * fills a 35-slot array: slots 7–34 come from the id table, and slots 0–6 are not in it, so they
 * come from the layout's binding tags. Each click callback carries a source id from 1 to 6, and
 * _internalCallbackOnClick turns that id into one listener call. mDirtyFlags uses bit 0x1 for a
 * listener change and bit 0x2 for a full invalidation. The constructor's invalidateAll sets 0x2,
 * so the first executeBindings attaches all six click listeners. The callbacks read mListener only
 * when a tap happens, so a listener set later is still used.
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

public class ActivityPaywallLoyaltyOffer1BindingImpl extends ActivityPaywallLoyaltyOffer1Binding implements OnClickListener.Listener {
  /**
   * The layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array that mapBindings returns.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Source ids are fixed at construction: 102→1 month, 103→2 year, 104→3 lifetime, 105→4 buy now,
   * 106→5 privacy policy, 107→6 close image.
   */
  private final View.OnClickListener mCallback102;

  private final View.OnClickListener mCallback103;

  private final View.OnClickListener mCallback104;

  private final View.OnClickListener mCallback105;

  private final View.OnClickListener mCallback106;

  private final View.OnClickListener mCallback107;

  /**
   * Guarded by synchronized(this), because setListener and invalidateAll may run on a different
   * thread from executeBindings.
   */
  private long mDirtyFlags;

  /**
   * Slot 0 is the layout root; it has no public field in the superclass, so it is kept here.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Slot 6, the image that receives the close callback (source id 6).
   */
  private final AppCompatImageView mboundView6;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Only slots 7 and above are listed, so indices 0–6 stay free for the tagged views.
    sparseIntArray.put(R.id.statusView, 7);
    sViewsWithIds.put(R.id.ivBgTop, 8);
    sViewsWithIds.put(R.id.tvSpecialDiscount, 9);
    sViewsWithIds.put(R.id.textViewMaxWidth, 10);
    sViewsWithIds.put(R.id.constraintLayout10, 11);
    sViewsWithIds.put(R.id.appCompatImageView12, 12);
    sViewsWithIds.put(R.id.appCompatImageView13, 13);
    sViewsWithIds.put(R.id.appCompatImageView11, 14);
    sViewsWithIds.put(R.id.tvMonthly, 15);
    sViewsWithIds.put(R.id.tvPriceMonth, 16);
    sViewsWithIds.put(R.id.tvTagMonth, 17);
    sViewsWithIds.put(R.id.tvYearly, 18);
    sViewsWithIds.put(R.id.tvPriceYear, 19);
    sViewsWithIds.put(R.id.tvPriceYearCost, 20);
    sViewsWithIds.put(R.id.tvTagYear, 21);
    sViewsWithIds.put(R.id.tvLifeTime, 22);
    sViewsWithIds.put(R.id.tvPriceLifeTime, 23);
    sViewsWithIds.put(R.id.tvTagLifeTime, 24);
    sViewsWithIds.put(R.id.layoutSale, 25);
    sViewsWithIds.put(R.id.appCompatImageView10, 26);
    sViewsWithIds.put(R.id.tvSave, 27);
    sViewsWithIds.put(R.id.appCompatTextView96, 28);
    sViewsWithIds.put(R.id.tvPriceMessage, 29);
    sViewsWithIds.put(R.id.tvContinue, 30);
    sViewsWithIds.put(R.id.tvCancelAnytime, 31);
    sViewsWithIds.put(R.id.tvPolicyContent, 32);
    sViewsWithIds.put(R.id.layoutLoadingPrice, 33);
    sViewsWithIds.put(R.id.loadingView, 34);
  }

  public ActivityPaywallLoyaltyOffer1BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 35 is the slot count, indices 0 to 34, and it must equal the highest index in the table plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityPaywallLoyaltyOffer1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type in the layout, or construction fails with a
    // ClassCastException. For example, slot 4 must be the RelativeLayout for layoutBuyNow, and
    // slot 5 must be tvPrivacyPolicy.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[26], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[13], (AppCompatTextView)bindings[28], (LinearLayoutCompat)bindings[11], (AppCompatImageView)bindings[8], (RelativeLayout)bindings[4], (ConstraintLayout)bindings[3], (FrameLayout)bindings[33], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[2], (FrameLayout)bindings[34], (StatusView)bindings[7], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[27], (TextViewMaxWidth)bindings[9], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[18]);
    // All bits are set during construction; invalidateAll below replaces this value with 2.
    this.mDirtyFlags = -1L;
    // Clears the binding tags that mapBindings used to locate the tagged views, leaving them with
    // a null tag.
    this.layoutBuyNow.setTag(null);
    this.layoutLifeTime.setTag(null);
    this.layoutMonth.setTag(null);
    this.layoutYear.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (AppCompatImageView)bindings[6];
    this.mboundView6.setTag(null);
    this.tvPrivacyPolicy.setTag(null);
    // Ties this binding to the root view, so a later bind on that root can return this instance.
    setRootTag(root);
    this.mCallback106 = new OnClickListener(this, 5);
    this.mCallback104 = new OnClickListener(this, 3);
    this.mCallback102 = new OnClickListener(this, 1);
    this.mCallback107 = new OnClickListener(this, 6);
    this.mCallback105 = new OnClickListener(this, 4);
    this.mCallback103 = new OnClickListener(this, 2);
    // Sets flag 0x2 and schedules the pass that attaches the click listeners.
    invalidateAll();
  }

  /**
   * A local copy of mListener makes the null check and the call use the same reference. An unknown
   * id returns early. Case 1 breaks out of the switch to reach the monthly call below. For
   * example, a tap on layoutYear runs mCallback103 with id 2, which calls onItemYearlyClicked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    PaywallListener paywallListener;
    switch (sourceId) {
      default:
        return;
      case 6:
        paywallListener = this.mListener;
        if (paywallListener != null)
          paywallListener.onCloseClicked(); 
        return;
      case 5:
        paywallListener = this.mListener;
        if (paywallListener != null)
          paywallListener.onPrivacyPolicyClicked(); 
        return;
      case 4:
        paywallListener = this.mListener;
        if (paywallListener != null)
          paywallListener.onContinueClicked(); 
        return;
      case 3:
        paywallListener = this.mListener;
        if (paywallListener != null)
          paywallListener.onItemLifeTimeClicked(); 
        return;
      case 2:
        paywallListener = this.mListener;
        if (paywallListener != null)
          paywallListener.onItemYearlyClicked(); 
        return;
      case 1:
        break;
    } 
    // Reached only for source id 1, from layoutMonth.
    paywallListener = this.mListener;
    if (paywallListener != null) {
      paywallListener.onItemMonthlyClicked();
    } 
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Click listeners are attached only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.layoutBuyNow.setOnClickListener(this.mCallback105);
      this.layoutLifeTime.setOnClickListener(this.mCallback104);
      this.layoutMonth.setOnClickListener(this.mCallback102);
      this.layoutYear.setOnClickListener(this.mCallback103);
      this.mboundView6.setOnClickListener(this.mCallback107);
      this.tvPrivacyPolicy.setOnClickListener(this.mCallback106);
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    this.mListener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (5 == variableId) {
      setListener((PaywallListener)variable);
      return true;
    } 
    return false;
  }
}
