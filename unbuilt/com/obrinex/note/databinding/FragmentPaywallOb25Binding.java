/*
 * Declares the typed view fields of the fragment_paywall_ob_25 layout and the static methods that
 * create a binding for it. The constructor passes the binding component, root and local field
 * count to n95, then stores each view, plus the included price-item binding, in a final field.
 * Each inflate and bind overload ends in one of the two deprecated methods. Those call
 * n95.inflateInternal or n95.bind with R.layout.fragment_paywall_ob_25 and cast the result to this
 * type. The listener lives in mListener: subclasses implement setListener to store it, and
 * getListener reads it back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.twentyfive.FragmentPaywallOb25Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.aq0;
import unnamed.n95;

/**
 * The class is abstract because setListener has no body here, so any instance returned from
 * inflate or bind is a subclass.
 */
public abstract class FragmentPaywallOb25Binding extends n95 {
    public final AppCompatImageView appCompatImageView40;
    public final AppCompatImageView appCompatImageView61;
    public final AppCompatImageView appCompatImageView62;
    public final AppCompatImageView appCompatImageView63;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView appCompatTextView109;
    public final AppCompatTextView appCompatTextView93;
    public final AppCompatTextView appCompatTextView95;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout6;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final LinearLayoutCompat linearLayoutCompat13;
    public final NestedScrollView nestedScrollView2;
    /**
     * This is the binding of the included price-item layout, not a view; that layout's own views
     * are reached through it.
     */
    public final LayoutPriceItemPaywallOb25Binding priceItemsBinding;
    public final RecyclerView rvSlideFeatures;
    public final StatusView statusBarView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;
    public final View view22;
    /**
     * Protected so that a subclass's setListener can store into it; it is null until a listener is
     * set.
     */
    protected FragmentPaywallOb25Listener mListener;

    /**
     * _localFieldCount goes to the base class unchanged, and FragmentPaywallOb25BindingImpl passes
     * 1. The views arrive already found and cast, so this constructor only assigns them. Each
     * field then stays fixed for the binding's life.
     */
    public FragmentPaywallOb25Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView40, AppCompatImageView appCompatImageView61
        , AppCompatImageView appCompatImageView62, AppCompatImageView appCompatImageView63
        , AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1
        , AppCompatTextView appCompatTextView109, AppCompatTextView appCompatTextView93
        , AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout6, AppCompatImageView ivClose
        , AppCompatImageView ivHeaderImage, RelativeLayout layoutCta
        , FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice
        , LinearLayoutCompat linearLayoutCompat13, NestedScrollView nestedScrollView2
        , LayoutPriceItemPaywallOb25Binding priceItemsBinding, RecyclerView rvSlideFeatures
        , StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent
        , AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatImageView61 = appCompatImageView61;
        this.appCompatImageView62 = appCompatImageView62;
        this.appCompatImageView63 = appCompatImageView63;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView109 = appCompatTextView109;
        this.appCompatTextView93 = appCompatTextView93;
        this.appCompatTextView95 = appCompatTextView95;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.nestedScrollView2 = nestedScrollView2;
        this.priceItemsBinding = priceItemsBinding;
        this.rvSlideFeatures = rvSlideFeatures;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.view22 = view22;
    }

    /**
     * FragmentPaywallOb25BindingImpl stores the listener, sets a dirty bit and requests a rebind
     * that later hands the listener to priceItemsBinding.
     */
    public abstract void setListener(FragmentPaywallOb25Listener listener);

    public FragmentPaywallOb25Listener getListener() {
        // Returns the last stored listener without locking, or null if none has been set.
        return mListener;
    }

    public static FragmentPaywallOb25Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = aq0.a;
        // Goes through the deprecated two-argument overload with a null component, so there is no
        // parent and attachToRoot is false.
        return inflate(inflater, null);
    }

    public static FragmentPaywallOb25Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = aq0.a;
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPaywallOb25Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the object returned is not a
        // FragmentPaywallOb25Binding.
        return (FragmentPaywallOb25Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_ob_25, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaywallOb25Binding inflate(LayoutInflater inflater, Object component) {
        // Uses the same layout with no parent and attachToRoot false.
        return (FragmentPaywallOb25Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_ob_25, null, false, component);
    }

    public static FragmentPaywallOb25Binding bind(View view) {
        DataBinderMapperImpl mapper = aq0.a;
        // Binds an already inflated view, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallOb25Binding bind(View view, Object component) {
        // n95.bind takes the component first, then the view, then the layout id, unlike this
        // method's view-first order.
        return (FragmentPaywallOb25Binding) n95.bind(component, view, R.layout.fragment_paywall_ob_25);
    }
}
