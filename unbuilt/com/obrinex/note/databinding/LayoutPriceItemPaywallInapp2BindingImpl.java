/*
 * Binds the inapp_2 price layout, which has no variables and no bound expressions. The constructor
 * resolves nine view slots, passes eight to the base class, keeps slot 0 as the root, and calls
 * invalidateAll. Because executeBindings has nothing to apply, a rebind only clears mDirtyFlags
 * back to 0.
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
import com.obrinex.note.views.RelativeLayout;

public class LayoutPriceItemPaywallInapp2BindingImpl
  extends LayoutPriceItemPaywallInapp2Binding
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
    // Slots 1 to 8 are listed here; slot 0 is the root, which is why mapBindings is asked for 9
    // slots.
    sViewsWithIds.put(R.id.constraintLayout5, 1);
    sViewsWithIds.put(R.id.tvRenewalTitle, 2);
    sViewsWithIds.put(R.id.tvRenewalDescription, 3);
    sViewsWithIds.put(R.id.tvSalePrice, 4);
    sViewsWithIds.put(R.id.tvOriginalPrice, 5);
    sViewsWithIds.put(R.id.layoutCta, 6);
    sViewsWithIds.put(R.id.tvCta, 7);
    sViewsWithIds.put(R.id.tvBestDeal, 8);
  }
  
  public LayoutPriceItemPaywallInapp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private LayoutPriceItemPaywallInapp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts follow the base constructor's parameter order. For example, layoutCta from slot 6
    // comes second and tvBestDeal from slot 8 comes third.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (RelativeLayout)bindings[6], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
    // Marks everything pending; invalidateAll below replaces this with 1.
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
      // Clears the flag under the same lock that hasPendingBindings reads, so it reports false
      // until the next invalidateAll.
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts any id and value without storing them, since this layout has no variable that could
    // receive one.
    return true;
  }
}
