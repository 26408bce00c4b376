/*
 * Concrete binding for item_app_decor that only locates its views. The three id-only views are
 * mapped to fixed slots and passed to the base class, and the root is kept as a private field.
 * With no variables or expressions, executeBindings only clears the dirty mask, so a rebind leaves
 * the views untouched.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.DataBindingBase.IncludedLayouts;

public class ItemAppDecorBindingImpl extends ItemAppDecorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the indexes read in the private constructor: 1 is selectView,
    // 2 is ivPreview and 3 is ivTick.
    sViewsWithIds.put(R.id.selectView, 1);
    sViewsWithIds.put(R.id.ivPreview, 2);
    sViewsWithIds.put(R.id.ivTick, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAppDecorBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAppDecorBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag and means a full rebind; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all a pass does, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
