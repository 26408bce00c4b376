/*
 * Concrete binding for dialog_xmas: a static map gives each view id a slot, mapBindings fills a
 * 13-slot array from the inflated tree, and the private constructor hands typed slots to the
 * parent. Nothing is bound from variables, so rebinding only moves a single dirty flag from 1, set
 * by invalidateAll in the constructor, to 0 in executeBindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public class DialogXmasBindingImpl extends DialogXmasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no sub-layouts, so there is nothing nested for mapBindings to bind.
    sIncludes = null;
    // Values are array indices starting at 1, because index 0 holds the layout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDes, 3);
    sViewsWithIds.put(R.id.pageIndicatorView, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.ivArrowLeft, 6);
    sViewsWithIds.put(R.id.ivArrowRight, 7);
    sViewsWithIds.put(R.id.ivBow, 8);
    sViewsWithIds.put(R.id.ivBackgroundCta, 9);
    sViewsWithIds.put(R.id.appCompatTextView17, 10);
    sViewsWithIds.put(R.id.selectView, 11);
    sViewsWithIds.put(R.id.ivClose, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogXmasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 13 slots: the root at 0 plus the 12 mapped ids at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogXmasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters; appCompatTextView17 comes first yet
    // reads slot 10, the value its id got above. selectView is cast only to View.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.obrinex.note.views.indicators.PageIndicatorView) bindings[4]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // The root from slot 0 has its tag cleared, then setRootTag attaches this binding to root so
    // the binding can be found from that view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every view field is set, since it schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks that a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock shared with the methods that write the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here; the argument is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no views to update, clearing the flag completes the rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
