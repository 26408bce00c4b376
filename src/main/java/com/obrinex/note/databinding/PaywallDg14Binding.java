/*
 * Gives typed access to the nineteen identified views of the paywall_dg_14 layout, created either
 * by inflating the layout or by binding a view inflated earlier. Each factory reaches
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.paywall_dg_14, and that
 * layout id picks the concrete subclass, which supplies the found views to the constructor here.
 * The short overloads forward a null binding component. Because the fields are final, each view
 * reference is fixed for the life of the binding.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;


/**
 * Holds no binding variables; every field is a plain view reference, and instances come from the
 * static factories.
 */
public abstract class PaywallDg14Binding extends ViewDataBinding {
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
     * Fields are filled in parameter order, so a subclass must keep exactly this order. Most
     * parameters are AppCompatTextView, so swapped arguments would compile but bind the wrong
     * views.
     */
    public PaywallDg14Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView94, AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivCtaArrow, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta, LottieAnimationView lottieAnim, ShimmerView svCta, ShimmerView svPriceMessage, AppCompatTextView tvCta, AppCompatTextView tvOnly, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage, AppCompatTextView tvRenewTime) {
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
     * Wraps a hierarchy already inflated from paywall_dg_14; the layout id decides which binding
     * class is built and then cast.
     */
    @Deprecated
    public static PaywallDg14Binding bind(View view, Object bindingComponent) {
        return (PaywallDg14Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.paywall_dg_14);
    }

    /**
     * Resolves to the two-argument overload taking an Object, so the layout is inflated detached
     * and without a parent.
     */
    public static PaywallDg14Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Forwards to the overload above with a null component.
     */
    public static PaywallDg14Binding bind(View view) {
        return bind(view, null);
    }

    /**
     * A non-null viewGroup provides the root's layout parameters, and attachToParent decides
     * whether the root is also added to it.
     */
    @Deprecated
    public static PaywallDg14Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PaywallDg14Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_14, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * No parent is used, so root layout attributes are not resolved against any container.
     */
    @Deprecated
    public static PaywallDg14Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PaywallDg14Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_14, null, false, bindingComponent);
    }

    /**
     * Pass the container and false to get proper layout parameters while the caller keeps control
     * of attaching.
     */
    public static PaywallDg14Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
