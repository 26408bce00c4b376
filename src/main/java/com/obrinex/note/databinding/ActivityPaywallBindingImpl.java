/*
 * Concrete binding for activity_paywall that collects the root and its three id-bearing views from
 * the inflated hierarchy and hands the views to the abstract parent. It stores no variables and
 * observes no fields, so its dirty flag only records whether a rebind is pending. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public class ActivityPaywallBindingImpl extends ActivityPaywallBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root
   * layout, so the ids start at 1 and the array size passed below is 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.framePaywall, 2);
    sViewsWithIds.put(R.id.bottomView, 3);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public ActivityPaywallBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPaywallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[3], (FrameLayout) bindings[2], (View) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag attaches this binding to the root so that a
    // later bind on the same view can find it.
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
