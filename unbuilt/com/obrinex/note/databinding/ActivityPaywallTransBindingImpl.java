/*
 * Concrete binding for activity_paywall_trans. mapBindings fills a two-slot array, with the root
 * ConstraintLayout at slot 0 and framePaywall at slot 1, and the constructor hands the frame to
 * the parent. With no variables or observed fields, the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class ActivityPaywallTransBindingImpl extends ActivityPaywallTransBinding {

  private static final DataBindingBase.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.framePaywall, 1);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as pending until its first executeBindings; invalidateAll
   * later sets it to 1.
   */
  private long mDirtyFlags = -1;

  public ActivityPaywallTransBindingImpl(BindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        DataBindingBase.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPaywallTransBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
