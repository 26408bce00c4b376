/*
 * Base binding for the fs31 paywall layout, holding final references to its named views and six
 * included sub-bindings, plus the listener variable. A subclass supplies all of these from its
 * mapped slots. Each static inflate and bind method resolves to R.layout.paywall_fs_31 and casts
 * the result to this type. The overloads without a component pass null to the deprecated ones.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

/**
 * setListener is abstract, so the subclass decides how a new listener is stored and when views
 * refresh; getListener only returns mListener.
 */
public abstract class PaywallFs31Binding extends ViewDataBinding {

    // variables
    protected PaywallFs31Listener mListener;
    /**
     * These fields are set once in the constructor and cannot be replaced afterwards, so screen
     * code reaches the views directly through them.
     */
    public final android.view.View bottomView;
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final android.widget.FrameLayout layoutLoadingFullScreen;
    /**
     * layoutPriceInfo and layoutPriceInfoInline share one binding type because they are two
     * separate inclusions of the same price info layout.
     */
    public final com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding layoutPriceInfo;
    public final com.obrinex.note.databinding.LayoutPriceInfoPwFs31Binding layoutPriceInfoInline;
    public final com.obrinex.note.databinding.LayoutPriceItemPwFs31Binding layoutPriceItems;
    public final com.obrinex.note.databinding.LayoutAllFeaturePwFs31Binding llAllFeature;
    public final com.obrinex.note.databinding.LayoutContentPwFs31Binding llContent;
    public final com.obrinex.note.databinding.LayoutHeaderPwFs31Binding llHeader;
    public final androidx.appcompat.widget.LinearLayoutCompat llPriceInfoBottom;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final android.view.View topView;

    /**
     * _localFieldCount goes straight to the superclass. The views arrive already cast by the
     * caller, so no lookup happens here.
     */
    public PaywallFs31Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView
        , AppCompatImageView ivBackground
        , AppCompatImageView ivClose
        , FrameLayout layoutLoadingFullScreen
        , LayoutPriceInfoPwFs31Binding layoutPriceInfo
        , LayoutPriceInfoPwFs31Binding layoutPriceInfoInline
        , LayoutPriceItemPwFs31Binding layoutPriceItems
        , LayoutAllFeaturePwFs31Binding llAllFeature
        , LayoutContentPwFs31Binding llContent
        , LayoutHeaderPwFs31Binding llHeader
        , LinearLayoutCompat llPriceInfoBottom
        , NestedScrollView nestedScrollView
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutPriceInfo = layoutPriceInfo;
        this.layoutPriceInfoInline = layoutPriceInfoInline;
        this.layoutPriceItems = layoutPriceItems;
        this.llAllFeature = llAllFeature;
        this.llContent = llContent;
        this.llHeader = llHeader;
        this.llPriceInfoBottom = llPriceInfoBottom;
        this.nestedScrollView = nestedScrollView;
        this.topView = topView;
    }
    //getters
    public com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener getListener() {
        return mListener;
    }

    //setters
    public abstract void setListener(com.obrinex.note.screens.paywall.fullscreen.fs31.PaywallFs31Listener listener);

    /**
     * Passes a null component to the deprecated overload, which does the inflation.
     */
    public static PaywallFs31Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaywallFs31Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding made for R.layout.paywall_fs_31 is a PaywallFs31Binding; a
        // binding of any other type would throw ClassCastException here.
        return (PaywallFs31Binding) ViewDataBinding.inflateInternal(inflater, R.layout.paywall_fs_31, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, since the overload below passes null and
     * false.
     */
    public static PaywallFs31Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaywallFs31Binding inflate(LayoutInflater inflater, Object component) {
        return (PaywallFs31Binding) ViewDataBinding.inflateInternal(inflater, R.layout.paywall_fs_31, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one, passing a null component.
     */
    public static PaywallFs31Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static PaywallFs31Binding bind(View view, Object component) {
        // The layout id tells the shared bind call which layout the view is expected to come from;
        // the result is cast as in inflate.
        return (PaywallFs31Binding)ViewDataBinding.bind(component, view, R.layout.paywall_fs_31);
    }




}
