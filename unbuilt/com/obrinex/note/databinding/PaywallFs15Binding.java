/*
 * Declares the abstract binding for layout paywall_fs_15 as 23 public final view references, each
 * assigned once by the constructor. It also provides static factories that inflate or bind that
 * layout. The non-deprecated inflate overloads and bind(View) pass a null binding component to the
 * deprecated overloads. Those call the base class's inflateInternal or bind with
 * R.layout.paywall_fs_15 and cast the result to this type.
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
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

public abstract class PaywallFs15Binding extends DataBindingBase {

    /**
     * A subclass fills these only through the constructor, so it must pass the views in parameter
     * order. Swapping two views of the same type, such as tvTab1 and tvTab2, compiles but binds
     * the wrong view.
     */
    public final View bottomView;
    public final ConstraintLayout clPlanDetails;
    public final ConstraintLayout clTrial;
    public final ConstraintLayout contentView;
    public final View itemTrial;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final FrameLayout layoutLoadingFullScreen;
    public final RelativeLayout llCta;
    public final ConstraintLayout llTabLayout;
    public final ProgressBar progressLayoutCta;
    public final ProgressBar progressPriceMessage;
    public final Switch swTrial;
    public final View tabSelectView;
    public final View topView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvMostPopular;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvTab1;
    public final AppCompatTextView tvTab2;
    public final AppCompatTextView tvTermPolicy;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTrialStatus;

    /**
     * Parameters follow the alphabetical order of the field names. _localFieldCount goes to the
     * base unchanged, and both implementations in this package pass 0.
     */
    public PaywallFs15Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, ConstraintLayout clPlanDetails,
            ConstraintLayout clTrial, ConstraintLayout contentView, View itemTrial, AppCompatImageView ivClose,
            AppCompatImageView ivHeaderImage, FrameLayout layoutLoadingFullScreen,
            RelativeLayout llCta, ConstraintLayout llTabLayout, ProgressBar progressLayoutCta,
            ProgressBar progressPriceMessage, Switch swTrial, View tabSelectView, View topView,
            AppCompatTextView tvCta, AppCompatTextView tvMostPopular, AppCompatTextView tvPriceMessage,
            AppCompatTextView tvTab1, AppCompatTextView tvTab2, AppCompatTextView tvTermPolicy,
            AppCompatTextView tvTitle, AppCompatTextView tvTrialStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clPlanDetails = clPlanDetails;
        this.clTrial = clTrial;
        this.contentView = contentView;
        this.itemTrial = itemTrial;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.llCta = llCta;
        this.llTabLayout = llTabLayout;
        this.progressLayoutCta = progressLayoutCta;
        this.progressPriceMessage = progressPriceMessage;
        this.swTrial = swTrial;
        this.tabSelectView = tabSelectView;
        this.topView = topView;
        this.tvCta = tvCta;
        this.tvMostPopular = tvMostPopular;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTermPolicy = tvTermPolicy;
        this.tvTitle = tvTitle;
        this.tvTrialStatus = tvTrialStatus;
    }

    /**
     * inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so this inflates
     * with no parent, not attached, and with a null component.
     */
    public static PaywallFs15Binding inflate(final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged and adds a null binding component.
     */
    public static PaywallFs15Binding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PaywallFs15Binding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        // The layout id chosen here decides what inflateInternal builds, and the result is cast to
        // this abstract type.
        return (PaywallFs15Binding) inflateInternal(inflater, R.layout.paywall_fs_15, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PaywallFs15Binding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // inflated views join no group.
        return (PaywallFs15Binding) inflateInternal(inflater, R.layout.paywall_fs_15, null, false, bindingComponent);
    }

    /**
     * bind(view, null) resolves to the (View, Object) overload below.
     */
    public static PaywallFs15Binding bind(final View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static PaywallFs15Binding bind(final View view,
            final Object bindingComponent) {
        // With the component first and three arguments, this calls the base class's bind rather
        // than either overload here.
        return (PaywallFs15Binding) bind(bindingComponent, view, R.layout.paywall_fs_15);
    }
}
