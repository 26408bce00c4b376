/*
 * Binds the inapp_3 price layout. The constructor resolves six view slots, passes five to the base
 * class, keeps slot 0 as the root, and calls invalidateAll. The layout accepts a
 * FragmentPaywallInApp2Listener as a variable, but executeBindings never reads it, so a rebind
 * only clears the pending flags.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.inapp.two.FragmentPaywallInApp2Listener;

public class LayoutPriceItemPaywallInapp3BindingImpl
  extends LayoutPriceItemPaywallInapp3Binding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;
  
  static
  {
    // Slots 1 to 5 are listed here; with slot 0 for the root, that makes the 6 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.constraintLayout5, 1);
    sViewsWithIds.put(R.id.tvRenewalDescription, 2);
    sViewsWithIds.put(R.id.tvOriginalPrice, 3);
    sViewsWithIds.put(R.id.tvSalePrice, 4);
    sViewsWithIds.put(R.id.tvRenewalTitle, 5);
  }
  
  public LayoutPriceItemPaywallInapp3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private LayoutPriceItemPaywallInapp3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts follow the base parameter order, not the slot order: tvOriginalPrice from slot 3
    // precedes tvRenewalDescription from slot 2.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4]);
    // Marks everything pending; invalidateAll below replaces this with 2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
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
      // Makes hasPendingBindings report true until the next executeBindings clears it.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public void setListener(@Nullable FragmentPaywallInApp2Listener listener)
  {
    // Stores the listener without touching mDirtyFlags or requesting a rebind; executeBindings
    // reads no variable, so there is nothing to refresh.
    this.mListener = listener;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // 7 is the listener's variable id, and any other id returns false with no change. A value of
    // another type makes the cast throw ClassCastException; null is accepted.
    if (7 == variableId)
    {
      setListener((FragmentPaywallInApp2Listener)variable);
      return true;
    }
    return false;
  }
}
