/*
 * Concrete binding for activity_more_apps that has no bound variables; it only locates views and
 * tracks one dirty flag. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor hands those slots to the parent's fields by index. With no
 * binding expressions, executeBindings only clears the flag, and setVariable reports every id as
 * accepted.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMoreAppsBindingImpl extends ActivityMoreAppsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Slot 0 is the root RelativeLayout, and ids 1 to 9 fill the other slots, which matches the
    // array size of 10 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.title_template, 3);
    sViewsWithIds.put(R.id.layoutSponsor, 4);
    sViewsWithIds.put(R.id.imgAdchoice, 5);
    sViewsWithIds.put(R.id.txtSponsor, 6);
    sViewsWithIds.put(R.id.imgVip, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
    sViewsWithIds.put(R.id.rcv_app, 9);
  }

  public ActivityMoreAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns the views indexed by the slots in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Each cast must match the view type in the layout, or a
    // ClassCastException is thrown here. For example, slot 2, id btnBack, becomes btnBack, and
    // slot 9, id rcv_app, becomes rcvApp.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so that a later bind
    // on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with everything marked dirty so that a first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the single bit for a full rebind; requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every variableId, including ids this layout does not use.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that the setters and hasPendingBindings use.
      mDirtyFlags = 0;
    }
  }
}
