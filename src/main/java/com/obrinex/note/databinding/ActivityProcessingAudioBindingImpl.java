/*
 * Concrete binding for activity_processing_audio. It walks the inflated hierarchy once with
 * mapBindings, collecting the root and 27 id-bearing views into a 28-slot array, and passes them
 * by position to the abstract parent. No variables are stored and no fields are observed, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings just clears that
 * flag.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ActivityProcessingAudioBindingImpl extends ActivityProcessingAudioBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * The id-to-slot table for mapBindings. Slot 0 is reserved for the root, so the 27 ids take
   * slots 1 to 27. A slot whose view is not found in the hierarchy stays null, and so does the
   * field that receives it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutNoTranscript, 1);
    sViewsWithIds.put(R.id.bgProcessing, 2);
    sViewsWithIds.put(R.id.bgError, 3);
    sViewsWithIds.put(R.id.topView, 4);
    sViewsWithIds.put(R.id.btnCloseNoti, 5);
    sViewsWithIds.put(R.id.tvTitleProcessing, 6);
    sViewsWithIds.put(R.id.tvSubTitleProcessing, 7);
    sViewsWithIds.put(R.id.tvTitleErrorDefault, 8);
    sViewsWithIds.put(R.id.layoutTimeoutError, 9);
    sViewsWithIds.put(R.id.llProcess, 10);
    sViewsWithIds.put(R.id.progressAudio, 11);
    sViewsWithIds.put(R.id.tvProgressAudio, 12);
    sViewsWithIds.put(R.id.progressSummary, 13);
    sViewsWithIds.put(R.id.tvProgressSummary, 14);
    sViewsWithIds.put(R.id.progressMakeAi, 15);
    sViewsWithIds.put(R.id.tvProgressMakeAi, 16);
    sViewsWithIds.put(R.id.progressBar, 17);
    sViewsWithIds.put(R.id.layoutRefresh, 18);
    sViewsWithIds.put(R.id.ivNoTranscript, 19);
    sViewsWithIds.put(R.id.tvTitleNoTranscript, 20);
    sViewsWithIds.put(R.id.tvSubTitleNoTranscript, 21);
    sViewsWithIds.put(R.id.layoutRecordAgain, 22);
    sViewsWithIds.put(R.id.clLimitStorage, 23);
    sViewsWithIds.put(R.id.ivStorageLimit, 24);
    sViewsWithIds.put(R.id.appCompatTextView, 25);
    sViewsWithIds.put(R.id.appCompatTextView1, 26);
    sViewsWithIds.put(R.id.bottomView, 27);
  }

  /**
   * -1 sets every bit, so hasPendingBindings returns true until executeBindings first runs;
   * invalidateAll afterwards sets only bit 1.
   */
  private long mDirtyFlags = -1;

  public ActivityProcessingAudioBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityProcessingAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot index matches the table above. For example, slot 25 holds R.id.appCompatTextView
    // and becomes the first view argument, and slot 0 holds the root and becomes main.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (View) bindings[3],
        (View) bindings[2], (View) bindings[27], (AppCompatImageView) bindings[5],
        (ConstraintLayout) bindings[23], (AppCompatImageView) bindings[19],
        (AppCompatImageView) bindings[24], (Group) bindings[1],
        (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[18],
        (LinearLayoutCompat) bindings[9], (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[11],
        (LinearProgressIndicator) bindings[17], (CircularProgressIndicator) bindings[15],
        (CircularProgressIndicator) bindings[13], (View) bindings[4],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[6]);
    // The root's tag is cleared, then setRootTag links this binding to the root so a later bind on
    // the same view can return it. invalidateAll then schedules the first executeBindings.
    this.main.setTag(null);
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
