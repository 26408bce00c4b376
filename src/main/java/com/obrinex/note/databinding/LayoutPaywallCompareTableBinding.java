/*
 * Abstract binding type for a paywall comparison table layout that declares no views or variables
 * of its own. It only supplies static inflate and bind entry points. The shorter overloads pass a
 * null binding component and, where no parent is given, inflate detached. Every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout resource.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class LayoutPaywallCompareTableBinding extends ViewDataBinding {

    public LayoutPaywallCompareTableBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutPaywallCompareTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The mapper value is read but never used; the call only touches the holder class.
        // A null component falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutPaywallCompareTableBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument picks the Object overload, so the view is inflated with no
        // parent, unattached and with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPaywallCompareTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPaywallCompareTableBinding) inflateInternal(inflater, R.layout.layout_paywall_compare_table, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPaywallCompareTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPaywallCompareTableBinding) inflateInternal(inflater, R.layout.layout_paywall_compare_table, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating one. ViewDataBinding.bind resolves the
     * binding against this layout resource, so the view should come from it.
     */
    public static LayoutPaywallCompareTableBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPaywallCompareTableBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPaywallCompareTableBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_paywall_compare_table);
    }
}
