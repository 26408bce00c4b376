/*
 * Declares the binding type for the fragment_paywall_in_app_20 layout: one public final reference
 * per view plus the nested price-item binding, all handed in once by a subclass constructor, and a
 * listener that subclasses set later. The static inflate and bind overloads all end in
 * n95.inflateInternal or n95.bind with this layout's resource id and cast the result to this type.
 * Overloads without a component argument read aq0.a first, then delegate to the deprecated
 * overloads with a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.twenty.FragmentPaywallInApp20Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.aq0;
import unnamed.n95;

public abstract class FragmentPaywallInApp20Binding extends n95 {

    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivHeaderImage;
    @NonNull
    public final AppCompatImageView ivShield;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final RelativeLayout layoutCta;
    @NonNull
    public final FrameLayout layoutLoadingFullScreen;
    @NonNull
    public final FrameLayout layoutLoadingPrice;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat19;
    @NonNull
    public final NestedScrollView nestedScrollView3;
    /**
     * A nested binding object rather than a view; FragmentPaywallInApp20BindingImpl passes it the
     * listener and the lifecycle owner.
     */
    @NonNull
    public final LayoutPriceItemPaywallInApp20Binding priceItemsBinding;
    @NonNull
    public final StatusView statusBarView;
    @NonNull
    public final AppCompatTextView tvCta;
    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final View view;
    /**
     * Protected so the subclass's setListener can store into it; it stays null until a listener is
     * set, and getListener returns it unchanged.
     */
    protected FragmentPaywallInApp20Listener mListener;

    /**
     * Only stores references; the subclass decides which array slot feeds each parameter, so the
     * argument order here must match its call, and several neighbours share a type, so a swap
     * would still compile.
     */
    public FragmentPaywallInApp20Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView ivBackground, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, AppCompatImageView ivShield, LinearLayoutCompat layoutBottom, RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice, LinearLayoutCompat linearLayoutCompat19, NestedScrollView nestedScrollView3, LayoutPriceItemPaywallInApp20Binding priceItemsBinding, StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.ivShield = ivShield;
        this.layoutBottom = layoutBottom;
        this.layoutCta = layoutCta;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.linearLayoutCompat19 = linearLayoutCompat19;
        this.nestedScrollView3 = nestedScrollView3;
        this.priceItemsBinding = priceItemsBinding;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.view = view;
    }

    @Deprecated
    public static FragmentPaywallInApp20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged; if the returned object is of another
        // type, the cast throws ClassCastException.
        return (FragmentPaywallInApp20Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_in_app_20, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaywallInApp20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = aq0.a;
        // A null component selects the four-argument overload above.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPaywallInApp20Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = aq0.a;
        // Two arguments with null resolve to inflate(LayoutInflater, Object), since the ViewGroup
        // overload needs three; the view is therefore inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallInApp20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call as the four-argument overload with root null and attachToRoot false.
        return (FragmentPaywallInApp20Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_in_app_20, null, false, component);
    }

    public static FragmentPaywallInApp20Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = aq0.a;
        // Binds a view that is already inflated instead of inflating one, again with a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallInApp20Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id together with the view, and casts the result like the
        // inflate overloads.
        return (FragmentPaywallInApp20Binding) n95.bind(component, view, R.layout.fragment_paywall_in_app_20);
    }

    /**
     * Abstract so the concrete subclass can mark its dirty bits and request a rebind whenever the
     * listener changes.
     */
    public abstract void setListener(@Nullable FragmentPaywallInApp20Listener item);

    @Nullable
    public FragmentPaywallInApp20Listener getListener() {
        return this.mListener;
    }
}
