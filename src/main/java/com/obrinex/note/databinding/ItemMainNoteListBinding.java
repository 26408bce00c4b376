/*
 * Exposes the views of the item_main_note_list row as typed fields and declares two bindable
 * variables, a ModelNote and a MainNoteListener, that a concrete subclass stores and reacts to.
 * The row holds a SwipeRevealLayout with pin, share and delete actions, plus tag icons, texts, a
 * background image and a select overlay. Every static inflate and bind overload resolves
 * R.layout.item_main_note_list through ViewDataBinding, which creates the subclass. setNote and
 * setListener are abstract so that the subclass can mark its dirty bits and schedule a rebind.
 * getNote and getListener read the fields directly, so they return null until a setter has run.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obrinex.note.R;
import com.obrinex.note.main.adapter.MainNoteListener;
import com.obrinex.note.model.database.ModelNote;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainNoteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnCreateNewList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgAddNoteList;

  @NonNull
  public final RoundedImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgNoteIcon;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgPinTag;

  @NonNull
  public final AppCompatImageView imgReminderTag;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayoutCompat layoutImageTags;

  @NonNull
  public final LinearLayoutCompat layoutMenuList;

  @NonNull
  public final LinearLayoutCompat layoutPin;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final ConstraintLayout layoutTags;

  @NonNull
  public final SwipeRevealLayout listItem;

  @NonNull
  public final View selectView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtPin;

  /**
   * Read by the click callbacks when the click happens, as in the grid cell.
   */
  @Bindable
  public ModelNote mNote;

  /**
   * Set through setListener. The subclass reads it at click time rather than at bind time, so
   * replacing it affects the next click without a rebind.
   */
  @Bindable
  public MainNoteListener mListener;

  /**
   * Stores 22 view references in parameter order. The subclass passes the root FrameLayout as
   * itemView, so itemView is the row's root view.
   */
  public ItemMainNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnCreateNewList, ConstraintLayout constraintLayout,
      ImageView imgAddNoteList, RoundedImageView imgBackground, AppCompatImageView imgNoteIcon,
      AppCompatImageView imgPin, AppCompatImageView imgPinTag, AppCompatImageView imgReminderTag,
      AppCompatImageView imgSelect, FrameLayout itemView, LinearLayoutCompat layoutDelete,
      LinearLayoutCompat layoutImageTags, LinearLayoutCompat layoutMenuList,
      LinearLayoutCompat layoutPin, LinearLayoutCompat layoutShare, ConstraintLayout layoutTags,
      SwipeRevealLayout listItem, View selectView, AppCompatTextView tvContent,
      AppCompatTextView tvCreateTime, AppCompatTextView tvTitle, AppCompatTextView txtPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewList = btnCreateNewList;
    this.constraintLayout = constraintLayout;
    this.imgAddNoteList = imgAddNoteList;
    this.imgBackground = imgBackground;
    this.imgNoteIcon = imgNoteIcon;
    this.imgPin = imgPin;
    this.imgPinTag = imgPinTag;
    this.imgReminderTag = imgReminderTag;
    this.imgSelect = imgSelect;
    this.itemView = itemView;
    this.layoutDelete = layoutDelete;
    this.layoutImageTags = layoutImageTags;
    this.layoutMenuList = layoutMenuList;
    this.layoutPin = layoutPin;
    this.layoutShare = layoutShare;
    this.layoutTags = layoutTags;
    this.listItem = listItem;
    this.selectView = selectView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.txtPin = txtPin;
  }

  /**
   * Implementations must assign mNote and request a rebind, because this base class stores nothing
   * itself.
   */
  public abstract void setNote(@Nullable ModelNote note);

  @Nullable
  public ModelNote getNote() {
    // Returns the field as last assigned, even while a rebind is still pending.
    return mNote;
  }

  /**
   * Implementations must assign mListener, which is what the click handling reads.
   */
  public abstract void setListener(@Nullable MainNoteListener listener);

  @Nullable
  public MainNoteListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMainNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMainNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // In an adapter, passing the parent with attachToRoot false keeps the row's layout attributes
    // without adding it to the list.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMainNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base class creates.
    return ViewDataBinding.<ItemMainNoteListBinding>inflateInternal(inflater, R.layout.item_main_note_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMainNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMainNoteListBinding>inflateInternal(inflater, R.layout.item_main_note_list, null, false, bindingComponent);
  }

  public static ItemMainNoteListBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Builds or finds the binding for a row view that is already inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMainNoteListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id having mapped to this binding type.
    return (ItemMainNoteListBinding)bind(bindingComponent, view, R.layout.item_main_note_list);
  }
}
