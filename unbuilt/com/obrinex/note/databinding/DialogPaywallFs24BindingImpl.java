/*
 * Concrete binding for dialog_paywall_fs_24 that only finds views and evaluates no expressions.
 * sViewsWithIds gives each view id a slot from 1 to 24, and mapBindings is asked for 25 slots. The
 * private constructor casts each slot into the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. Since nothing is bound, the rebind cycle only moves mDirtyFlags: invalidateAll
 * sets it to 1, hasPendingBindings reports it as nonzero, and executeBindings clears it to 0.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class DialogPaywallFs24BindingImpl extends DialogPaywallFs24Binding {
  /**
   * Starts at -1L, with all bits set, so bindings count as pending even before the constructor's
   * invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  private static final DataBindingBase.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here must match the indices cast in the private constructor. For example,
   * R.id.tvCta maps to 22, and bindings[22] becomes the parent's tvCta.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeaderImage, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.appCompatImageView49, 3);
    sViewsWithIds.put(R.id.appCompatTextView, 4);
    sViewsWithIds.put(R.id.appCompatTextView1, 5);
    sViewsWithIds.put(R.id.constraintLayout12, 6);
    sViewsWithIds.put(R.id.appCompatImageView50, 7);
    sViewsWithIds.put(R.id.appCompatTextView2, 8);
    sViewsWithIds.put(R.id.appCompatImageView51, 9);
    sViewsWithIds.put(R.id.appCompatTextView3, 10);
    sViewsWithIds.put(R.id.appCompatImageView52, 11);
    sViewsWithIds.put(R.id.appCompatTextView4, 12);
    sViewsWithIds.put(R.id.appCompatImageView53, 13);
    sViewsWithIds.put(R.id.appCompatTextView5, 14);
    sViewsWithIds.put(R.id.appCompatImageView54, 15);
    sViewsWithIds.put(R.id.appCompatTextView6, 16);
    sViewsWithIds.put(R.id.appCompatImageView55, 17);
    sViewsWithIds.put(R.id.appCompatTextView7, 18);
    sViewsWithIds.put(R.id.appCompatTextView119, 19);
    sViewsWithIds.put(R.id.tvPriceMessage, 20);
    sViewsWithIds.put(R.id.layoutCta, 21);
    sViewsWithIds.put(R.id.tvCta, 22);
    sViewsWithIds.put(R.id.layoutLoadingPrice, 23);
    sViewsWithIds.put(R.id.layoutSecurity, 24);
  }

  public DialogPaywallFs24BindingImpl(BindingComponent bindingComponent,
      View root) {
    // 25 covers the root at slot 0 plus the 24 ids in sViewsWithIds. sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private DialogPaywallFs24BindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. The first,
    // appCompatImageView49, comes from slot 3, while ivHeaderImage comes from slot 1. The leading
    // 0 is the local field count.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.obrinex.note.views.RelativeLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field including mboundView0 has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
    // the same monitor.
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for every variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing only clears the flags. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
