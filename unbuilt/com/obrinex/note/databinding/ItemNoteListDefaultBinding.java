/*
 * Gives typed, public access to the views of the item_note_list_default layout and holds one
 * nullable ModelNote. The static inflate and bind methods resolve R.layout.item_note_list_default
 * through DataBindingBase and cast the result to this type. The one-argument inflate, the
 * three-argument inflate and the one-argument bind first read DataBinderMapperHolder.mapper and
 * then delegate to the deprecated overloads, which skip that read when called directly.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

/**
 * Compared with ItemNoteGridDefaultBinding, it has a single ivDecorIcon and has no colorHeader,
 * layoutDecor or decor pair, and ivBackground is a RoundedImageView. contentView is the app's own
 * RelativeLayout class, so the layout must use that class at that id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemNoteListDefaultBinding extends DataBindingBase {
        @NonNull
            public final com.obrinex.note.views.RelativeLayout contentView;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivAddNote;
            @NonNull
            public final com.makeramen.roundedimageview.RoundedImageView ivBackground;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivDecorIcon;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivNoteIcon;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivSelect;
            @NonNull
            public final androidx.appcompat.widget.LinearLayoutCompat layoutCreateNew;
            @NonNull
            public final android.view.View selectView;
            @NonNull
            public final android.view.View strokeView;
            @NonNull
            public final androidx.appcompat.widget.AppCompatTextView tvTitle;
            // Holds the note last passed to setNote; it is null until one is set.
            @Nullable
        protected ModelNote mNote;


    // The view parameters are in alphabetical order of field name. Several share
    // AppCompatImageView or View as their type, so a swapped argument still compiles but wires the
    // wrong view.
    public ItemNoteListDefaultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.obrinex.note.views.RelativeLayout contentView
        , androidx.appcompat.widget.AppCompatImageView ivAddNote
        , com.makeramen.roundedimageview.RoundedImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDecorIcon
        , androidx.appcompat.widget.AppCompatImageView ivNoteIcon
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.LinearLayoutCompat layoutCreateNew
        , android.view.View selectView
        , android.view.View strokeView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.contentView = contentView;
            this.ivAddNote = ivAddNote;
            this.ivBackground = ivBackground;
            this.ivDecorIcon = ivDecorIcon;
            this.ivNoteIcon = ivNoteIcon;
            this.ivSelect = ivSelect;
            this.layoutCreateNew = layoutCreateNew;
            this.selectView = selectView;
            this.strokeView = strokeView;
            this.tvTitle = tvTitle;
    }
    // Subclasses are expected to store the value in mNote so that getNote returns it.
    public abstract void setNote(@Nullable ModelNote Note);
    @Nullable
    public ModelNote getNote() {
        return mNote;
    }

        @NonNull
        public static ItemNoteListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
            // reading the shared mapper makes sure its holder class is initialized
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Delegates with a null binding component to the deprecated overload, which does not
            // read the mapper itself.
            return inflate(inflater, null);
        }

            @Deprecated
        @NonNull
            public static ItemNoteListDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // The item is inflated with no parent and not attached. The cast relies on
            // DataBindingBase.inflateInternal returning the binding for
            // R.layout.item_note_list_default.
            return  (ItemNoteListDefaultBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_note_list_default, null, false, bindingComponent);
        }
            @Deprecated
        @NonNull
            public static ItemNoteListDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // root and attachToRoot are passed through unchanged: root supplies layout params, and
            // true also adds the item to root.
            return (ItemNoteListDefaultBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_note_list_default, root, attachToRoot, bindingComponent);
        }
                @NonNull
            public static ItemNoteListDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Supplies a null binding component after the mapper read.
            return inflate(inflater, root, attachToRoot, null);
            }
        @NonNull
            public static ItemNoteListDefaultBinding bind(@NonNull View view) {
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Reads the mapper for the same reason as the one-argument inflate, then binds with a
            // null component.
            return bind(view, null);
        }

        @Deprecated
        @Nullable
            public static ItemNoteListDefaultBinding bind(@NonNull View view,
                @Nullable Object bindingComponent) {
            // Binds a view that is already inflated against R.layout.item_note_list_default. The
            // @Nullable result has to be checked by callers.
            return (ItemNoteListDefaultBinding) DataBindingBase.bind(bindingComponent, view, R.layout.item_note_list_default);
        }
    }
