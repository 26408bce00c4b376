/*
 * Declares the typed view fields and the listener slot for the fs19 paywall layout, and offers
 * static bind and inflate entry points. These hand that layout's resource id to the shared binding
 * code and cast what comes back. Each non-deprecated entry point reads
 * DataBinderMapperHolder.mapper first, then delegates with a null component. A subclass fills
 * every field through the constructor and implements setListener, and getListener returns whatever
 * it stored.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.fullscreen.fs19.PaywallFs19Listener;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

import unnamed.DataBindingBase;
import unnamed.DataBinderMapperHolder;

/**
 * Every view field is final and assigned once from the subclass's mapped views, never reassigned
 * afterwards.
 */
public abstract class PaywallFs19Binding extends DataBindingBase {

    public final View bottomView;

    public final Group groupProgress;

    public final AppCompatImageView ivClose;

    public final ConstraintLayout layoutRoot;

    /**
     * These are child bindings for the included layouts, not views; their own fields reach the
     * views inside each include.
     */
    public final LayoutAllFeaturePwFs14Binding llAllFeature;

    /**
     * Typed to the fs19 plan include, while llAllFeature reuses the fs14 feature binding.
     */
    public final LayoutAllPlanPwFs19Binding llAllPlan;

    public final RelativeLayout llCta;

    public final FullShadowLayout llPlanDetail;

    public final LottieAnimationView lottieAnim;

    public final ProgressBar progressLayoutCta;

    public final ProgressBar progressPriceMessage;

    public final NestedScrollView scrollViewPw38;

    public final View topView;

    public final AppCompatTextView tvCta;

    public final AppCompatTextView tvPriceMessage;

    public final AppCompatTextView tvTermPolicy;

    public final AppCompatTextView tvTitlePWOb38;

    public final View viewEmpty;

    public final View viewShadow;

    /**
     * Protected so the subclass's setListener can store it and read it while binding and on
     * clicks; it is null until set.
     */
    protected PaywallFs19Listener mListener;

    public PaywallFs19Binding(Object component, View root, int localFieldCount, View bottomView, Group groupProgress, AppCompatImageView ivClose, ConstraintLayout layoutRoot, LayoutAllFeaturePwFs14Binding llAllFeature, LayoutAllPlanPwFs19Binding llAllPlan, RelativeLayout llCta, FullShadowLayout llPlanDetail, LottieAnimationView lottieAnim, ProgressBar progressLayoutCta, ProgressBar progressPriceMessage, NestedScrollView scrollViewPw38, View topView, AppCompatTextView tvCta, AppCompatTextView tvPriceMessage, AppCompatTextView tvTermPolicy, AppCompatTextView tvTitlePWOb38, View viewEmpty, View viewShadow) {
        // localFieldCount tells the base how many observed local fields the subclass tracks.
        super(component, root, localFieldCount);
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

    public static PaywallFs19Binding bind(View root) {
        // Reading the mapper makes sure its holder is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component selects the deprecated overload below, which casts the base bind result
        // for R.layout.paywall_fs_19.
        return bind(root, null);
    }

    @Deprecated
    public static PaywallFs19Binding bind(View root, Object component) {
        return (PaywallFs19Binding) DataBindingBase.bind(component, root, R.layout.paywall_fs_19);
    }

    public static PaywallFs19Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The two-argument call resolves to inflate(LayoutInflater, Object), which inflates with
        // no parent and without attaching.
        return inflate(inflater, null);
    }

    public static PaywallFs19Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Forwards parent and attachToParent unchanged, with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static PaywallFs19Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.paywall_fs_19, and the result is cast to this type.
        return (PaywallFs19Binding) inflateInternal(inflater, R.layout.paywall_fs_19, parent, attachToParent, component);
    }

    @Deprecated
    public static PaywallFs19Binding inflate(LayoutInflater inflater, Object component) {
        return (PaywallFs19Binding) inflateInternal(inflater, R.layout.paywall_fs_19, null, false, component);
    }

    /**
     * The subclass implements this; besides storing the value, it marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setListener(PaywallFs19Listener value);
    /**
     * Returns the stored listener, which may be null.
     */
    public PaywallFs19Listener getListener() {
        return this.mListener;
    }
}
