/*
 * Concrete binding for a checklist's add-item row. It finds the plus icon and label, sends a click
 * on the whole row to the CheckListListener, and tracks changes in a bit mask. setListener stores
 * the listener, sets bit 0x1 and requests a rebind, while invalidateAll, which the constructor
 * calls, sets 0x2. executeBindings attaches the click listener only for bit 0x2, because the click
 * handler reads the current listener each time it fires.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;
import unnamed.DataBindingBase.IncludedLayouts;

public class ItemAddCheckListBindingImpl extends ItemAddCheckListBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon and label have ids but no expressions, so they take fixed slots 1 and 2, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.ivPlus, 1);
    sViewsWithIds.put(R.id.tvAddItem, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback251;

  private long mDirtyFlags = -1L;

  public ItemAddCheckListBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
    						DataBindingBase.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddCheckListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.mCallback251 = new OnClickListener(this, 1);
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
      // Bit 0x1 belongs to the listener, so 0x2 marks a full rebind.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7, for the listener, is accepted; any other id returns false.
    if (7 == variableId) {
      setListener((com.obrinex.note.screens.checklist.CheckListListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.obrinex.note.screens.checklist.CheckListListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.obrinex.note.screens.checklist.CheckListListener Listener = mListener;


    // With no listener set, the click does nothing.
    if (Listener != null) {
      Listener.onItemAddClicked();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A listener change (0x1) needs no work here, because the callback looks up mListener when the
    // click happens.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback251);
    }
  }
}
