/*
 * Declares the binding type for the activity_paywall layout. It keeps final references to three
 * views, two plain Views and a FrameLayout, and offers static factories that either inflate the
 * layout or bind to a view already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited static bind, called with R.layout.activity_paywall, and casts the result to
 * this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class ActivityPaywallBinding extends ViewDataBinding {

    public final View bottomView;

    public final FrameLayout framePaywall;

    public final View topView;

    /**
     * Receives view references that the concrete subclass has already resolved. They are matched
     * by position, so a subclass must pass them in the order bottomView, framePaywall, topView.
     */
    public ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, FrameLayout framePaywall, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.framePaywall = framePaywall;
        this.topView = topView;
    }

    public static ActivityPaywallBinding inflate(LayoutInflater inflater) {
        // The null literal selects the two-argument (inflater, component) overload, so the layout
        // is inflated with no parent and no binding component.
        return inflate(inflater, null);
    }

    public static ActivityPaywallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ActivityPaywallBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        return ((ActivityPaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, root, attachToParent, component));
    }

    @Deprecated
    public static ActivityPaywallBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((ActivityPaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paywall, null, false, component));
    }

    public static ActivityPaywallBinding bind(View view) {
        // The null resolves to bind(View, Object), so no component is used.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPaywallBinding bind(View view, Object component) {
        return ((ActivityPaywallBinding)bind(component, view, R.layout.activity_paywall));
    }
}
