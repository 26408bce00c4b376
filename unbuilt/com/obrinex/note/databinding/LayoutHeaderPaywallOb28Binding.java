/*
 * Declares the binding type for layout_header_paywall_ob_28: thirteen public final view fields,
 * set once through the constructor, and static factories for inflating or binding that layout. The
 * inflate factories funnel into ViewDataBinding.inflateInternal and the bind factories into
 * ViewDataBinding.bind, so callers never construct this type themselves. Both work from
 * R.layout.layout_header_paywall_ob_28. The plain overloads read aq0.a first and then delegate to
 * deprecated overloads that take an extra component, passing null for it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import unnamed.aq0;

public abstract class LayoutHeaderPaywallOb28Binding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView40;

    public final AppCompatImageView appCompatImageView61;

    public final AppCompatImageView appCompatImageView62;

    public final AppCompatImageView appCompatImageView63;

    public final AppCompatTextView appCompatTextView109;

    public final AppCompatTextView appCompatTextView110;

    public final AppCompatTextView appCompatTextView93;

    public final AppCompatTextView appCompatTextView95;

    public final ConstraintLayout constraintLayout3;

    public final LinearLayoutCompat linearLayoutCompat11;

    public final LinearLayoutCompat linearLayoutCompat12;

    public final LinearLayoutCompat linearLayoutCompat13;

    public final AppCompatTextView tvTitle;

    /**
     * Each view is assigned exactly as passed and cannot change afterwards. _localFieldCount goes
     * to the superclass, and LayoutHeaderPaywallOb28BindingImpl passes 0 for it.
     */
    public LayoutHeaderPaywallOb28Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView40,
        AppCompatImageView appCompatImageView61, AppCompatImageView appCompatImageView62,
        AppCompatImageView appCompatImageView63, AppCompatTextView appCompatTextView109,
        AppCompatTextView appCompatTextView110, AppCompatTextView appCompatTextView93,
        AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout3,
        LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat12,
        LinearLayoutCompat linearLayoutCompat13, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatImageView61 = appCompatImageView61;
        this.appCompatImageView62 = appCompatImageView62;
        this.appCompatImageView63 = appCompatImageView63;
        this.appCompatTextView109 = appCompatTextView109;
        this.appCompatTextView110 = appCompatTextView110;
        this.appCompatTextView93 = appCompatTextView93;
        this.appCompatTextView95 = appCompatTextView95;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHeaderPaywallOb28Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure the binding utility is initialized
        DataBinderMapperImpl mapper = aq0.a;
        // The null second argument selects the deprecated two-argument overload, which inflates
        // with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutHeaderPaywallOb28Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The deprecated overloads skip this read of aq0.a, so only the non-deprecated entry
        // points perform it.
        DataBinderMapperImpl mapper = aq0.a;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallOb28Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent. Otherwise parent, if
        // non-null, only supplies layout parameters.
        return (LayoutHeaderPaywallOb28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_paywall_ob_28, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallOb28Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToParent false.
        return (LayoutHeaderPaywallOb28Binding) ViewDataBinding.<LayoutHeaderPaywallOb28Binding>inflateInternal(inflater, R.layout.layout_header_paywall_ob_28, null, false, component);
    }

    public static LayoutHeaderPaywallOb28Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = aq0.a;
        // The layout id used further down selects the binding, so view should be the root of a
        // layout_header_paywall_ob_28 tree for the cast to succeed.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutHeaderPaywallOb28Binding bind(@NonNull View view,
        @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind(Object, View, int), not this
        // class's bind, because the argument types differ.
        return (LayoutHeaderPaywallOb28Binding)bind(component, view, R.layout.layout_header_paywall_ob_28);
    }
}
