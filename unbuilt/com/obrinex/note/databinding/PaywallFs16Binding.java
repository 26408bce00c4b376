/*
 * Declares the abstract binding for layout paywall_fs_16. It holds public final references to the
 * layout's views, two guidelines and one nested binding for an included price-items layout, all
 * set once by the constructor. The factories follow the same chain as PaywallFs15Binding. The
 * non-deprecated inflate overloads and bind(View) pass a null component to deprecated overloads.
 * Those call inflateInternal or the base bind with R.layout.paywall_fs_16 and cast the result.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.TextGradient;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs16Binding extends DataBindingBase {

    public final View bottomView;
    public final ConstraintLayout clPlanDetails;
    public final ConstraintLayout clTrial;
    public final ConstraintLayout contentView;
    /**
     * guideline and guideline1 share a type, so their constructor order is the only thing keeping
     * them apart.
     */
    public final Guideline guideline;
    public final Guideline guideline1;
    public final View itemTrial;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final FrameLayout layoutLoadingFullScreen;
    public final RelativeLayout llCta;
    /**
     * Holds a binding, not a view, so callers reach the price-item views through its own fields.
     */
    public final LayoutPriceItemsPwFs16Binding priceItemsBinding;
    public final ProgressBar progressLayoutCta;
    public final ProgressBar progressPriceMessage;
    public final Switch swTrial;
    public final View topView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvDes;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvTermPolicy;
    /**
     * Typed as TextGradient from the app's views package rather than AppCompatTextView like the
     * other text fields.
     */
    public final TextGradient tvTitle;
    public final AppCompatTextView tvTrialStatus;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must match it.
     * _localFieldCount is passed unchanged to the base class.
     */
    public PaywallFs16Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, ConstraintLayout clPlanDetails,
            ConstraintLayout clTrial, ConstraintLayout contentView, Guideline guideline,
            Guideline guideline1, View itemTrial, AppCompatImageView ivClose,
            AppCompatImageView ivHeaderImage, FrameLayout layoutLoadingFullScreen,
            RelativeLayout llCta, LayoutPriceItemsPwFs16Binding priceItemsBinding,
            ProgressBar progressLayoutCta, ProgressBar progressPriceMessage, Switch swTrial,
            View topView, AppCompatTextView tvCta, AppCompatTextView tvDes,
            AppCompatTextView tvPriceMessage, AppCompatTextView tvTermPolicy, TextGradient tvTitle,
            AppCompatTextView tvTrialStatus) {
        // The base constructor runs first; the field assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clPlanDetails = clPlanDetails;
        this.clTrial = clTrial;
        this.contentView = contentView;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.itemTrial = itemTrial;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.llCta = llCta;
        this.priceItemsBinding = priceItemsBinding;
        this.progressLayoutCta = progressLayoutCta;
        this.progressPriceMessage = progressPriceMessage;
        this.swTrial = swTrial;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvDes = tvDes;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTermPolicy = tvTermPolicy;
        this.tvTitle = tvTitle;
        this.tvTrialStatus = tvTrialStatus;
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, giving no parent,
     * no attachment and a null component.
     */
    public static PaywallFs16Binding inflate(final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's root and attachToRoot and adds a null binding component.
     */
    public static PaywallFs16Binding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaywallFs16Binding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        // R.layout.paywall_fs_16 selects what inflateInternal builds, and the result is cast to
        // this type.
        return (PaywallFs16Binding) inflateInternal(inflater, R.layout.paywall_fs_16, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PaywallFs16Binding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PaywallFs16Binding) inflateInternal(inflater, R.layout.paywall_fs_16, null, false, bindingComponent);
    }

    /**
     * bind(view, null) resolves to the (View, Object) overload below.
     */
    public static PaywallFs16Binding bind(final View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static PaywallFs16Binding bind(final View view,
            final Object bindingComponent) {
        // Component-first with three arguments, so this is the base class's bind, not an overload
        // declared here.
        return (PaywallFs16Binding) bind(bindingComponent, view, R.layout.paywall_fs_16);
    }
}
