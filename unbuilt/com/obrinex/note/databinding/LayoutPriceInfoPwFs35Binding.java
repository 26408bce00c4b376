/*
 * Declares the views of layout_price_info_pw_fs_35, including a nested
 * LayoutPriceItemPwFs35Binding for the price items, plus a PaywallFs35Listener variable. The
 * subclass supplies every view to the constructor and implements setListener. mListener keeps the
 * current value for getListener. All inflate overloads end in inflateInternal and all bind
 * overloads in DataBindingBase.bind, both with the fs_35 layout id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs35.PaywallFs35Listener;

import unnamed.DataBindingBase;

/**
 * LayoutPriceInfoPwFs35Binding - Auto-generated binding base class
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPriceInfoPwFs35Binding extends DataBindingBase {

    /**
     * A binding object rather than a view, so the price item views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutPriceItemPwFs35Binding layoutPriceItems;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svCta;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermPolicy;
    /**
     * Protected so the subclass's setListener can store into it; stays null until then.
     */
    protected PaywallFs35Listener mListener;

    public LayoutPriceInfoPwFs35Binding(Object bindingComponent, View root, int localFieldCount
        , LayoutPriceItemPwFs35Binding layoutPriceItems
        , com.obrinex.note.views.ShimmerView svCta
        , com.obrinex.note.views.ShimmerView svPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvCta
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvTermPolicy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutPriceItems = layoutPriceItems;
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTermPolicy = tvTermPolicy;
    }

    /**
     * Abstract so each subclass decides how a new listener is stored and when a rebind is
     * requested.
     */
    public abstract void setListener(@Nullable PaywallFs35Listener listener);

    @Nullable
    public PaywallFs35Listener getListener() {
        // Null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static LayoutPriceInfoPwFs35Binding inflate(@NonNull LayoutInflater inflater) {
        // Matches the (LayoutInflater, Object) overload with null, so the view gets no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPriceInfoPwFs35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs35Binding)inflateInternal(inflater, R.layout.layout_price_info_pw_fs_35, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs35Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs35Binding) inflateInternal(inflater, R.layout.layout_price_info_pw_fs_35, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPriceInfoPwFs35Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs35Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs35Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_info_pw_fs_35);
    }

}
