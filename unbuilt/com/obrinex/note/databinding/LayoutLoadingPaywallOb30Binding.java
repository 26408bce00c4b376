/*
 * Holds typed references to a loading layout's five image views, eight card views and one plain
 * view. It also offers static factories that inflate or bind layout_loading_paywall_ob_30 and cast
 * the result to this type. The non-deprecated overloads read BindingMapperHolder.mapper before
 * delegating with a null component. The deprecated ones take that component and call BindingBase
 * directly. A subclass looks up the views and passes them to the constructor, which only assigns
 * them.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.BindingMapperHolder;

public abstract class LayoutLoadingPaywallOb30Binding extends BindingBase {

    @NonNull
    public final AppCompatImageView appCompatImageView48;
    @NonNull
    public final AppCompatImageView appCompatImageView59;
    @NonNull
    public final AppCompatImageView appCompatImageView60;
    @NonNull
    public final AppCompatImageView appCompatImageView61;
    @NonNull
    public final AppCompatImageView appCompatImageView62;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final CardView cardView7;
    @NonNull
    public final CardView cardView8;
    /**
     * Typed as plain View, so callers get only View methods from it.
     */
    @NonNull
    public final View view12;

    /**
     * The fourteen view parameters are filled positionally by the subclass from its array slots,
     * so their order is fixed by that call.
     */
    public LayoutLoadingPaywallOb30Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView48
        , AppCompatImageView appCompatImageView59
        , AppCompatImageView appCompatImageView60
        , AppCompatImageView appCompatImageView61
        , AppCompatImageView appCompatImageView62
        , CardView cardView1
        , CardView cardView2
        , CardView cardView3
        , CardView cardView4
        , CardView cardView5
        , CardView cardView6
        , CardView cardView7
        , CardView cardView8
        , View view12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView48 = appCompatImageView48;
        this.appCompatImageView59 = appCompatImageView59;
        this.appCompatImageView60 = appCompatImageView60;
        this.appCompatImageView61 = appCompatImageView61;
        this.appCompatImageView62 = appCompatImageView62;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.view12 = view12;
    }

    @NonNull
    public static LayoutLoadingPaywallOb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Keeps the caller's root and attachToRoot and fills in a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPaywallOb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked until run time, so a binding of another class for this layout id
        // would throw ClassCastException.
        return (LayoutLoadingPaywallOb30Binding)BindingBase.inflateInternal(inflater, R.layout.layout_loading_paywall_ob_30, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingPaywallOb30Binding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // With no parent given, the two-argument overload passes null and false to
        // inflateInternal, so the view is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPaywallOb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLoadingPaywallOb30Binding)BindingBase.inflateInternal(inflater, R.layout.layout_loading_paywall_ob_30, null, false, component);
    }

    @NonNull
    public static LayoutLoadingPaywallOb30Binding bind(@NonNull View view) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // The view should have been inflated from layout_loading_paywall_ob_30, because that id is
        // what BindingBase.bind receives.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPaywallOb30Binding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, unlike in the inflate overloads.
        return (LayoutLoadingPaywallOb30Binding)BindingBase.bind(component, view, R.layout.layout_loading_paywall_ob_30);
    }

}
