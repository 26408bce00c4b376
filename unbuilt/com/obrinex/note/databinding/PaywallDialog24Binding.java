/*
 * Holds the references for a paywall dialog layout: two nested bindings for its content sections
 * and a full-screen FrameLayout, all assigned once in the constructor. The inflate and bind
 * overloads without a component forward null to deprecated overloads. Those call
 * n95.inflateInternal or n95.bind with R.layout.paywall_dialog_24 and cast the result to this
 * type, so any other result type throws ClassCastException.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.aq0;
import unnamed.n95;

public abstract class PaywallDialog24Binding extends n95 {

    /**
     * These are typed as bindings rather than views, so callers reach the views inside each
     * content section through the binding's own fields.
     */
    public final LayoutContent1PaywallDialog24Binding content1Binding;

    public final LayoutContent2PaywallDialog24Binding content2Binding;

    public final FrameLayout layoutLoadingFullScreen;

    /**
     * A subclass supplies the nested bindings and the FrameLayout already built. _localFieldCount
     * is passed straight to the super constructor.
     */
    public PaywallDialog24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutContent1PaywallDialog24Binding content1Binding
        , LayoutContent2PaywallDialog24Binding content2Binding
        , FrameLayout layoutLoadingFullScreen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1Binding = content1Binding;
        this.content2Binding = content2Binding;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
    }

    @NonNull
    public static PaywallDialog24Binding inflate(@NonNull LayoutInflater inflater) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // A lone null resolves to the (LayoutInflater, Object) overload, so the layout is inflated
        // with no parent, not attached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static PaywallDialog24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // Passes root and attachToRoot through unchanged and fixes the component to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PaywallDialog24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates paywall_dialog_24. The cast assumes the binding created for that layout is this
        // type.
        return ((PaywallDialog24Binding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_dialog_24, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static PaywallDialog24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PaywallDialog24Binding)n95.inflateInternal(inflater, com.obrinex.note.R.layout.paywall_dialog_24, null, false, component));
    }

    @NonNull
    public static PaywallDialog24Binding bind(@NonNull View view) {
        // ensures the binder mapper is initialized
        DataBinderMapperImpl defaultMapper = aq0.a;
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PaywallDialog24Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so binding an existing view produces the same type.
        return (PaywallDialog24Binding)n95.bind(component, view, com.obrinex.note.R.layout.paywall_dialog_24);
    }
}
