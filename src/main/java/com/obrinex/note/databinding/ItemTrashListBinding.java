/*
 * Holds typed references to the views of the trash-note list item layout, together with a bindable
 * note model and trash listener. The static inflate and bind methods create an instance either by
 * inflating R.layout.item_trash_list or by attaching to an existing view. The shorter overloads
 * forward to the longer ones with null defaults. The variable setters are left abstract so the
 * subclass can mark its dirty bits and schedule a rebind, while the getters return the shared
 * fields.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.trash.TrashNoteListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrashListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it is fixed for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView imageViewList;

  @NonNull
  public final RoundedImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgPinTag;

  @NonNull
  public final AppCompatImageView imgRestore;

  @NonNull
  public final AppCompatImageView imgSelect;

  /**
   * The subclass fills this from bindings slot 0, the root FrameLayout of the item.
   */
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutMenuList;

  @NonNull
  public final LinearLayoutCompat layoutPin;

  @NonNull
  public final SwipeRevealLayout listItem;

  @NonNull
  public final View selectViewList;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRestore;

  /**
   * Change this through setModel; a direct write skips the dirty bit and the change notification.
   */
  @Bindable
  public ModelNote mModel;

  /**
   * The subclass's click callbacks read this field when a click happens, so replacing it redirects
   * later clicks without a rebind.
   */
  @Bindable
  public TrashNoteListener mListener;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. The view
   * parameters must keep the same order as the subclass's casts.
   */
  public ItemTrashListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewList, RoundedImageView imgBackground,
      AppCompatImageView imgPinTag, AppCompatImageView imgRestore, AppCompatImageView imgSelect,
      FrameLayout itemView, RelativeLayout layoutAction, LinearLayoutCompat layoutContent,
      LinearLayoutCompat layoutDelete, LinearLayoutCompat layoutMenuList,
      LinearLayoutCompat layoutPin, SwipeRevealLayout listItem, View selectViewList,
      AppCompatTextView txtContent, AppCompatTextView txtName, AppCompatTextView txtRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewList = imageViewList;
    this.imgBackground = imgBackground;
    this.imgPinTag = imgPinTag;
    this.imgRestore = imgRestore;
    this.imgSelect = imgSelect;
    this.itemView = itemView;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.layoutMenuList = layoutMenuList;
    this.layoutPin = layoutPin;
    this.listItem = listItem;
    this.selectViewList = selectViewList;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtRestore = txtRestore;
  }

  /**
   * Implemented in the subclass to store the note, mark bit 0x1 and request a rebind.
   */
  public abstract void setModel(@Nullable ModelNote model);

  @Nullable
  public ModelNote getModel() {
    return mModel;
  }

  /**
   * Implemented in the subclass to store the listener, mark bit 0x2 and request a rebind.
   */
  public abstract void setListener(@Nullable TrashNoteListener listener);

  @Nullable
  public TrashNoteListener getListener() {
    return mListener;
  }

  /**
   * Ends up in the Object-component overload with a null component, inflating with no parent and
   * without attaching.
   */
  @NonNull
  public static ItemTrashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only provides layout parameters, which is the usual case for
   * adapter rows.
   */
  @NonNull
  public static ItemTrashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trash_list and returns the binding created for that layout id.
    return ViewDataBinding.<ItemTrashListBinding>inflateInternal(inflater, R.layout.item_trash_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrashListBinding>inflateInternal(inflater, R.layout.item_trash_list, null, false, component);
  }

  /**
   * The view has to be the root of an item_trash_list layout, because the lookup uses that layout
   * id.
   */
  public static ItemTrashListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrashListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for the view belongs to item_trash_list.
    return (ItemTrashListBinding)bind(component, view, R.layout.item_trash_list);
  }
}
