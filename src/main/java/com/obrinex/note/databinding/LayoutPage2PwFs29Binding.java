/*
 * Holds typed handles for a paywall page made of a sale tag image, a shimmer view, a price text
 * and an included price-info layout. It also offers static helpers that inflate or bind the
 * layout. Only fields and factories live in this class. LayoutPage2PwFs29BindingImpl extends it,
 * maps the objects and drives rebinds. Every helper passes DataBindingUtil's default component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for layout_page_2_pw_fs_29 (no source in the first commit): the views its paywall looks up.
 */
public abstract class LayoutPage2PwFs29Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTagSale;

    /**
     * This is the binding object of an included layout, not a view; its views are reached through
     * it.
     */
    @NonNull
    public final LayoutPriceInfoPwFs29Binding layoutPriceInfo;

    /**
     * A view type defined in this app; only the handle is kept here.
     */
    @NonNull
    public final com.obrinex.note.views.ShimmerView svTagSale;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceInfo;

    /**
     * The subclass must pass the mapped objects in this parameter order, with the include's
     * binding second.
     */
    protected LayoutPage2PwFs29Binding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTagSale, LayoutPriceInfoPwFs29Binding layoutPriceInfo, com.obrinex.note.views.ShimmerView svTagSale, androidx.appcompat.widget.AppCompatTextView tvPriceInfo) {
        super(bindingComponent, root, localFieldCount);
        this.ivTagSale = ivTagSale;
        this.layoutPriceInfo = layoutPriceInfo;
        this.svTagSale = svTagSale;
        this.tvPriceInfo = tvPriceInfo;
    }

    @NonNull
    public static LayoutPage2PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPage2PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the layout to root only when attachToRoot is true.
        return (LayoutPage2PwFs29Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_page_2_pw_fs_29, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPage2PwFs29Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return (LayoutPage2PwFs29Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_page_2_pw_fs_29);
    }
}
