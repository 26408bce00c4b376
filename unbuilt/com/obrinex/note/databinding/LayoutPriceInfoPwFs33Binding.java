/*
 * Exposes the four price-info views of layout_price_info_pw_fs_33 as final fields and provides the
 * factory methods that produce them. Each inflate variant reaches inflateInternal with that layout
 * id, and each bind variant reaches DataBindingBase.bind with it. The returned object is cast to
 * this abstract type, and the subclass supplies the views to the constructor.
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
 * LayoutPriceInfoPwFs33Binding - Auto-generated binding base class
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPriceInfoPwFs33Binding extends DataBindingBase {

    /**
     * The subclass fills this from slot 4 of the bindings array and svPriceMessage from slot 2.
     */
    @NonNull
    public final com.obrinex.note.views.ShimmerView svCta;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;

    /**
     * Called by the subclass with views already cast from the bindings array; no other setup
     * happens here.
     */
    public LayoutPriceInfoPwFs33Binding(Object bindingComponent, View root, int localFieldCount
        , com.obrinex.note.views.ShimmerView svCta
        , com.obrinex.note.views.ShimmerView svPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvCta
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
    }

    @NonNull
    public static LayoutPriceInfoPwFs33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPriceInfoPwFs33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs33Binding)inflateInternal(inflater, R.layout.layout_price_info_pw_fs_33, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs33Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs33Binding) inflateInternal(inflater, R.layout.layout_price_info_pw_fs_33, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPriceInfoPwFs33Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs33Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs33Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_info_pw_fs_33);
    }

}
