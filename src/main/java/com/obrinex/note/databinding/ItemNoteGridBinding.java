/*
 * Declares the abstract binding for a grid note item. It holds eighteen view references supplied
 * by a subclass constructor, a nullable INoteDisplay note, and a static inflate. Turning the note
 * into view state is left to the subclass through setNote. This class only stores the views,
 * returns the note from getNote, and inflates R.layout.item_note_grid via
 * ViewDataBinding.inflateInternal. The object returned is the concrete binding that the data
 * binding mapper supplies for that layout, cast to this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;

/**
 * Base type for a grid note item (R.layout.item_note_grid): the views ItemNoteGridBindingImpl hands
 * in, in its constructor's order, and the note it stores.
 */
public abstract class ItemNoteGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView colorHeader;
    @NonNull
    public final android.widget.RelativeLayout contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDecor1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDecor2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLockTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPinTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReminderTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDecor;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTags;
    @NonNull
    public final android.view.View selectView;
    @NonNull
    public final android.view.View strokeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * This stays null until a subclass stores a note in it, and getNote returns it unchanged.
     */
    @Nullable
    protected INoteDisplay mNote;

    /**
     * The parameters are positional, and each one is stored unchecked into its matching final
     * field. Several parameters share the type AppCompatImageView, so swapping two of them still
     * compiles but binds the wrong view. A subclass must pass the views in exactly this order.
     */
    public ItemNoteGridBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView colorHeader
        , android.widget.RelativeLayout contentView
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDecor1
        , androidx.appcompat.widget.AppCompatImageView ivDecor2
        , androidx.appcompat.widget.AppCompatImageView ivLockTag
        , androidx.appcompat.widget.AppCompatImageView ivNoteIcon
        , androidx.appcompat.widget.AppCompatImageView ivOptions
        , androidx.appcompat.widget.AppCompatImageView ivPinTag
        , androidx.appcompat.widget.AppCompatImageView ivReminderTag
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.constraintlayout.widget.ConstraintLayout layoutDecor
        , androidx.appcompat.widget.LinearLayoutCompat layoutTags
        , android.view.View selectView
        , android.view.View strokeView
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorHeader = colorHeader;
        this.contentView = contentView;
        this.ivBackground = ivBackground;
        this.ivDecor1 = ivDecor1;
        this.ivDecor2 = ivDecor2;
        this.ivLockTag = ivLockTag;
        this.ivNoteIcon = ivNoteIcon;
        this.ivOptions = ivOptions;
        this.ivPinTag = ivPinTag;
        this.ivReminderTag = ivReminderTag;
        this.ivSelect = ivSelect;
        this.layoutDecor = layoutDecor;
        this.layoutTags = layoutTags;
        this.selectView = selectView;
        this.strokeView = strokeView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this. getNote only ever returns what has been stored in mNote.
     */
    public abstract void setNote(@Nullable INoteDisplay Note);

    @Nullable
    public INoteDisplay getNote() {
        return mNote;
    }

    @NonNull
    public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is passed here. With attachToRoot false, root only supplies
        // layout parameters, and the caller adds the view itself.
        return (ItemNoteGridBinding) inflateInternal(inflater, R.layout.item_note_grid, root, attachToRoot, null);
    }
}
