/*
 * Concrete binding for the note list row: it maps 22 views, keeps three dirty bits and routes four
 * click listeners to a MainNoteListener. Bit 0x1 marks a new note, 0x2 a new listener and 0x4 a
 * full invalidation, and executeBindings acts only on 0x4. On that bit it attaches the same four
 * callback objects to the pin, share, delete and select views. Each callback carries a source id
 * from 1 to 4 and calls back into _internalCallbackOnClick, which picks the listener method by
 * that id.
 */
package com.obrinex.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public class ItemMainNoteListBindingImpl extends ItemMainNoteListBinding implements com.obrinex.note.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // The root FrameLayout takes slot 0 and these ids fill slots 1 to 21, 22 slots in all, which
    // matches the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item, 1);
    sViewsWithIds.put(R.id.layout_menu_list, 2);
    sViewsWithIds.put(R.id.layout_pin, 3);
    sViewsWithIds.put(R.id.img_pin, 4);
    sViewsWithIds.put(R.id.txt_pin, 5);
    sViewsWithIds.put(R.id.layout_share, 6);
    sViewsWithIds.put(R.id.layout_delete, 7);
    sViewsWithIds.put(R.id.img_background, 8);
    sViewsWithIds.put(R.id.img_note_icon, 9);
    sViewsWithIds.put(R.id.img_select, 10);
    sViewsWithIds.put(R.id.constraintLayout, 11);
    sViewsWithIds.put(R.id.layout_tags, 12);
    sViewsWithIds.put(R.id.layout_image_tags, 13);
    sViewsWithIds.put(R.id.img_reminder_tag, 14);
    sViewsWithIds.put(R.id.img_pin_tag, 15);
    sViewsWithIds.put(R.id.tv_create_time, 16);
    sViewsWithIds.put(R.id.btn_create_new_list, 17);
    sViewsWithIds.put(R.id.img_add_note_list, 18);
    sViewsWithIds.put(R.id.tv_title, 19);
    sViewsWithIds.put(R.id.tv_content, 20);
    sViewsWithIds.put(R.id.select_view, 21);
  }
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Each callback is created once in the constructor; the number given to it, 1 to 4, selects the
   * listener method in _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  @NonNull
  private final android.view.View.OnClickListener mCallback3;
  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  public ItemMainNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemMainNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order. For example, bindings[0], the root, becomes itemView,
    // bindings[1] becomes the SwipeRevealLayout listItem, and bindings[21] becomes selectView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
        , (android.view.View) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // itemView is the root, so its tag is cleared before setRootTag stores this binding on the
    // root.
    this.itemView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.obrinex.note.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.obrinex.note.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.obrinex.note.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.obrinex.note.generated.callback.OnClickListener(this, 4);
    // The final callback fields are assigned before invalidateAll, so the rebind it schedules has
    // them to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which is the only bit that executeBindings acts on.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 7 is note and id 4 is listener. Any other id leaves both fields unchanged and returns
    // false. A variable of the wrong type throws ClassCastException in the cast.
    boolean variableSet = true;
    // variable id 7: note
    if (7 == variableId) {
      setNote((com.obrinex.note.model.database.ModelNote) variable);
    }
    // variable id 4: listener
    else if (4 == variableId) {
      setListener((com.obrinex.note.main.adapter.MainNoteListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setNote(@Nullable com.obrinex.note.model.database.ModelNote Note) {
    this.mNote = Note;
    synchronized(this) {
      // Bit 0x1 alone triggers no view update in executeBindings, because no view expression reads
      // the note.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that property 7 changed, and then a rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setListener(@Nullable com.obrinex.note.main.adapter.MainNoteListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 likewise triggers no view update; the new listener is used on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click listeners are attached once per full invalidation; they read mNote and
    // mListener when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.layoutPin.setOnClickListener(mCallback1);
      this.layoutShare.setOnClickListener(mCallback2);
      this.layoutDelete.setOnClickListener(mCallback3);
      this.selectView.setOnClickListener(mCallback4);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View viewClick) {
    // Both fields are copied to locals so that one click uses a single consistent pair.
    com.obrinex.note.main.adapter.MainNoteListener listener = mListener;
    com.obrinex.note.model.database.ModelNote note = mNote;
    // Without a listener the click is dropped.
    if (listener == null) {
      return;
    }
    // For example, a tap on layoutShare runs mCallback2 with source id 2, which calls
    // onShareNoteClicked with the current note, possibly null. Any id outside 1 to 4 does nothing.
    switch(sourceId) {
      case 1:
        listener.onPinNoteClicked(viewClick, note);
        break;
      case 2:
        listener.onShareNoteClicked(viewClick, note);
        break;
      case 3:
        listener.onDeleteNoteClicked(viewClick, note);
        break;
      case 4:
        listener.onItemClicked(viewClick, note);
        break;
    }
  }
}
