/*
 * Concrete binding for item_event_halloween: one id is mapped to slot 1, mapBindings fills a
 * two-slot array, and slot 1 becomes ivPreview. There are no variables, so rebinding only sets a
 * dirty flag in invalidateAll, which the constructor calls, and clears it in executeBindings.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public class ItemEventHalloweenBindingImpl extends ItemEventHalloweenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included, so mapBindings has no nested layouts to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, since slot 0 holds the layout root.
    sViewsWithIds.put(R.id.ivPreview, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemEventHalloweenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Two slots: root at 0 and ivPreview at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemEventHalloweenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // The root's tag is cleared, and setRootTag then attaches this binding to root so it can be
    // found from that view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Scheduled last so every field is set before a rebind can run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one bit used to mark a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Uses the same lock as the writers of the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to write into views, clearing the flag is all that happens.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
