/*
 * Abstract data binding for the item_main_note_grid layout. It holds 22 final view references,
 * received in a fixed order through its constructor. It also holds two bindable variables, a note
 * and a listener; the subclass implements their setters, while the getters read the public fields.
 * Static inflate and bind overloads route to deprecated forms that hand the layout id to
 * ViewDataBinding and cast the result.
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
import com.obrinex.note.main.adapter.MainNoteListener;
import com.obrinex.note.model.database.ModelNote;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainNoteGridBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnCreateNewGrid;
    @NonNull
    public final AppCompatImageView colorHeader;
    /**
     * ItemMainNoteGridBindingImpl passes its slot 0 here, which is the layout root, so this
     * reference is the whole swipeable item view.
     */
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
    public final LinearLayoutCompat layoutShare;
    @NonNull
    public final RelativeLayout layoutTime;
    /**
     * The subclass binds this view to callback 4, which reports a tap through onItemClicked.
     */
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
     * Written by setNote in the subclass and read by its click callbacks when a tap arrives; null
     * until a note is set.
     */
    @Bindable
    public ModelNote mNote;
    /**
     * Follows the same pattern as mNote: setListener writes it, and while it is null every click
     * callback in the subclass does nothing.
     */
    @Bindable
    public MainNoteListener mListener;
    /**
     * The subclass casts each argument from its mapBindings slot and passes 0 for
     * _localFieldCount, since the layout observes no fields. Argument order must match the
     * parameter list exactly, because views of the same type could be swapped without any cast
     * failing.
     */
    public ItemMainNoteGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnCreateNewGrid, AppCompatImageView colorHeader,
            SwipeRevealLayout gridItem, ImageView imgAddNoteGrid, RoundedImageView imgBackgroundGrid,
            AppCompatImageView imgIconGrid, AppCompatImageView imgPin, AppCompatImageView imgPinTag,
            ImageView imgReminderGrid, AppCompatImageView imgSelected,
            LinearLayoutCompat layoutDelete, LinearLayout layoutMenuGrid,
            LinearLayoutCompat layoutPin, LinearLayoutCompat layoutShare, RelativeLayout layoutTime,
            View selectViewGrid, TextView txtContentGrid, TextView txtDateGrid,
            TextView txtNameGrid, AppCompatTextView txtPin, View viewCross, RelativeLayout viewGrid) {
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
        this.layoutShare = layoutShare;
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
     * The subclass stores the note, sets dirty flag 0x1, notifies property id 7 and requests a
     * rebind.
     */
    public abstract void setNote(@Nullable ModelNote note);

    @Nullable
    public ModelNote getNote() {
        return mNote;
    }

    /**
     * The subclass stores the listener, sets dirty flag 0x2, notifies property id 4 and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable MainNoteListener listener);

    @Nullable
    public MainNoteListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMainNoteGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Null resolves to the two-argument overload that takes an Object binding component, so
        // the view has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMainNoteGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMainNoteGridBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMainNoteGridBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_main_note_grid.
        return (ItemMainNoteGridBinding)bind(bindingComponent, view, R.layout.item_main_note_grid);
    }

    @NonNull
    @Deprecated
    public static ItemMainNoteGridBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemMainNoteGridBinding)inflateInternal(inflater, R.layout.item_main_note_grid, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMainNoteGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot only matters when root is non-null, and both values are handed to
        // inflateInternal unchanged.
        return (ItemMainNoteGridBinding)inflateInternal(inflater, R.layout.item_main_note_grid, root, attachToRoot, bindingComponent);
    }
}
