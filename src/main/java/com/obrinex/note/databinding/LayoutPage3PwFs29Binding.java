/*
 * Holds typed handles for a paywall page made of a slide list and two included layouts, the plan
 * items and the price info. It also offers static helpers that inflate or bind the layout with
 * DataBindingUtil's default component. LayoutPage3PwFs29BindingImpl extends this class, supplies
 * the mapped objects and drives rebinds of both includes.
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
 * Binding for layout_page_3_pw_fs_29 (no source in the first commit): the views its paywall looks up.
 */
public abstract class LayoutPage3PwFs29Binding extends ViewDataBinding {

    /**
     * This field and the next hold binding objects of included layouts, not views.
     */
    @NonNull
    public final LayoutPriceInfoPwFs29Binding layoutPriceInfo;

    @NonNull
    public final LayoutPriceItemsPwFs29Binding layoutPriceItems;

    /**
     * Only the list handle is kept here; nothing in this class sets an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSlideFeatures;

    /**
     * The parameter order is info, items, list, which differs from the index order the subclass
     * maps: items at 1, info at 2.
     */
    protected LayoutPage3PwFs29Binding(Object bindingComponent, View root, int localFieldCount, LayoutPriceInfoPwFs29Binding layoutPriceInfo, LayoutPriceItemsPwFs29Binding layoutPriceItems, androidx.recyclerview.widget.RecyclerView rvSlideFeatures) {
        super(bindingComponent, root, localFieldCount);
        this.layoutPriceInfo = layoutPriceInfo;
        this.layoutPriceItems = layoutPriceItems;
        this.rvSlideFeatures = rvSlideFeatures;
    }

    @NonNull
    public static LayoutPage3PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPage3PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return (LayoutPage3PwFs29Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_page_3_pw_fs_29, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPage3PwFs29Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return (LayoutPage3PwFs29Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_page_3_pw_fs_29);
    }
}
