/*
 * Declares the typed view holder for the paywall_fs_23 layout. It keeps one public final reference
 * per bound view, the included price-item binding, and a listener slot for subclasses to fill. The
 * static inflate and bind overloads all end in DataBindingBase calls pinned to
 * R.layout.paywall_fs_23 and cast the result to this type; the shorter forms delegate with a null
 * binding component. Subclasses supply the view instances through the constructor and decide how
 * setListener feeds the listener into the bindings.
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

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs23.PaywallFs23Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class PaywallFs23Binding extends DataBindingBase {

    public final View bottomView;
    public final ConstraintLayout constraintLayout8;
    /**
     * Binding of the included price-item layout, so that layout's views are reached through this
     * object rather than as fields here.
     */
    public final LayoutPriceItemPaywallFs23Binding itemPriceBinding;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout layoutCta;
    public final LinearLayoutCompat layoutFeatures;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final NestedScrollView nestedScrollView4;
    public final View topView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvTitle;
    public final View view22;
    /**
     * Null until a subclass's setListener stores one; getListener returns whatever was stored
     * last.
     */
    protected PaywallFs23Listener mListener;

    public PaywallFs23Binding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomView, ConstraintLayout constraintLayout8,
        LayoutPriceItemPaywallFs23Binding itemPriceBinding, AppCompatImageView ivClose,
        AppCompatImageView ivHeaderImage, RelativeLayout layoutCta,
        LinearLayoutCompat layoutFeatures, FrameLayout layoutLoadingFullScreen,
        FrameLayout layoutLoadingPrice, NestedScrollView nestedScrollView4, View topView,
        AppCompatTextView tvCta, AppCompatTextView tvPolicyContent,
        AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy,
        AppCompatTextView tvTitle, View view22) {
        // _localFieldCount tells the base how many observed local fields the subclass tracks; the
        // view references below are stored as given, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.constraintLayout8 = constraintLayout8;
        this.itemPriceBinding = itemPriceBinding;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutFeatures = layoutFeatures;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.nestedScrollView4 = nestedScrollView4;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTitle = tvTitle;
        this.view22 = view22;
    }

    /**
     * Implementations store the listener and arrange for it to reach the bound views on a later
     * pass.
     */
    public abstract void setListener(PaywallFs23Listener listener);

    public PaywallFs23Listener getListener() {
        return mListener;
    }

    public static PaywallFs23Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Passes a null parent and attachToRoot false, with no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaywallFs23Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // If the object returned is not a PaywallFs23Binding, the cast throws ClassCastException.
        return (PaywallFs23Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_23, null, false, bindingComponent);
    }

    public static PaywallFs23Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Same as the one-argument form, but the caller chooses the parent and whether the
        // inflated root is attached to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaywallFs23Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed, so every overload inflates paywall_fs_23 whatever the parent.
        return (PaywallFs23Binding)DataBindingBase.inflateInternal(inflater, R.layout.paywall_fs_23, root, attachToRoot, bindingComponent);
    }

    public static PaywallFs23Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Binds an already inflated view, again with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static PaywallFs23Binding bind(View view, Object bindingComponent) {
        // The view is bound as paywall_fs_23 because the layout id passed here is fixed.
        return (PaywallFs23Binding)DataBindingBase.bind(bindingComponent, view, R.layout.paywall_fs_23);
    }
}
