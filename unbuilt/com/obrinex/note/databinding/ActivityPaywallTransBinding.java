/*
 * Declares the binding type for the activity_paywall_trans layout, which exposes a single
 * FrameLayout. It extends DataBindingBase, and its factories route through
 * DataBindingBase.inflateInternal and the inherited bind(component, view, layoutId) with
 * R.layout.activity_paywall_trans. The non-deprecated overloads pass a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ActivityPaywallTransBinding extends DataBindingBase {

    public final FrameLayout framePaywall;

    public ActivityPaywallTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout framePaywall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePaywall = framePaywall;
    }

    public static ActivityPaywallTransBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        // The null picks the (inflater, component) overload, which gives a view inflated with no
        // parent and not attached.
        return inflate(inflater, null);
    }

    public static ActivityPaywallTransBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ActivityPaywallTransBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        // The cast relies on the binding built for this layout id being an
        // ActivityPaywallTransBinding.
        return ((ActivityPaywallTransBinding)DataBindingBase.inflateInternal(inflater, R.layout.activity_paywall_trans, root, attachToParent, component));
    }

    @Deprecated
    public static ActivityPaywallTransBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((ActivityPaywallTransBinding)DataBindingBase.inflateInternal(inflater, R.layout.activity_paywall_trans, null, false, component));
    }

    public static ActivityPaywallTransBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPaywallTransBinding bind(View view,
            Object component) {
        // Three arguments select the inherited static bind whose first parameter is the component,
        // not this class's own overloads.
        return ((ActivityPaywallTransBinding)bind(component, view, R.layout.activity_paywall_trans));
    }
}
