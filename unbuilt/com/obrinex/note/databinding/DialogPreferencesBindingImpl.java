/*
 * Concrete binding for dialog_preferences that only finds views. sViewsWithIds gives 16 view ids
 * the slots 1 to 16, and mapBindings is asked for 17 slots. The private constructor casts them
 * into the parent's fields and keeps slot 0 as the root ConstraintLayout. mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and executeBindings clears it, since there are no expressions
 * to run.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

import unnamed.BindingComponent;
import unnamed.DataBindingBase;

public class DialogPreferencesBindingImpl extends DialogPreferencesBinding {
  /**
   * Starts at -1L, with every bit set, so a pending bind is reported before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private static final DataBindingBase.IncludedLayouts sIncludes = null;

  /**
   * Slots here must match the private constructor's indices. For example, R.id.rcvLanguage maps to
   * 16, and bindings[16] becomes the parent's rcvLanguage.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPreferences, 1);
    sViewsWithIds.put(R.id.btnCloseDialog, 2);
    sViewsWithIds.put(R.id.grLanguage, 3);
    sViewsWithIds.put(R.id.tvContent1, 4);
    sViewsWithIds.put(R.id.tvSubContent1, 5);
    sViewsWithIds.put(R.id.edtContent1, 6);
    sViewsWithIds.put(R.id.tvContent2, 7);
    sViewsWithIds.put(R.id.tvSubContent2, 8);
    sViewsWithIds.put(R.id.edtContent2, 9);
    sViewsWithIds.put(R.id.tvContent3, 10);
    sViewsWithIds.put(R.id.tvLanguage, 11);
    sViewsWithIds.put(R.id.imgSelectLanguage, 12);
    sViewsWithIds.put(R.id.tvApply, 13);
    sViewsWithIds.put(R.id.bgLanguage, 14);
    sViewsWithIds.put(R.id.layoutLanguage, 15);
    sViewsWithIds.put(R.id.rcvLanguage, 16);
  }

  public DialogPreferencesBindingImpl(BindingComponent bindingComponent,
      View root) {
    // 17 is the root at slot 0 plus the 16 mapped ids; sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogPreferencesBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. bgLanguage comes first from
    // slot 14, and tvPreferences comes from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.obrinex.note.views.FullShadowLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs only after mboundView0 and all parent fields have been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1L, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for every variable id.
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
        // Clearing the flags is the whole bind step, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
