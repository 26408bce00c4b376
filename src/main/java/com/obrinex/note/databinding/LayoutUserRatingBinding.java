/*
 * Holds typed references to the six views of the layout_user_rating layout. It offers static
 * factories that inflate that layout or bind an existing view, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and a cast to this
 * type. No variables or listeners are declared, so a binding of this type only exposes views.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class LayoutUserRatingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView50;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView51;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;

    /**
     * The six views arrive positionally and are stored once. The subclass must pass them in this
     * exact order, since both image views share a type, as do both text views and both cards.
     */
    public LayoutUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView50
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView51
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView24
        , androidx.cardview.widget.CardView cardView3
        , androidx.cardview.widget.CardView cardView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView50 = appCompatImageView50;
        this.appCompatImageView51 = appCompatImageView51;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView24 = appCompatTextView24;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
    }

    /**
     * Forwards to the deprecated four-argument form with a null component. root supplies layout
     * params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static LayoutUserRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutUserRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutUserRatingBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_user_rating, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root layout params are ignored until the view is
     * placed in a container.
     */
    @NonNull
    public static LayoutUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutUserRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutUserRatingBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_user_rating, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, passing a null component and the layout id
     * through to ViewDataBinding.bind.
     */
    public static LayoutUserRatingBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutUserRatingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutUserRatingBinding)bind(component, view, R.layout.layout_user_rating);
    }
}
