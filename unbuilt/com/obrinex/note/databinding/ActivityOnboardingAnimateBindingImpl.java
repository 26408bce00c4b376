/*
 * Concrete onboarding binding with nothing to bind: no variables, no listeners and no observed
 * fields. Six ids map to slots 1–6, and the root takes slot 0 from its binding tag. The dirty flag
 * exists only so that hasPendingBindings reports a pending pass until executeBindings clears it.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.rd.PageIndicatorView;

import unnamed.DataBindingComponent;

public class ActivityOnboardingAnimateBindingImpl extends ActivityOnboardingAnimateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.statusView, 1);
    sViewsWithIds.put(R.id.ivHeaderImage, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.pageIndicatorView, 4);
    sViewsWithIds.put(R.id.btGetStartedOrContinue, 5);
    sViewsWithIds.put(R.id.tvSkip, 6);
  }

  public ActivityOnboardingAnimateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6, for the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingAnimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, which is exposed as main.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[0], (PageIndicatorView)bindings[4], (StatusView)bindings[1], (AppCompatTextView)bindings[6], (ViewPager)bindings[3]);
    // invalidateAll below replaces this value with 1.
    this.mDirtyFlags = -1L;
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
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
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
