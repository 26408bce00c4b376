/*
 * Holds typed references to the views of the fragment_paywall_ob_4_trial layout, including the
 * bindings of four included layouts, and offers static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result to this type. The listener is kept in mListener: a subclass supplies
 * setListener, and getListener only reads the field.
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

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallOb4TrialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivHeaderImage;
    /**
     * Holds the binding of an included layout rather than a view, and that layout's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutAllProFeaturePaywallOb4TrialBinding layoutAllFeatures;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final RelativeLayout layoutCta;
    @NonNull
    public final LayoutHeaderPaywallOb4TrialBinding layoutHeader;
    @NonNull
    public final FrameLayout layoutLoadingFullScreen;
    @NonNull
    public final FrameLayout layoutLoadingPrice;
    @NonNull
    public final LayoutUserReviewsPaywallOb4TrialBinding layoutUserReviews;
    @NonNull
    public final NestedScrollView nestedScrollView3;
    @NonNull
    public final LayoutPriceItemPaywallOb4TrialBinding priceItemsBinding;
    @NonNull
    public final StatusView statusBarView;
    @NonNull
    public final AppCompatTextView tvCta;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    /**
     * Read by getListener and written only by a subclass's setListener, which is abstract here.
     */
    @Bindable
    protected FragmentPaywallOnboard4TrialListener mListener;

    /**
     * Only stores the references it is given. _localFieldCount goes unchanged to ViewDataBinding
     * as the number of local fields it can observe.
     */
    public FragmentPaywallOb4TrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
            LayoutAllProFeaturePaywallOb4TrialBinding layoutAllFeatures,
            LinearLayoutCompat layoutBottom, RelativeLayout layoutCta,
            LayoutHeaderPaywallOb4TrialBinding layoutHeader, FrameLayout layoutLoadingFullScreen,
            FrameLayout layoutLoadingPrice, LayoutUserReviewsPaywallOb4TrialBinding layoutUserReviews,
            NestedScrollView nestedScrollView3, LayoutPriceItemPaywallOb4TrialBinding priceItemsBinding,
            StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPriceMessage) {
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
     * Forwards to the four-argument overload with a null binding component.
     */
    @NonNull
    public static FragmentPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
     * parent and is not attached.
     */
    @NonNull
    public static FragmentPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout id.
        return (FragmentPaywallOb4TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_4_trial,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (FragmentPaywallOb4TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_ob_4_trial,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, with no binding component.
     */
    public static FragmentPaywallOb4TrialBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallOb4TrialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the bind call to this layout, and the result is cast the same way as
        // in the inflate factories.
        return (FragmentPaywallOb4TrialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_paywall_ob_4_trial);
    }

    @Nullable
    public FragmentPaywallOnboard4TrialListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    /**
     * Left to the subclass, which decides how a new listener reaches the views.
     */
    public abstract void setListener(@Nullable FragmentPaywallOnboard4TrialListener listener);
}
