/*
 * Concrete binding for item_cross_app that has no bound variables. It maps ten views by slot and
 * keeps one dirty flag, which executeBindings simply clears. The static table ties each view id to
 * a slot in the array that mapBindings returns. The private constructor passes those slots to the
 * parent fields by index, and the root LinearLayout in slot 0 is kept privately.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ItemCrossAppBindingImpl extends ItemCrossAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Ids fill slots 1 to 9 and the root takes slot 0, which gives the array size of 10 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.layoutTitle, 3);
    sViewsWithIds.put(R.id.ivAd, 4);
    sViewsWithIds.put(R.id.titleName, 5);
    sViewsWithIds.put(R.id.txtContent, 6);
    sViewsWithIds.put(R.id.btn_install, 7);
    sViewsWithIds.put(R.id.body, 8);
    sViewsWithIds.put(R.id.rcv_screen_shot, 9);
  }

  public ItemCrossAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the views under root, indexed by the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCrossAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not in field order. For example, bindings[8], id body, becomes body, and
    // bindings[7], id btn_install, becomes btnInstall. Swapping two slots of the same type would
    // compile but bind the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-rebind bit, then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id, including ids this layout does not use.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps hasPendingBindings consistent with the setters.
      mDirtyFlags = 0;
    }
  }
}
