/*
 * Declares typed view fields for the price-item layout and the static factories that produce them.
 * Each inflate or bind overload ends in a BindingBase call with R.layout.layout_item_price_pw_ob39
 * and casts the result to this type, so the object returned must extend it or a ClassCastException
 * follows. The overloads without a component first read BindingMapperHolder.mapper and then pass a
 * null component. The constructor only stores the views it is given; a subclass supplies them
 * already looked up.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.BindingMapperHolder;

public abstract class LayoutItemPricePwOb39Binding extends BindingBase {

    /**
     * The root ConstraintLayout itself: the subclass passes array slot 0 here.
     */
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final AppCompatImageView ivRadio;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvRenewTime;
    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * The subclass calls this with positional casts, so reordering these parameters means
     * reordering that call.
     */
    public LayoutItemPricePwOb39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemView
        , AppCompatImageView ivRadio
        , AppCompatTextView tvPrice
        , AppCompatTextView tvRenewTime
        , AppCompatTextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivRadio = ivRadio;
        this.tvPrice = tvPrice;
        this.tvRenewTime = tvRenewTime;
        this.tvTag = tvTag;
    }

    @NonNull
    public static LayoutItemPricePwOb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Delegates to the deprecated four-argument overload with a null component, keeping the
        // caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutItemPricePwOb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever inflateInternal produces for this layout id, narrowed by the cast.
        return (LayoutItemPricePwOb39Binding)BindingBase.inflateInternal(inflater, R.layout.layout_item_price_pw_ob39, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPricePwOb39Binding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Passes no parent, and the two-argument overload fixes attachToRoot to false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutItemPricePwOb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemPricePwOb39Binding)BindingBase.inflateInternal(inflater, R.layout.layout_item_price_pw_ob39, null, false, component);
    }

    @NonNull
    public static LayoutItemPricePwOb39Binding bind(@NonNull View view) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // BindingBase.bind always receives layout_item_price_pw_ob39 as the layout id, whatever
        // view is given.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutItemPricePwOb39Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPricePwOb39Binding)BindingBase.bind(component, view, R.layout.layout_item_price_pw_ob39);
    }

}
