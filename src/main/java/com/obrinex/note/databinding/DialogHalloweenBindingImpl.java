/*
 * Concrete binding for dialog_halloween: it maps each view id to a slot number, lets mapBindings
 * walk the inflated tree to fill a 14-slot array, and hands the slots to the parent constructor as
 * typed views. The binding has no variables or observed fields, so its rebind cycle only sets and
 * clears a dirty flag. The constructor calls invalidateAll, which sets flag 1 and schedules a
 * rebind; executeBindings later resets the flag to 0.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public class DialogHalloweenBindingImpl extends DialogHalloweenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included sub-layouts, so null tells mapBindings there is nothing nested to bind.
    sIncludes = null;
    // Each value is an index into the bindings array; index 0 is kept for the layout root, so the
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSkull, 1);
    sViewsWithIds.put(R.id.constraintLayout9, 2);
    sViewsWithIds.put(R.id.ivSpiderWebLeft, 3);
    sViewsWithIds.put(R.id.ivSpiderWebRight, 4);
    sViewsWithIds.put(R.id.appCompatImageView66, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvDes, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.ivArrowLeft, 9);
    sViewsWithIds.put(R.id.ivArrowRight, 10);
    sViewsWithIds.put(R.id.pageIndicatorView2, 11);
    sViewsWithIds.put(R.id.tvTryTheme, 12);
    sViewsWithIds.put(R.id.ivClose, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHalloweenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 14 is the array size: the root in slot 0 plus the 13 ids mapped above in slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogHalloweenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example
    // appCompatImageView66 comes first but reads slot 5 because its id was put at 5. A local field
    // count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.obrinex.note.views.RoundedConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.obrinex.note.views.indicators.PageIndicatorView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    // Slot 0 is the layout root; its tag is cleared, and setRootTag then attaches this binding to
    // root so the binding can be found from that view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because the rebind it schedules ends in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to hold, so the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to copy into views; clearing the flag is the whole rebind, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
