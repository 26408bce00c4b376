/*
 * Gives typed, public access to the views of the item_note_grid_default layout and holds one
 * nullable ModelNote. It builds on DataBindingBase: the static inflate and bind methods resolve
 * R.layout.item_note_grid_default through that class and cast the result to this type. The
 * one-argument inflate, the three-argument inflate and the one-argument bind first read
 * DataBinderMapperHolder.mapper and then delegate to the deprecated overloads. When those
 * deprecated overloads are called directly, they skip that read.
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
 * contentView is typed as com.obrinex.note.views.RelativeLayout, not the platform RelativeLayout.
 * The layout must therefore use that class at that id, or the cast that fills it throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemNoteGridDefaultBinding extends DataBindingBase {
        @NonNull
            public final androidx.appcompat.widget.AppCompatImageView colorHeader;
            @NonNull
            public final com.obrinex.note.views.RelativeLayout contentView;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivAddNote;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivBackground;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivDecor1;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivDecor2;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivNoteIcon;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivSelect;
            @NonNull
            public final androidx.appcompat.widget.LinearLayoutCompat layoutCreateNew;
            @NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout layoutDecor;
            @NonNull
            public final android.view.View selectView;
            @NonNull
            public final android.view.View strokeView;
            @NonNull
            public final androidx.appcompat.widget.AppCompatTextView tvTitle;
            // Holds the note last passed to setNote. It is a ModelNote, not an INoteDisplay as in
            // ItemNoteListBinding, so setVariable callers must pass a ModelNote.
            @Nullable
        protected ModelNote mNote;


    // The view parameters are in alphabetical order of field name. Several share
    // AppCompatImageView or View as their type, so a swapped argument compiles but points a field
    // at the wrong view.
    public ItemNoteGridDefaultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView colorHeader
        , com.obrinex.note.views.RelativeLayout contentView
        , androidx.appcompat.widget.AppCompatImageView ivAddNote
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDecor1
        , androidx.appcompat.widget.AppCompatImageView ivDecor2
        , androidx.appcompat.widget.AppCompatImageView ivNoteIcon
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.LinearLayoutCompat layoutCreateNew
        , androidx.constraintlayout.widget.ConstraintLayout layoutDecor
        , android.view.View selectView
        , android.view.View strokeView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.colorHeader = colorHeader;
            this.contentView = contentView;
            this.ivAddNote = ivAddNote;
            this.ivBackground = ivBackground;
            this.ivDecor1 = ivDecor1;
            this.ivDecor2 = ivDecor2;
            this.ivNoteIcon = ivNoteIcon;
            this.ivSelect = ivSelect;
            this.layoutCreateNew = layoutCreateNew;
            this.layoutDecor = layoutDecor;
            this.selectView = selectView;
            this.strokeView = strokeView;
            this.tvTitle = tvTitle;
    }
    // ItemNoteGridDefaultBindingImpl implements this by storing the value in mNote.
    public abstract void setNote(@Nullable ModelNote Note);
    @Nullable
    public ModelNote getNote() {
        return mNote;
    }

        @NonNull
        public static ItemNoteGridDefaultBinding inflate(@NonNull LayoutInflater inflater) {
            // reading the shared mapper makes sure its holder class is initialized
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Delegates with a null binding component to the deprecated overload, which does not
            // read the mapper itself.
            return inflate(inflater, null);
        }

            @Deprecated
        @NonNull
            public static ItemNoteGridDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // With no parent and attachToRoot false, the item is inflated detached. The cast
            // relies on DataBindingBase.inflateInternal returning the binding for
            // R.layout.item_note_grid_default.
            return  (ItemNoteGridDefaultBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_note_grid_default, null, false, bindingComponent);
        }
            @Deprecated
        @NonNull
            public static ItemNoteGridDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // root and attachToRoot are passed through unchanged, so root decides the layout
            // params and true also attaches the item to it.
            return (ItemNoteGridDefaultBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_note_grid_default, root, attachToRoot, bindingComponent);
        }
                @NonNull
            public static ItemNoteGridDefaultBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Supplies a null binding component after the mapper read.
            return inflate(inflater, root, attachToRoot, null);
            }
        @NonNull
            public static ItemNoteGridDefaultBinding bind(@NonNull View view) {
            DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            // Reads the mapper for the same reason as the one-argument inflate, then binds with a
            // null component.
            return bind(view, null);
        }

        @Deprecated
        @Nullable
            public static ItemNoteGridDefaultBinding bind(@NonNull View view,
                @Nullable Object bindingComponent) {
            // Binds a view that is already inflated against R.layout.item_note_grid_default. The
            // result is marked @Nullable, so callers must check it.
            return (ItemNoteGridDefaultBinding) DataBindingBase.bind(bindingComponent, view, R.layout.item_note_grid_default);
        }
    }
