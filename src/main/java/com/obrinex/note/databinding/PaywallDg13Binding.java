/*
 * Gives typed access to the nineteen identified views of the paywall_dg_13 layout, and builds that
 * binding either by inflating the layout or by binding a view that is already inflated. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.paywall_dg_13, and that layout id lets data binding construct the concrete subclass,
 * which passes the found views to this constructor. The short overloads pass a null binding
 * component. The view fields are final, so they are set once and never reassigned.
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
 * Declares no binding variables; every field is a direct view reference, and instances come from
 * the static bind and inflate methods.
 */
public abstract class PaywallDg13Binding extends ViewDataBinding {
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
     * Views are stored in parameter order, so a subclass must pass them exactly in this order.
     * Many parameters share the type AppCompatTextView, so a swap would still compile but put the
     * wrong view in a field.
     */
    public PaywallDg13Binding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView62, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView94, AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, AppCompatImageView ivClose, AppCompatImageView ivCtaArrow, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta, LottieAnimationView lottieAnim, ShimmerView svCta, ShimmerView svPriceMessage, AppCompatTextView tvCta, AppCompatTextView tvOnly, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPriceMessage, AppCompatTextView tvRenewTime) {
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
     * Binds a hierarchy that was already inflated from paywall_dg_13; the layout id picks the
     * binding class that the result is cast to.
     */
    @Deprecated
    public static PaywallDg13Binding bind(View view, Object bindingComponent) {
        return (PaywallDg13Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.paywall_dg_13);
    }

    /**
     * With two arguments this resolves to the inflate overload that takes an Object, so the layout
     * is inflated with no parent and is not attached.
     */
    public static PaywallDg13Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Calls the overload above with a null binding component.
     */
    public static PaywallDg13Binding bind(View view) {
        return bind(view, null);
    }

    /**
     * When viewGroup is given, it supplies the root's layout parameters, and attachToParent
     * decides whether the root is also added to it.
     */
    @Deprecated
    public static PaywallDg13Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PaywallDg13Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_13, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so root layout attributes are not resolved against any container.
     */
    @Deprecated
    public static PaywallDg13Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PaywallDg13Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paywall_dg_13, null, false, bindingComponent);
    }

    /**
     * Passing the container with false gives the root correct layout parameters and leaves
     * attaching it to the caller.
     */
    public static PaywallDg13Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
