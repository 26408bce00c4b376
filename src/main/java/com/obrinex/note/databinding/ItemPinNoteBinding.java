/*
 * Abstract data binding for the item_pin_note layout, holding two view references and two bindable
 * variables, a PinNoteTag and a MainNoteListener. The subclass implements both setters, while the
 * getters return the public fields. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.main.adapter.MainNoteListener;
import com.obrinex.note.model.PinNoteTag;

public abstract class ItemPinNoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView18;
    @NonNull
    public final AppCompatImageView imgArrow;
    /**
     * The subclass setter only stores this value, and no binding step reads it.
     */
    @Bindable
    public PinNoteTag mPinNoteTag;
    /**
     * The subclass reads this when imgArrow is tapped, and a null value makes the tap do nothing.
     */
    @Bindable
    public MainNoteListener mListener;
    /**
     * The subclass passes slot 2 as appCompatTextView18 and slot 1 as imgArrow, with 0 local
     * fields.
     */
    public ItemPinNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView18, AppCompatImageView imgArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView18 = appCompatTextView18;
        this.imgArrow = imgArrow;
    }

    public abstract void setPinNoteTag(@Nullable PinNoteTag pinnotetag);

    @Nullable
    public PinNoteTag getPinNoteTag() {
        return mPinNoteTag;
    }

    public abstract void setListener(@Nullable MainNoteListener listener);

    @Nullable
    public MainNoteListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemPinNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the overload that takes an Object binding component, so the view has no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemPinNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemPinNoteBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemPinNoteBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_pin_note.
        return (ItemPinNoteBinding)bind(bindingComponent, view, R.layout.item_pin_note);
    }

    @NonNull
    @Deprecated
    public static ItemPinNoteBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemPinNoteBinding)inflateInternal(inflater, R.layout.item_pin_note, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPinNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemPinNoteBinding)inflateInternal(inflater, R.layout.item_pin_note, root, attachToRoot, bindingComponent);
    }
}
