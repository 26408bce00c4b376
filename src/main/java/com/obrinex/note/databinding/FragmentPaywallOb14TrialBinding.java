/*
 * Holds typed references to the views of the fragment_paywall_ob_14_trial layout and offers static
 * factories that inflate that layout or bind a view that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete binding for the
 * layout id; the result is then cast to this abstract type. The short overloads only fill in a
 * null component. The fields are final and set once by the constructor, so callers read them
 * directly after inflation.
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

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.views.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallOb14TrialBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView43;
    public final AppCompatImageView appCompatImageView45;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView100;
    public final AppCompatTextView appCompatTextView107;
    public final AppCompatTextView appCompatTextView98;
    public final CardView cardView3;
    public final CardView cardView4;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoadingPrice;
    public final NestedScrollView nestedScrollView3;
    public final StatusView statusBarView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvFeatures;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * The view arguments arrive already cast from the mapped bindings array and are stored under
     * the matching field names. i is the number of observed local fields handed to
     * ViewDataBinding, and the subclass for this layout passes 0.
     */
    public FragmentPaywallOb14TrialBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView43, AppCompatImageView appCompatImageView45, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView100, AppCompatTextView appCompatTextView107, AppCompatTextView appCompatTextView98, CardView cardView3, CardView cardView4, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta, FrameLayout layoutLoadingPrice, NestedScrollView nestedScrollView3, StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvFeatures, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
        super(obj, view, i);
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatImageView45 = appCompatImageView45;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView100 = appCompatTextView100;
        this.appCompatTextView107 = appCompatTextView107;
        this.appCompatTextView98 = appCompatTextView98;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.nestedScrollView3 = nestedScrollView3;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvFeatures = tvFeatures;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Inflates the layout under viewGroup and attaches it only when z is true. obj is passed
     * through as the binding component and may be null, as the shorter overload shows.
     */
    @Deprecated
    public static FragmentPaywallOb14TrialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPaywallOb14TrialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_14_trial, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentPaywallOb14TrialBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root comes back unattached and without layout params from a
        // container.
        return (FragmentPaywallOb14TrialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_14_trial, null, false, obj);
    }

    @Deprecated
    public static FragmentPaywallOb14TrialBinding bind(View view, Object obj) {
        // Wraps a view that already holds this layout's content; the layout id tells
        // ViewDataBinding which binding class to create.
        return (FragmentPaywallOb14TrialBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_paywall_ob_14_trial);
    }

    public static FragmentPaywallOb14TrialBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null component, no parent and no attachment.
        return inflate(layoutInflater, null);
    }

    public static FragmentPaywallOb14TrialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses a null component, while z still decides whether the root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentPaywallOb14TrialBinding bind(View view) {
        // Expects a view inflated from fragment_paywall_ob_14_trial and uses a null component.
        return bind(view, null);
    }
}
