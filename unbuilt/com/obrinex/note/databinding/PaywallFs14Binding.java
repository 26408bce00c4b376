/*
 * Declares typed references to the views of the `paywall_fs_14` layout, including three nested
 * bindings: two price items of the same binding type and one feature list. It holds no binding
 * variable and declares no abstract method. The constructor stores each reference in parameter
 * order. Static `inflate` and `bind` factories pass `R.layout.paywall_fs_14` to `DataBindingBase`
 * and cast the result. The overloads without a component argument delegate to the deprecated ones
 * with null.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs14Binding extends DataBindingBase {

    @NonNull
    public final View bottomView;
    @NonNull
    public final ConstraintLayout clPriceItems;
    @NonNull
    public final ConstraintLayout contentView;
    /**
     * `itemPrice1` and `itemPrice2` are separate instances of the same item binding, one per price
     * entry, not views.
     */
    @NonNull
    public final LayoutItemPricePwFs14Binding itemPrice1;
    @NonNull
    public final LayoutItemPricePwFs14Binding itemPrice2;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivHeaderImage;
    /**
     * Holds the binding of the included feature layout, not a plain view.
     */
    @NonNull
    public final LayoutAllFeaturePwFs14Binding layoutAllFeatures;
    @NonNull
    public final FrameLayout layoutLoadingFullScreen;
    @NonNull
    public final LinearLayoutCompat layoutLoadingPrice;
    @NonNull
    public final RelativeLayout llCta;
    @NonNull
    public final LinearLayoutCompat llTagTrial;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressLayoutCta;
    @NonNull
    public final ProgressBar progressPriceMessage;
    @NonNull
    public final FullShadowLayout slPlanDetail;
    @NonNull
    public final View topView;
    @NonNull
    public final AppCompatTextView tvCta;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvTermPolicy;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each view is passed in the order of the fields it fills. `_localFieldCount` goes straight to
     * the superclass.
     */
    public PaywallFs14Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView
        , ConstraintLayout clPriceItems
        , ConstraintLayout contentView
        , LayoutItemPricePwFs14Binding itemPrice1
        , LayoutItemPricePwFs14Binding itemPrice2
        , AppCompatImageView ivClose
        , AppCompatImageView ivHeaderImage
        , LayoutAllFeaturePwFs14Binding layoutAllFeatures
        , FrameLayout layoutLoadingFullScreen
        , LinearLayoutCompat layoutLoadingPrice
        , RelativeLayout llCta
        , LinearLayoutCompat llTagTrial
        , NestedScrollView nestedScrollView
        , ProgressBar progressLayoutCta
        , ProgressBar progressPriceMessage
        , FullShadowLayout slPlanDetail
        , View topView
        , AppCompatTextView tvCta
        , AppCompatTextView tvPriceMessage
        , AppCompatTextView tvTermPolicy
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clPriceItems = clPriceItems;
        this.contentView = contentView;
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutAllFeatures = layoutAllFeatures;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.llCta = llCta;
        this.llTagTrial = llTagTrial;
        this.nestedScrollView = nestedScrollView;
        this.progressLayoutCta = progressLayoutCta;
        this.progressPriceMessage = progressPriceMessage;
        this.slPlanDetail = slPlanDetail;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTermPolicy = tvTermPolicy;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PaywallFs14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on `inflateInternal` returning the binding registered for
        // `paywall_fs_14`.
        return (PaywallFs14Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_14, root, attachToRoot, component);
    }

    @NonNull
    public static PaywallFs14Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs14Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with `attachToRoot` false leaves the view unattached.
        return (PaywallFs14Binding) DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_14, null, false, component);    }

    @NonNull
    public static PaywallFs14Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
            return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static PaywallFs14Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `view` is the root of a `paywall_fs_14` layout, so it holds the binding
        // registered for that layout.
        return (PaywallFs14Binding) DataBindingBase.bind(component, view, R.layout.paywall_fs_14);
    }
}
