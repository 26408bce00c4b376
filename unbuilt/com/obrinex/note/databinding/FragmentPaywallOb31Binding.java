/*
 * Declares the typed view handles of the fragment_paywall_ob_31 layout and the static ways to
 * obtain them. inflate creates the view tree from that layout and bind attaches to an existing
 * tree; both go through DataBindingBase and cast the result to this type. The short inflate and
 * bind overloads pass a null component down to the deprecated overloads that do the work. Views
 * arrive once through the constructor and are kept in final fields, while the listener is the one
 * mutable value, read through getListener and written by the subclass's setListener.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.thirtyone.FragmentPaywallOb31Listener;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import unnamed.BinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class FragmentPaywallOb31Binding extends DataBindingBase {

    @NonNull
    public final ConstraintLayout clCta;

    @NonNull
    public final Group groupContent;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHeaderImage;

    @NonNull
    public final FrameLayout layoutLoadingFullScreen;

    @NonNull
    public final NestedScrollView layoutPolicy;

    @NonNull
    public final LinearLayoutCompat llCta;

    @NonNull
    public final LinearLayoutCompat llFeatures;

    @NonNull
    public final LinearLayoutCompat llNoPaymentNow;

    @NonNull
    public final LinearLayoutCompat llTrial;

    @NonNull
    public final View loadingView;

    @NonNull
    public final View loadingView1;

    @NonNull
    public final ConstraintLayout loadingView2;

    @NonNull
    public final LinearLayoutCompat loadingView3;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final StatusView statusBarView;

    @NonNull
    public final AppCompatTextView tvBestOffer;

    @NonNull
    public final AppCompatTextView tvCta1;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPriceMessage1;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTrial;

    @NonNull
    public final View view1;

    @NonNull
    public final View view14;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Null until setListener is called. It is protected so the implementation class can assign it.
     */
    protected FragmentPaywallOb31Listener mListener;

    /**
     * Receives views already cast by the subclass, in a fixed order that must match the subclass's
     * argument list. _localFieldCount goes to the base; the Ob31 implementation passes 0.
     */
    public FragmentPaywallOb31Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCta
            , Group groupContent
            , Group groupLoading
            , AppCompatImageView ivClose
            , AppCompatImageView ivHeaderImage
            , FrameLayout layoutLoadingFullScreen
            , NestedScrollView layoutPolicy
            , LinearLayoutCompat llCta
            , LinearLayoutCompat llFeatures
            , LinearLayoutCompat llNoPaymentNow
            , LinearLayoutCompat llTrial
            , View loadingView
            , View loadingView1
            , ConstraintLayout loadingView2
            , LinearLayoutCompat loadingView3
            , NestedScrollView nestedScrollView3
            , ShimmerFrameLayout shimmerFrameLayout
            , StatusView statusBarView
            , AppCompatTextView tvBestOffer
            , AppCompatTextView tvCta1
            , AppCompatTextView tvPolicyContent
            , AppCompatTextView tvPriceMessage1
            , AppCompatTextView tvPrivacyPolicy
            , AppCompatTextView tvTitle
            , AppCompatTextView tvTrial
            , View view1
            , View view14
            , View view2
            , View view3
            , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCta = clCta;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutPolicy = layoutPolicy;
        this.llCta = llCta;
        this.llFeatures = llFeatures;
        this.llNoPaymentNow = llNoPaymentNow;
        this.llTrial = llTrial;
        this.loadingView = loadingView;
        this.loadingView1 = loadingView1;
        this.loadingView2 = loadingView2;
        this.loadingView3 = loadingView3;
        this.nestedScrollView3 = nestedScrollView3;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.statusBarView = statusBarView;
        this.tvBestOffer = tvBestOffer;
        this.tvCta1 = tvCta1;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage1 = tvPriceMessage1;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTitle = tvTitle;
        this.tvTrial = tvTrial;
        this.view1 = view1;
        this.view14 = view14;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentPaywallOb31Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPaywallOb31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallOb31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_paywall_ob_31 and returns its binding. The
        // cast throws ClassCastException if that binding is not a FragmentPaywallOb31Binding.
        return (FragmentPaywallOb31Binding) inflateInternal(inflater, R.layout.fragment_paywall_ob_31, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallOb31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentPaywallOb31Binding) inflateInternal(inflater, R.layout.fragment_paywall_ob_31, null, false, component);
    }

    @NonNull
    public static FragmentPaywallOb31Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallOb31Binding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingBase.bind obtains the binding for this view and layout id. The cast fails
        // with ClassCastException if the result is some other binding type.
        return (FragmentPaywallOb31Binding) DataBindingBase.bind(component, view, R.layout.fragment_paywall_ob_31);
    }

    @Nullable
    public FragmentPaywallOb31Listener getListener() {
        return mListener;
    }

    /**
     * Implemented by FragmentPaywallOb31BindingImpl, which stores the value in mListener.
     */
    public abstract void setListener(@Nullable FragmentPaywallOb31Listener listener);
}
