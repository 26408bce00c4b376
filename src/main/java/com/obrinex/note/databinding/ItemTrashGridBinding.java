/*
 * Holds typed references to the views of the trash-note grid item layout, plus two bindable
 * variables, a note model and a trash listener, that the subclass wires to the restore and delete
 * areas. The static inflate and bind methods build an instance in one of two ways: by inflating
 * R.layout.item_trash_grid, or by attaching to a view that is already inflated. Each shorter
 * overload delegates to a longer one, and every path ends in a ViewDataBinding helper. The setters
 * are abstract so the subclass can record its own dirty state, while the getters here just return
 * the shared fields.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ItemTrashGridBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the subclass's bindings array,
   * so it refers to the same view object for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnCreateNewGrid;

  @NonNull
  public final AppCompatImageView colorHeader;

  @NonNull
  public final SwipeRevealLayout gridItem;

  @NonNull
  public final ImageView imgAddNoteGrid;

  @NonNull
  public final RoundedImageView imgBackgroundGrid;

  @NonNull
  public final AppCompatImageView imgIconGrid;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final AppCompatImageView imgPinTag;

  @NonNull
  public final ImageView imgReminderGrid;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final LinearLayoutCompat layoutDelete;

  @NonNull
  public final LinearLayout layoutMenuGrid;

  @NonNull
  public final LinearLayoutCompat layoutPin;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final View selectViewGrid;

  @NonNull
  public final TextView txtContentGrid;

  @NonNull
  public final TextView txtDateGrid;

  @NonNull
  public final TextView txtNameGrid;

  @NonNull
  public final AppCompatTextView txtPin;

  @NonNull
  public final View viewCross;

  @NonNull
  public final RelativeLayout viewGrid;

  /**
   * Public, but it should change through setModel; assigning the field directly skips the dirty
   * bit and the property-change notification that the subclass raises.
   */
  @Bindable
  public ModelNote mModel;

  /**
   * The subclass reads this at click time rather than at bind time, so whatever is stored here
   * when a restore or delete area is tapped is the listener that gets called.
   */
  @Bindable
  public TrashNoteListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. The views arrive in a fixed order that matches the fields, so a reordered argument
   * would silently give a field the wrong view.
   */
  public ItemTrashGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateNewGrid, AppCompatImageView colorHeader, SwipeRevealLayout gridItem,
      ImageView imgAddNoteGrid, RoundedImageView imgBackgroundGrid,
      AppCompatImageView imgIconGrid, AppCompatImageView imgPin, AppCompatImageView imgPinTag,
      ImageView imgReminderGrid, AppCompatImageView imgSelected, LinearLayoutCompat layoutDelete,
      LinearLayout layoutMenuGrid, LinearLayoutCompat layoutPin, RelativeLayout layoutTime,
      View selectViewGrid, TextView txtContentGrid, TextView txtDateGrid, TextView txtNameGrid,
      AppCompatTextView txtPin, View viewCross, RelativeLayout viewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewGrid = btnCreateNewGrid;
    this.colorHeader = colorHeader;
    this.gridItem = gridItem;
    this.imgAddNoteGrid = imgAddNoteGrid;
    this.imgBackgroundGrid = imgBackgroundGrid;
    this.imgIconGrid = imgIconGrid;
    this.imgPin = imgPin;
    this.imgPinTag = imgPinTag;
    this.imgReminderGrid = imgReminderGrid;
    this.imgSelected = imgSelected;
    this.layoutDelete = layoutDelete;
    this.layoutMenuGrid = layoutMenuGrid;
    this.layoutPin = layoutPin;
    this.layoutTime = layoutTime;
    this.selectViewGrid = selectViewGrid;
    this.txtContentGrid = txtContentGrid;
    this.txtDateGrid = txtDateGrid;
    this.txtNameGrid = txtNameGrid;
    this.txtPin = txtPin;
    this.viewCross = viewCross;
    this.viewGrid = viewGrid;
  }

  /**
   * Implemented in the subclass to store the note, set its dirty bit and schedule a rebind.
   */
  public abstract void setModel(@Nullable ModelNote model);

  @Nullable
  public ModelNote getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for the listener that receives restore and delete clicks.
   */
  public abstract void setListener(@Nullable TrashNoteListener listener);

  @Nullable
  public TrashNoteListener getListener() {
    return mListener;
  }

  /**
   * The two-argument call resolves to the Object-component overload with a null component, so the
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ItemTrashGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated item, which
   * suits adapter rows that the list attaches itself.
   */
  @NonNull
  public static ItemTrashGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrashGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trash_grid and returns the binding created for that layout id, already cast to
    // this type.
    return ViewDataBinding.<ItemTrashGridBinding>inflateInternal(inflater, R.layout.item_trash_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrashGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrashGridBinding>inflateInternal(inflater, R.layout.item_trash_grid, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_trash_grid layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemTrashGridBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrashGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to item_trash_grid.
    return (ItemTrashGridBinding)bind(component, view, R.layout.item_trash_grid);
  }
}
