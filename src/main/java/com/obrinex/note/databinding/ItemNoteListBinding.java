/*
 * Gives typed, public access to the views of the item_note_list layout and holds one nullable
 * INoteDisplay note. A concrete subclass passes in the view references through the constructor and
 * implements setNote; getNote reads back what setNote stored. The static inflate and bind methods
 * all resolve R.layout.item_note_list through ViewDataBinding and cast the result to this type.
 * The convenience overloads pass a null binding component on to the deprecated overloads, which
 * take one explicitly.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemNoteListBinding extends ViewDataBinding {
        @NonNull
            public final androidx.appcompat.widget.AppCompatImageView colorHeader;
            @NonNull
            public final android.widget.RelativeLayout contentView;
            @NonNull
            public final android.widget.FrameLayout frameLayout;
            @NonNull
            public final com.makeramen.roundedimageview.RoundedImageView ivBackground;
            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView ivDecorIcon;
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
            public final androidx.appcompat.widget.LinearLayoutCompat layoutImageTags;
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
            // Holds the note last given to setNote; it is null until one is set.
            @Nullable
        protected INoteDisplay mNote;


    // _localFieldCount is passed to ViewDataBinding as the number of observable fields. The view
    // parameters are in alphabetical order of field name, not layout order. Many of them share the
    // type AppCompatImageView, so a swapped argument still compiles but wires the wrong view.
    public ItemNoteListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView colorHeader
        , android.widget.RelativeLayout contentView
        , android.widget.FrameLayout frameLayout
        , com.makeramen.roundedimageview.RoundedImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivDecorIcon
        , androidx.appcompat.widget.AppCompatImageView ivLockTag
        , androidx.appcompat.widget.AppCompatImageView ivNoteIcon
        , androidx.appcompat.widget.AppCompatImageView ivOptions
        , androidx.appcompat.widget.AppCompatImageView ivPinTag
        , androidx.appcompat.widget.AppCompatImageView ivReminderTag
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.LinearLayoutCompat layoutImageTags
        , androidx.appcompat.widget.LinearLayoutCompat layoutTags
        , android.view.View selectView
        , android.view.View strokeView
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.colorHeader = colorHeader;
            this.contentView = contentView;
            this.frameLayout = frameLayout;
            this.ivBackground = ivBackground;
            this.ivDecorIcon = ivDecorIcon;
            this.ivLockTag = ivLockTag;
            this.ivNoteIcon = ivNoteIcon;
            this.ivOptions = ivOptions;
            this.ivPinTag = ivPinTag;
            this.ivReminderTag = ivReminderTag;
            this.ivSelect = ivSelect;
            this.layoutImageTags = layoutImageTags;
            this.layoutTags = layoutTags;
            this.selectView = selectView;
            this.strokeView = strokeView;
            this.tvContent = tvContent;
            this.tvDate = tvDate;
            this.tvTitle = tvTitle;
    }
    // ItemNoteListBindingImpl implements this by storing the value in mNote.
    public abstract void setNote(@Nullable INoteDisplay Note);
    @Nullable
    public INoteDisplay getNote() {
        return mNote;
    }

        @NonNull
        public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and a null binding component, so the returned item is not
            // attached to any view group.
            return inflate(inflater, null);
        }

            @Deprecated
        @NonNull
            public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object bindingComponent) {
            // With root null and attachToRoot false, the item is inflated detached, with no parent
            // to supply layout params. The cast relies on inflateInternal returning the binding
            // registered for R.layout.item_note_list.
            return  (ItemNoteListBinding)inflateInternal(inflater, R.layout.item_note_list, null, false, bindingComponent);
        }
            @Deprecated
        @NonNull
            public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // root and attachToRoot are passed through unchanged. As with LayoutInflater, a
            // non-null root with attachToRoot false only supplies layout params, while true also
            // adds the item to root.
            return (ItemNoteListBinding)inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, bindingComponent);
        }
                @NonNull
            public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
            // Passes a null binding component, so this is the same as the deprecated four-argument
            // overload called with null.
            return inflate(inflater, root, attachToRoot, null);
            }
        @NonNull
            public static ItemNoteListBinding bind(@NonNull View view) {
            // Binds a view that is already inflated, using a null binding component.
            return bind(view, null);
        }

        @Deprecated
        @Nullable
            public static ItemNoteListBinding bind(@NonNull View view,
                @Nullable Object bindingComponent) {
            // The view must come from R.layout.item_note_list. The result is marked @Nullable, so
            // callers have to check it before use.
            return (ItemNoteListBinding) bind(bindingComponent, view, R.layout.item_note_list);
        }
    }
