/*
 * Holds typed references to the views and three nested bindings of
 * R.layout.fragment_paywall_ob_30, together with the FragmentPaywallOb30Listener that subclasses
 * store through the abstract setListener. The constructor assigns each public final field once,
 * from positional arguments. The non-deprecated bind and inflate factories add a null extra object
 * and delegate to deprecated overloads, which call n95.bind or n95.inflateInternal with this
 * layout id and cast the result.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.thirty.FragmentPaywallOb30Listener;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.aq0;
import unnamed.n95;

public abstract class FragmentPaywallOb30Binding extends n95 {
    public final AppCompatImageView appCompatImageView62;
    public final AppCompatTextView appCompatTextView93;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    public final CardView ctaView;
    public final FrameLayout frameContent;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    public final AppCompatImageView ivSecurity;
    @NonNull
    public final ConstraintLayout layoutBottom;
    public final RelativeLayout layoutCta;
    @Nullable
    public final LayoutLoadingPaywallOb30Binding layoutLoadingBinding;
    public final FrameLayout layoutLoadingFullScreen;
    @Nullable
    public final LayoutNoOfferPaywallOb30Binding layoutNoOfferBinding;
    @Nullable
    public final LayoutOfferPaywallOb30Binding layoutOfferBinding;
    /**
     * Both this field and nestedScrollView3 are NestedScrollView, so their constructor arguments
     * can be swapped without a compile error.
     */
    public final NestedScrollView layoutPolicy;
    public final NestedScrollView nestedScrollView3;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final StatusView statusBarView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage1;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvSecurity;
    /**
     * Written by a subclass's setListener and read by getListener; it is null until a listener is
     * set.
     */
    protected FragmentPaywallOb30Listener mListener;

    /**
     * Fields are filled by argument position. The parameter nestedScrollView2 goes to
     * layoutPolicy, and the parameter nestedScrollView3 goes to the same-named field, which is why
     * that assignment needs this. The three nested bindings sit between the views in the argument
     * list, so their positions must stay in step with the field order.
     */
    public FragmentPaywallOb30Binding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, CardView cardView, FrameLayout frameLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, LayoutLoadingPaywallOb30Binding layoutLoadingPaywallOb30Binding, FrameLayout frameLayout2, LayoutNoOfferPaywallOb30Binding layoutNoOfferPaywallOb30Binding, LayoutOfferPaywallOb30Binding layoutOfferPaywallOb30Binding, NestedScrollView nestedScrollView2, NestedScrollView nestedScrollView3, ShimmerFrameLayout shimmerFrameLayout, StatusView statusView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.appCompatImageView62 = appCompatImageView;
        this.appCompatTextView93 = appCompatTextView;
        this.constraintLayout3 = constraintLayout;
        this.ctaView = cardView;
        this.frameContent = frameLayout;
        this.ivClose = appCompatImageView2;
        this.ivHeaderImage = appCompatImageView3;
        this.ivSecurity = appCompatImageView4;
        this.layoutBottom = constraintLayout2;
        this.layoutCta = relativeLayout;
        this.layoutLoadingBinding = layoutLoadingPaywallOb30Binding;
        this.layoutLoadingFullScreen = frameLayout2;
        this.layoutNoOfferBinding = layoutNoOfferPaywallOb30Binding;
        this.layoutOfferBinding = layoutOfferPaywallOb30Binding;
        this.layoutPolicy = nestedScrollView2;
        // Without this., the parameter would shadow the field and the value would be assigned to
        // itself.
        this.nestedScrollView3 = nestedScrollView3;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.statusBarView = statusView;
        this.tvCta = appCompatTextView2;
        this.tvPolicyContent = appCompatTextView3;
        this.tvPriceMessage1 = appCompatTextView4;
        this.tvPrivacyPolicy = appCompatTextView5;
        this.tvSecurity = appCompatTextView6;
    }

    /**
     * Equivalent to bind(view, null).
     */
    public static FragmentPaywallOb30Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = aq0.a;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallOb30Binding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentPaywallOb30Binding) n95.bind(obj, view, R.layout.fragment_paywall_ob_30);
    }

    @NonNull
    public static FragmentPaywallOb30Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = aq0.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentPaywallOb30Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = aq0.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Returns the last stored listener, or null before any call to setListener.
     */
    public FragmentPaywallOb30Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must store into mListener, since getListener reads nothing else.
     */
    public abstract void setListener(@Nullable FragmentPaywallOb30Listener fragmentPaywallOb30Listener);

    @Deprecated
    @NonNull
    public static FragmentPaywallOb30Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentPaywallOb30Binding) n95.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_30, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallOb30Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentPaywallOb30Binding) n95.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_30, null, false, obj);
    }
}
