/*
 * Typed access to the views of the fragment_paywall_ob_24_discount layout, including a nested
 * binding for the included price-item layout, plus one listener variable. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding and cast the result to this abstract
 * type. The listener is held in mListener and changes only through the abstract setListener. The
 * shown subclass then forwards it to priceItemsBinding during its binding pass. Readers get it
 * back through getListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.twentyfour.FragmentPaywallOnboard24DiscountListener;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallOb24DiscountBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView45;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView appCompatTextView100;
    public final AppCompatTextView appCompatTextView107;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;
    public final CardView cardView3;
    public final CardView cardView4;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final LinearLayoutCompat layoutBottom;
    public final RelativeLayout layoutCta;
    public final LinearLayoutCompat layoutFeatures;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final LottieAnimationView lottieAnimationView2;
    public final NestedScrollView nestedScrollView3;
    /**
     * This is a binding object rather than a view, so the price views are reached through its own
     * fields.
     */
    public final LayoutPriceItemPaywallOb24DiscountBinding priceItemsBinding;
    /**
     * Protected and not final so the subclass can store it in setListener. It is read back by
     * getListener and by the subclass when bindings run.
     */
    protected FragmentPaywallOnboard24DiscountListener mListener;
    public final StatusView statusBarView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * i is the count of observed local fields. The subclass passes 1 because priceItemsBinding is
     * watched as local field 0.
     */
    public FragmentPaywallOb24DiscountBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView45, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView100, AppCompatTextView appCompatTextView107, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, CardView cardView3, CardView cardView4, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, LinearLayoutCompat layoutBottom, RelativeLayout layoutCta, LinearLayoutCompat layoutFeatures, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice, LottieAnimationView lottieAnimationView2, NestedScrollView nestedScrollView3, LayoutPriceItemPaywallOb24DiscountBinding priceItemsBinding, StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
        super(obj, view, i);
        this.appCompatImageView45 = appCompatImageView45;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView100 = appCompatTextView100;
        this.appCompatTextView107 = appCompatTextView107;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutBottom = layoutBottom;
        this.layoutCta = layoutCta;
        this.layoutFeatures = layoutFeatures;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.nestedScrollView3 = nestedScrollView3;
        this.priceItemsBinding = priceItemsBinding;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Binds an existing view of this layout with a null component.
     */
    public static FragmentPaywallOb24DiscountBinding bind(View view) {
        // Reading DataBindingUtil.a forces class initialization of DataBindingUtil before binding. The local is not used.
        return bind(view, null);
    }

    /**
     * obj is passed through as the binding component, and the root is attached to viewGroup only
     * when z is true.
     */
    @Deprecated
    public static FragmentPaywallOb24DiscountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPaywallOb24DiscountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_24_discount, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the inflated root is returned unattached.
     */
    @Deprecated
    public static FragmentPaywallOb24DiscountBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentPaywallOb24DiscountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_24_discount, null, false, obj);
    }

    /**
     * The layout id lets ViewDataBinding choose the binding class for the view.
     */
    @Deprecated
    public static FragmentPaywallOb24DiscountBinding bind(View view, Object obj) {
        return (FragmentPaywallOb24DiscountBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_paywall_ob_24_discount);
    }

    public static FragmentPaywallOb24DiscountBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null component and no parent.
        return inflate(layoutInflater, null);
    }

    /**
     * Uses a null component, while z still decides attachment.
     */
    public static FragmentPaywallOb24DiscountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The shown implementation stores the value in mListener, marks it dirty and requests a
     * rebind, so it reaches priceItemsBinding on the next pass.
     */
    public abstract void setListener(FragmentPaywallOnboard24DiscountListener listener);

    /**
     * Returns null until setListener has been called.
     */
    public FragmentPaywallOnboard24DiscountListener getListener() {
        return this.mListener;
    }
}
