/*
 * Declares the binding for R.layout.fragment_paywall_in_app_18. It holds final fields for its
 * views, nested bindings for the included header, reviews, all-features and price-item
 * sub-layouts, and a bindable listener variable. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with that layout id; the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). setListener is left to the concrete subclass, which
 * stores the value in mListener for getListener and hands it to priceItemsBinding on the next bind
 * pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.eightteen.FragmentPaywallInApp18Listener;
import com.obrinex.note.views.RelativeLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPaywallInApp18Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHeaderImage;

    /**
     * Not a view but the binding of an included layout. Its views are reached through its own
     * fields, and the subclass registers it as a child binding.
     */
    @NonNull
    public final LayoutAllProFeaturePaywallInApp18Binding layoutAllFeatures;

    @NonNull
    public final LinearLayoutCompat layoutBottom;

    @NonNull
    public final RelativeLayout layoutCta;

    @NonNull
    public final LayoutHeaderPaywallInApp18Binding layoutHeader;

    @NonNull
    public final FrameLayout layoutLoadingFullScreen;

    @NonNull
    public final FrameLayout layoutLoadingPrice;

    @NonNull
    public final LayoutUserReviewsPaywallInApp18Binding layoutUserReviews;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final LayoutPriceItemPaywallInApp18Binding priceItemsBinding;

    @NonNull
    public final StatusView statusBarView;

    @NonNull
    public final AppCompatTextView tvCta;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @Bindable
    protected FragmentPaywallInApp18Listener mListener;

    /**
     * The subclass passes 4 as _localFieldCount, one slot for each included binding whose change
     * it handles in onFieldChange.
     */
    public FragmentPaywallInApp18Binding(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatImageView ivClose,
            AppCompatImageView ivHeaderImage,
            LayoutAllProFeaturePaywallInApp18Binding layoutAllFeatures,
            LinearLayoutCompat layoutBottom,
            RelativeLayout layoutCta,
            LayoutHeaderPaywallInApp18Binding layoutHeader,
            FrameLayout layoutLoadingFullScreen,
            FrameLayout layoutLoadingPrice,
            LayoutUserReviewsPaywallInApp18Binding layoutUserReviews,
            NestedScrollView nestedScrollView3,
            LayoutPriceItemPaywallInApp18Binding priceItemsBinding,
            StatusView statusBarView,
            AppCompatTextView tvCta,
            AppCompatTextView tvPriceMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutAllFeatures = layoutAllFeatures;
        this.layoutBottom = layoutBottom;
        this.layoutCta = layoutCta;
        this.layoutHeader = layoutHeader;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutUserReviews = layoutUserReviews;
        this.nestedScrollView3 = nestedScrollView3;
        this.priceItemsBinding = priceItemsBinding;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
     * tree is added to root.
     */
    @NonNull
    public static FragmentPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // Inflates the layout and returns its binding; a null component is allowed.
        return ViewDataBinding.<FragmentPaywallInApp18Binding>inflateInternal(inflater, R.layout.fragment_paywall_in_app_18, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_* attributes go unused until the caller adds
     * the view to a parent.
     */
    @NonNull
    public static FragmentPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater

    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallInApp18Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component
    ) {
        return ViewDataBinding.<FragmentPaywallInApp18Binding>inflateInternal(inflater, R.layout.fragment_paywall_in_app_18, null, false, component);
    }

    /**
     * Expects the root of a tree inflated from this layout, and returns the binding already
     * attached to it if there is one.
     */
    public static FragmentPaywallInApp18Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywallInApp18Binding bind(@NonNull View view, @Nullable Object component
    ) {
        return (FragmentPaywallInApp18Binding) bind(component, view, R.layout.fragment_paywall_in_app_18);
    }

    /**
     * The subclass stores the listener, sets its dirty bit, announces property 7 and schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable FragmentPaywallInApp18Listener listener);

    /**
     * Returns whatever setListener last stored, or null before any call.
     */
    @Nullable
    public FragmentPaywallInApp18Listener getListener() {
        return mListener;
    }
}
