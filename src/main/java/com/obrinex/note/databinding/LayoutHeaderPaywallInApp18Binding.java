/*
 * Declares the binding class for layout_header_paywall_in_app_18, holding nine public final
 * references to its views: image views, text views, layouts and a LottieAnimationView. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or the inherited
 * ViewDataBinding.bind with that layout's id, and cast the result to this type. Overloads without
 * a component pass null for it. LayoutHeaderPaywallInApp18BindingImpl supplies the views from its
 * binding array in this constructor's parameter order.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderPaywallInApp18Binding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView47;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView62;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView93;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12;

    public final com.airbnb.lottie.LottieAnimationView lottie8Years;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameter order must match the casts in LayoutHeaderPaywallInApp18BindingImpl, which passes
     * bindings[7], [3], [8], [2], [1], [5], [6], [4] and [9] in this order. Swapping two
     * parameters of the same type would still compile but bind the wrong views.
     */
    public LayoutHeaderPaywallInApp18Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView47, androidx.appcompat.widget.AppCompatImageView appCompatImageView62
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView93
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12, com.airbnb.lottie.LottieAnimationView lottie8Years
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView47 = appCompatImageView47;
        this.appCompatImageView62 = appCompatImageView62;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView93 = appCompatTextView93;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.lottie8Years = lottie8Years;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHeaderPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutHeaderPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflate(LayoutInflater, Object), which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutHeaderPaywallInApp18Binding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater has no parent to attach to, so attachToRoot has no
        // effect and the layout root's layout params are not applied.
        return (LayoutHeaderPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_paywall_in_app_18, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHeaderPaywallInApp18Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_paywall_in_app_18, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallInApp18Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component, view and layout id.
        // The cast assumes the view was inflated from this layout.
        return (LayoutHeaderPaywallInApp18Binding)bind(component, view, R.layout.layout_header_paywall_in_app_18);
    }
}
