/*
 * Abstract data binding for the item_current_note layout that offers only static factories. The
 * non-deprecated inflate and bind overloads pass a null binding component to the deprecated ones.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class ItemCurrentNoteBinding extends ViewDataBinding {
    public ItemCurrentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCurrentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object, so the view is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCurrentNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCurrentNoteBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemCurrentNoteBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from item_current_note.
        return (ItemCurrentNoteBinding)bind(bindingComponent, view, R.layout.item_current_note);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentNoteBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemCurrentNoteBinding)inflateInternal(inflater, R.layout.item_current_note, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCurrentNoteBinding)inflateInternal(inflater, R.layout.item_current_note, root, attachToRoot, bindingComponent);
    }
}
