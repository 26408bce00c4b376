/*
 * Declares the typed view handles for the layout_price_info_pw_fs_31 layout and the static entry
 * points that create them. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in DataBindingBase.bind with it. Both paths cast the result to this
 * class, whose subclass constructor fills the five final fields once.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import unnamed.DataBindingBase;

/**
 * LayoutPriceInfoPwFs31Binding - Auto-generated binding base class
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPriceInfoPwFs31Binding extends DataBindingBase {

    /**
     * The subclass fills this from slot 4 of the bindings array and svPriceMessage from slot 2, so
     * field order here does not follow slot order.
     */
    @NonNull
    public final com.obrinex.note.views.ShimmerView svCta;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCtaPriceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessagePriceInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicyContentPriceInfo;

    /**
     * Stores each view exactly as passed; the subclass decides which bindings slot feeds which
     * parameter.
     */
    public LayoutPriceInfoPwFs31Binding(Object bindingComponent, View root, int localFieldCount
        , com.obrinex.note.views.ShimmerView svCta
        , com.obrinex.note.views.ShimmerView svPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvCtaPriceInfo
        , androidx.appcompat.widget.AppCompatTextView tvMessagePriceInfo
        , androidx.appcompat.widget.AppCompatTextView tvPolicyContentPriceInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCtaPriceInfo = tvCtaPriceInfo;
        this.tvMessagePriceInfo = tvMessagePriceInfo;
        this.tvPolicyContentPriceInfo = tvPolicyContentPriceInfo;
    }

    @NonNull
    public static LayoutPriceInfoPwFs31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPriceInfoPwFs31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs31Binding)inflateInternal(inflater, R.layout.layout_price_info_pw_fs_31, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs31Binding) inflateInternal(inflater, R.layout.layout_price_info_pw_fs_31, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPriceInfoPwFs31Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs31Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs31Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_info_pw_fs_31);
    }

}
