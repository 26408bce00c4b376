/*
 * Gives typed access to the nineteen identified views of the paywall_dg_15 layout, created by
 * inflating the layout or by binding a view already inflated. All factories end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.paywall_dg_15; the layout
 * id selects the concrete subclass, which passes the located views to this constructor. The short
 * overloads supply a null binding component. The fields are final, so each reference is set once.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;


/**
 * Carries no binding variables; every field is a view reference, obtained through the static bind
 * and inflate methods.
 */
public abstract class PaywallDg15Binding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView62;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView93;
    public final AppCompatTextView appCompatTextView94;
    public final AppCompatTextView appCompatTextView95;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCtaArrow;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout layoutCta;
    public final LottieAnimationView lottieAnim;
    public final ShimmerView svCta;
    public final ShimmerView svPriceMessage;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvOnly;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvRenewTime;

    /**
     * Assignment follows parameter order, so a subclass must keep exactly this order. Since many
     * parameters share the type AppCompatTextView, swapping two would compile but mix up the
     * fields.
     */
    public PaywallDg15Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView94, AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivCtaArrow, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta, LottieAnimationView lottieAnim, ShimmerView svCta, ShimmerView svPriceMessage, AppCompatTextView tvCta, AppCompatTextView tvOnly, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage, AppCompatTextView tvRenewTime) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageView62 = appCompatImageView62;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView93 = appCompatTextView93;
        this.appCompatTextView94 = appCompatTextView94;
        this.appCompatTextView95 = appCompatTextView95;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.ivClose = ivClose;
        this.ivCtaArrow = ivCtaArrow;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.lottieAnim = lottieAnim;
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCta = tvCta;
        this.tvOnly = tvOnly;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceMessage = tvPriceMessage;
        this.tvRenewTime = tvRenewTime;
    }

    /**
     * Binds a hierarchy inflated earlier from paywall_dg_15; the layout id determines which
     * binding class is constructed and cast.
     */
    @Deprecated
    public static PaywallDg15Binding bind(View view, Object bindingComponent) {
        return (PaywallDg15Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.paywall_dg_15);
    }

    /**
     * The two-argument call resolves to the overload taking an Object, so the layout is inflated
     * detached and without a parent.
     */
    public static PaywallDg15Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Delegates to the overload above with a null component.
     */
    public static PaywallDg15Binding bind(View view) {
        return bind(view, null);
    }

    /**
     * If viewGroup is given, it supplies the root's layout parameters, and attachToParent decides
     * whether the root is also added to it.
     */
    @Deprecated
    public static PaywallDg15Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PaywallDg15Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_15, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so root layout attributes are not resolved against any container.
     */
    @Deprecated
    public static PaywallDg15Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PaywallDg15Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_15, null, false, bindingComponent);
    }

    /**
     * Pass the container and false for correct layout parameters while leaving attachment to the
     * caller.
     */
    public static PaywallDg15Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
