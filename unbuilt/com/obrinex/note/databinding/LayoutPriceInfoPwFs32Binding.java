/*
 * Holds the view handles and the click-listener variable for the layout_price_info_pw_fs_32
 * layout. Every inflate and bind overload funnels into inflateInternal or DataBindingBase.bind
 * with that layout id and casts the result to this class. The listener lives in mListener, which
 * the subclass's setListener writes and getListener reads back. Subclasses can therefore dispatch
 * clicks to whichever listener is current.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs32.PaywallFs32Listener;

import unnamed.DataBindingBase;

/**
 * LayoutPriceInfoPwFs32Binding - Auto-generated binding base class
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPriceInfoPwFs32Binding extends DataBindingBase {

    /**
     * Refers to the layout's root view; the subclass fills it from slot 0 of the bindings array.
     */
    @NonNull
    public final com.obrinex.note.views.FullShadowLayout llPlanDetail;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svCta;
    @NonNull
    public final com.obrinex.note.views.ShimmerView svPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCta;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    /**
     * Filled from slot 1 by the subclass, which also makes it the only view given a click
     * callback.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermPolicy;
    /**
     * Null until setListener is called, so any reader must handle null, as the subclass click
     * handler does.
     */
    protected PaywallFs32Listener mListener;

    public LayoutPriceInfoPwFs32Binding(Object bindingComponent, View root, int localFieldCount
        , com.obrinex.note.views.FullShadowLayout llPlanDetail
        , com.obrinex.note.views.ShimmerView svCta
        , com.obrinex.note.views.ShimmerView svPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvCta
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvTermPolicy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llPlanDetail = llPlanDetail;
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTermPolicy = tvTermPolicy;
    }

    /**
     * Implemented by the subclass, which stores the value, marks the listener dirty and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable PaywallFs32Listener listener);

    @Nullable
    public PaywallFs32Listener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutPriceInfoPwFs32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPriceInfoPwFs32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs32Binding)inflateInternal(inflater, R.layout.layout_price_info_pw_fs_32, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs32Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs32Binding) inflateInternal(inflater, R.layout.layout_price_info_pw_fs_32, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPriceInfoPwFs32Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs32Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPriceInfoPwFs32Binding) DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_info_pw_fs_32);
    }

}
