/*
 * Abstract binding for the onboarding trial paywall's features layout. It declares no views or
 * variables and offers only static factories. The short overloads pass a null component rather
 * than a default one. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for layout_all_pro_feature_paywall_ob_4_trial, the all-features block the onboarding trial
 * paywall includes. Its callers use none of its views, so it declares none.
 */
public abstract class LayoutAllProFeaturePaywallOb4TrialBinding extends ViewDataBinding {

    public LayoutAllProFeaturePaywallOb4TrialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutAllProFeaturePaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater) {
        // This resolves to the two-argument overload, so the layout is inflated with no parent,
        // unattached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutAllProFeaturePaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAllProFeaturePaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutAllProFeaturePaywallOb4TrialBinding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_ob_4_trial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAllProFeaturePaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This is the same as the four-argument path with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutAllProFeaturePaywallOb4TrialBinding>inflateInternal(inflater, R.layout.layout_all_pro_feature_paywall_ob_4_trial, null, false, component);
    }

    public static LayoutAllProFeaturePaywallOb4TrialBinding bind(@NonNull View view) {
        // This delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAllProFeaturePaywallOb4TrialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, since the result is cast to this type.
        return (LayoutAllProFeaturePaywallOb4TrialBinding) ViewDataBinding.bind(component, view, R.layout.layout_all_pro_feature_paywall_ob_4_trial);
    }
}
