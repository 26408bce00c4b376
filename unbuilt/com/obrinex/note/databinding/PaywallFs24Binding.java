/*
 * Typed view holder for paywall_fs_24, with public final references to its image, text, card,
 * scroll and loading views. The references are filled once from the constructor and never
 * reassigned. No data variables or included bindings are declared, so callers work with the views
 * directly. The static inflate and bind overloads route to DataBindingBase with the fixed layout
 * R.layout.paywall_fs_24 and cast the result to this type, and the shorter forms delegate with a
 * null binding component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs24Binding extends DataBindingBase {

    public final AppCompatImageView appCompatImageView43;
    public final AppCompatImageView appCompatImageView45;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView100;
    public final AppCompatTextView appCompatTextView107;
    public final AppCompatTextView appCompatTextView98;
    public final View bottomView;
    public final CardView cardView3;
    public final CardView cardView4;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final NestedScrollView nestedScrollView3;
    public final View topView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvFeatures;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;

    public PaywallFs24Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView appCompatImageView43,
        AppCompatImageView appCompatImageView45, AppCompatTextView appCompatTextView,
        AppCompatTextView appCompatTextView100, AppCompatTextView appCompatTextView107,
        AppCompatTextView appCompatTextView98, View bottomView, CardView cardView3,
        CardView cardView4, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage,
        RelativeLayout layoutCta, FrameLayout layoutLoadingFullScreen,
        FrameLayout layoutLoadingPrice, NestedScrollView nestedScrollView3, View topView,
        AppCompatTextView tvCta, AppCompatTextView tvFeatures, AppCompatTextView tvPolicyContent,
        AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
        // Only the binding component, root and observed-field count go to the base; each view
        // below is stored exactly as passed, so a null argument leaves a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatImageView45 = appCompatImageView45;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView100 = appCompatTextView100;
        this.appCompatTextView107 = appCompatTextView107;
        this.appCompatTextView98 = appCompatTextView98;
        this.bottomView = bottomView;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.nestedScrollView3 = nestedScrollView3;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvFeatures = tvFeatures;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    public static PaywallFs24Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null parent and no binding component, so the inflated root is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaywallFs24Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // If the object returned is not a PaywallFs24Binding, the cast throws ClassCastException.
        return (PaywallFs24Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_24, null, false, bindingComponent);
    }

    public static PaywallFs24Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Same as the one-argument form, but the caller picks the parent and whether the inflated
        // root is attached to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaywallFs24Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate overload ends here or at the two-argument form, each with the layout id
        // fixed to paywall_fs_24.
        return (PaywallFs24Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_24, root, attachToRoot, bindingComponent);
    }

    public static PaywallFs24Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds an already inflated view with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static PaywallFs24Binding bind(View view, Object bindingComponent) {
        // The layout id is fixed, so the view is bound as paywall_fs_24 whatever it was inflated
        // from.
        return (PaywallFs24Binding)DataBindingBase.bind(bindingComponent, view, R.layout.paywall_fs_24);
    }
}
