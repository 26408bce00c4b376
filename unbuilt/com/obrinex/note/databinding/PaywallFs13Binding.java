/*
 * Declares typed references to the views of the `paywall_fs_13` layout, plus two bindings for its
 * included layouts and a listener variable. Static `inflate` and `bind` methods pass
 * `R.layout.paywall_fs_13` to `DataBindingBase` and cast the result to this type. The overloads
 * without a component argument delegate to the deprecated ones, passing null. A concrete subclass
 * supplies the views through the constructor and implements `setListener`.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs13.PaywallFs13Listener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs13Binding extends DataBindingBase {

    @NonNull
    public final View bottomView;
    @NonNull
    public final Group groupProgress;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Holds the binding object for an included layout, not a view. It has its own invalidation and
     * pending state.
     */
    @NonNull
    public final LayoutAllFeatureFs13Binding llAllFeature;
    /**
     * Holds the binding of the included plan layout. The subclass forwards the listener to it.
     */
    @NonNull
    public final LayoutAllPlanFs13Binding llAllPlan;
    @NonNull
    public final RelativeLayout llCta;
    @NonNull
    public final FullShadowLayout llPlanDetail;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final ProgressBar progressLayoutCta;
    @NonNull
    public final ProgressBar progressPriceMessage;
    @NonNull
    public final NestedScrollView scrollViewPw38;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatTextView tvCta;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvTermPolicy;
    @NonNull
    public final AppCompatTextView tvTitlePWOb38;
    @NonNull
    public final View viewEmpty;
    @NonNull
    public final View viewShadow;
    /**
     * Written by the subclass's `setListener` and read during binding and click handling. It stays
     * null until a listener is set.
     */
    protected PaywallFs13Listener mListener;

    /**
     * Parameters arrive in the same order as the fields they fill. `_localFieldCount` is the
     * number of observed fields the subclass tracks, and the superclass receives it.
     */
    public PaywallFs13Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView
        , Group groupProgress
        , AppCompatImageView ivClose
        , ConstraintLayout layoutRoot
        , LayoutAllFeatureFs13Binding llAllFeature
        , LayoutAllPlanFs13Binding llAllPlan
        , RelativeLayout llCta
        , FullShadowLayout llPlanDetail
        , LottieAnimationView lottieAnim
        , ProgressBar progressLayoutCta
        , ProgressBar progressPriceMessage
        , NestedScrollView scrollViewPw38
        , View topView
        , AppCompatTextView tvCta
        , AppCompatTextView tvPriceMessage
        , AppCompatTextView tvTermPolicy
        , AppCompatTextView tvTitlePWOb38
        , View viewEmpty
        , View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.groupProgress = groupProgress;
        this.ivClose = ivClose;
        this.layoutRoot = layoutRoot;
        this.llAllFeature = llAllFeature;
        this.llAllPlan = llAllPlan;
        this.llCta = llCta;
        this.llPlanDetail = llPlanDetail;
        this.lottieAnim = lottieAnim;
        this.progressLayoutCta = progressLayoutCta;
        this.progressPriceMessage = progressPriceMessage;
        this.scrollViewPw38 = scrollViewPw38;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTermPolicy = tvTermPolicy;
        this.tvTitlePWOb38 = tvTitlePWOb38;
        this.viewEmpty = viewEmpty;
        this.viewShadow = viewShadow;
    }

    /**
     * Abstract so that the implementation can record the change in its dirty flags and request a
     * rebind. Passing null is allowed.
     */
    public abstract void setListener(@Nullable PaywallFs13Listener listener);

    /**
     * Returns the last listener set, or null if none has been set.
     */
    @Nullable
    public PaywallFs13Listener getListener() {
        return mListener;
    }

    @NonNull
    public static PaywallFs13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on `inflateInternal` returning the binding registered for
        // `paywall_fs_13`.
        return (PaywallFs13Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_13, root, attachToRoot, component);
    }

    @NonNull
    public static PaywallFs13Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs13Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with `attachToRoot` false yields a view not attached to any parent.
        return (PaywallFs13Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_13, null, false, component);    }

    @NonNull
    public static PaywallFs13Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs13Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `view` is the root of a `paywall_fs_13` layout, so it holds the binding
        // registered for that layout.
        return (PaywallFs13Binding) DataBindingBase.bind(component, view, R.layout.paywall_fs_13);
    }
}
