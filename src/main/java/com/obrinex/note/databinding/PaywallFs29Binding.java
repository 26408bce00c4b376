/*
 * Abstract data-binding class for the paywall_fs_29 layout: it exposes the bindings of four
 * included page layouts and of the price info layout, the bottom price row, the scroll view and
 * the paywall listener. The static inflate and bind methods resolve the binding through
 * ViewDataBinding by this layout id and cast it to this type. The concrete subclass,
 * PaywallFs29BindingImpl, fills every final field once in its constructor.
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
 * Binding for paywall_fs_29 (no source in the first commit): the views its paywall looks up, and the
 * listener its clicks go to.
 */
public abstract class PaywallFs29Binding extends ViewDataBinding {

    /**
     * Binding of the first included page; that page's views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final LayoutPage1PwFs29Binding layoutPage1;

    @NonNull
    public final LayoutPage2PwFs29Binding layoutPage2;

    @NonNull
    public final LayoutPage3PwFs29Binding layoutPage3;

    @NonNull
    public final LayoutPage4PwFs29Binding layoutPage4;

    @NonNull
    public final LayoutPriceInfoPwFs29Binding layoutPriceInfo;

    /**
     * The row that hosts the included price info layout.
     */
    @NonNull
    public final android.widget.LinearLayout llPriceInfoBottom;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Null until setListener is called; getListener hands back whatever was last set.
     */
    @Nullable
    protected com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29Listener mListener;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * PaywallFs29BindingImpl passes 0.
     */
    protected PaywallFs29Binding(Object bindingComponent, View root, int localFieldCount, LayoutPage1PwFs29Binding layoutPage1, LayoutPage2PwFs29Binding layoutPage2, LayoutPage3PwFs29Binding layoutPage3, LayoutPage4PwFs29Binding layoutPage4, LayoutPriceInfoPwFs29Binding layoutPriceInfo, android.widget.LinearLayout llPriceInfoBottom, androidx.core.widget.NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutPage1 = layoutPage1;
        this.layoutPage2 = layoutPage2;
        this.layoutPage3 = layoutPage3;
        this.layoutPage4 = layoutPage4;
        this.layoutPriceInfo = layoutPriceInfo;
        this.llPriceInfoBottom = llPriceInfoBottom;
        this.nestedScrollView = nestedScrollView;
    }

    public abstract void setListener(@Nullable com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29Listener listener);

    @Nullable
    public com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29Listener getListener() {
        return mListener;
    }

    @NonNull
    public static PaywallFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, so this is the overload callers normally need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.paywall_fs_29 and casts the result; with attachToRoot true the view is
        // also added to root.
        return (PaywallFs29Binding) ViewDataBinding.inflateInternal(inflater, R.layout.paywall_fs_29, root, attachToRoot, component);
    }

    @NonNull
    public static PaywallFs29Binding bind(@NonNull View view) {
        // The view must be the root of an inflated paywall_fs_29 layout; the cast holds only for a
        // binding made for that layout id.
        return (PaywallFs29Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_fs_29);
    }
}
