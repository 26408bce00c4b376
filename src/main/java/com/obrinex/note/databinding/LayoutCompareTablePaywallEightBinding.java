/*
 * Declares the abstract binding for the comparison table layout and its static factories. Each
 * inflate and bind overload goes to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_compare_table_paywall_eight, and the overloads that are not deprecated pass a
 * null binding component. The cast depends on the layout resolving to a subclass of this type,
 * such as LayoutCompareTablePaywallEightBindingImpl.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class LayoutCompareTablePaywallEightBinding extends ViewDataBinding {
    public static LayoutCompareTablePaywallEightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutCompareTablePaywallEightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutCompareTablePaywallEightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_table_paywall_eight, root, attachToRoot, bindingComponent);
    }
    public static LayoutCompareTablePaywallEightBinding inflate(LayoutInflater inflater) {
        // The null resolves to the two-argument Object overload, so the layout is inflated with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutCompareTablePaywallEightBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutCompareTablePaywallEightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_table_paywall_eight, null, false, bindingComponent);
    }
    public static LayoutCompareTablePaywallEightBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutCompareTablePaywallEightBinding bind(View view, Object bindingComponent) {
        return (LayoutCompareTablePaywallEightBinding)bind(bindingComponent, view, R.layout.layout_compare_table_paywall_eight);
    }

    public LayoutCompareTablePaywallEightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
