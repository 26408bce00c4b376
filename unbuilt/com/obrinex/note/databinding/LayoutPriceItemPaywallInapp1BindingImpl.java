/*
 * Turns taps on three price cards into index reports to a FragmentPaywallInApp1Listener. The
 * constructor resolves 17 view slots through mapBindings and sViewsWithIds, passes them to the
 * base class, and keeps slot 0 as the root. It then creates three click callbacks with ids 1 to 3
 * and calls invalidateAll. That call sets bit 2 in mDirtyFlags, so the next executeBindings
 * attaches the callbacks to the cards. A tap lands in _internalCallbackOnClick, which reads
 * mListener at click time, so a later setListener takes effect without reattaching anything.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.paywall.inapp.one.FragmentPaywallInApp1Listener;

public class LayoutPriceItemPaywallInapp1BindingImpl
  extends LayoutPriceItemPaywallInapp1Binding
  implements OnClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback52;
  @Nullable
  private final View.OnClickListener mCallback50;
  @Nullable
  private final View.OnClickListener mCallback51;
  /**
   * Pending-work bits: 1 marks a listener change, 2 marks a full refresh. The -1 set in the
   * constructor is replaced by 2 when invalidateAll runs.
   */
  private long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.layoutItemPrice1, 4);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice1, 5);
    sViewsWithIds.put(R.id.tvPriceItem1, 6);
    sViewsWithIds.put(R.id.tvPricePerWeekItem1, 7);
    sViewsWithIds.put(R.id.layoutItemPrice2, 8);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice2, 9);
    sViewsWithIds.put(R.id.tvPriceItem2, 10);
    sViewsWithIds.put(R.id.tvPricePerWeekItem2, 11);
    sViewsWithIds.put(R.id.tvTrialItemPrice2, 12);
    sViewsWithIds.put(R.id.layoutItemPrice3, 13);
    sViewsWithIds.put(R.id.tvTimeTagItemPrice3, 14);
    sViewsWithIds.put(R.id.tvPriceItem3, 15);
    sViewsWithIds.put(R.id.tvPricePerWeekItem3, 16);
  }
  
  public LayoutPriceItemPaywallInapp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 17 is the array size: the highest slot is 16, and index 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  private LayoutPriceItemPaywallInapp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts follow the base constructor's parameter order, not the slot order. For example, the
    // layouts at slots 4, 8 and 13 come before tvPriceItem1 at slot 6.
    super(bindingComponent, root, 0, (CardView)bindings[1], (CardView)bindings[2], (CardView)bindings[3], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[13], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[12]);
    this.mDirtyFlags = -1L;
    this.itemPrice1.setTag(null);
    this.itemPrice2.setTag(null);
    this.itemPrice3.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field suffixes 50 to 52 differ from the callback ids. mCallback50 carries id 1 and goes
    // on itemPrice1, so tapping the first card reports index 0.
    this.mCallback52 = new OnClickListener(this, 3);
    this.mCallback50 = new OnClickListener(this, 1);
    this.mCallback51 = new OnClickListener(this, 2);
    // Must follow the callback creation, because the rebind it schedules attaches these callbacks.
    invalidateAll();
  }
  
  // Callback ids 1..3 map to price items 0..2
  public final void _internalCallbackOnClick(int sourceId, View callbackArg)
  {
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId != 3) {
          return;
        }
        // With no listener set the tap is ignored, and an id outside 1 to 3 returns above with no
        // effect.
        FragmentPaywallInApp1Listener listener = this.mListener;
        if (listener != null) {
          listener.onItemPriceSelected(2);
        }
      }
      else
      {
        FragmentPaywallInApp1Listener listener = this.mListener;
        if (listener != null) {
          listener.onItemPriceSelected(1);
        }
      }
    }
    else
    {
      FragmentPaywallInApp1Listener listener = this.mListener;
      if (listener != null) {
        listener.onItemPriceSelected(0);
      }
    }
  }
  
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the flags under one lock means a flag set during this pass stays for
      // the next pass and is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only bit 2 attaches the callbacks; bit 1 alone needs no work here, because the callbacks
    // read mListener when clicked.
    if ((dirtyFlags & 2L) != 0L)
    {
      this.itemPrice1.setOnClickListener(this.mCallback50);
      this.itemPrice2.setOnClickListener(this.mCallback51);
      this.itemPrice3.setOnClickListener(this.mCallback52);
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so a pending bit 1 is replaced; executeBindings acts only on bit
      // 2.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The base was given 0 observable fields, so there is never a field change to react to.
    return false;
  }
  
  public void setListener(@Nullable FragmentPaywallInApp1Listener listener)
  {
    this.mListener = listener;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // 7 is the listener's variable id, the same one setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Any other id returns false and changes nothing. A value that is not a
    // FragmentPaywallInApp1Listener makes the cast throw ClassCastException; null passes.
    if (7 == variableId)
    {
      setListener((FragmentPaywallInApp1Listener)variable);
      return true;
    }
    return false;
  }
}
