/*
 * Holds typed references to the views and nested bindings of the R.layout.fragment_paywall_ob_29
 * layout, plus the FragmentPaywallOb29Listener that a subclass applies through setListener. The
 * constructor assigns every public final field once, from positional arguments. The non-deprecated
 * bind and inflate methods pass a null extra object to the deprecated overloads. Those overloads
 * call n95.bind or n95.inflateInternal with the layout id and cast the result to this type.
 * Because setListener is abstract, every instance is a concrete subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.onboard.twentynine.FragmentPaywallOb29Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.aq0;
import unnamed.n95;

public abstract class FragmentPaywallOb29Binding extends n95 {
    public final AppCompatImageView appCompatImageView40;
    public final AppCompatImageView appCompatImageView47;
    public final AppCompatImageView appCompatImageView62;
    public final AppCompatImageView appCompatImageView63;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView93;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivHeaderImage;
    @NonNull
    public final ConstraintLayout layoutBottom;
    public final RelativeLayout layoutCta;
    public final LinearLayoutCompat layoutFeatures;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice1;
    public final NestedScrollView nestedScrollView3;
    @Nullable
    public final LayoutPriceItemPaywallOb29Binding priceItemsBinding;
    public final StatusView statusBarView;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;
    /**
     * Protected so that the subclass's setListener can store into it; getListener reads it back,
     * and it stays null until a listener is set.
     */
    protected FragmentPaywallOb29Listener mListener;

    /**
     * Arguments map to fields by position, not by name. For example, the parameter
     * appCompatTextView3 fills appCompatTextView93, and appCompatImageView5 fills ivClose.
     * Swapping two arguments of the same type still compiles but binds the wrong views. obj, view
     * and i pass unchanged to the n95 constructor.
     */
    public FragmentPaywallOb29Binding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout, FrameLayout frameLayout2, NestedScrollView nestedScrollView2, LayoutPriceItemPaywallOb29Binding layoutPriceItemPaywallOb29Binding, StatusView statusView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(obj, view, i);
        this.appCompatImageView40 = appCompatImageView;
        this.appCompatImageView47 = appCompatImageView2;
        this.appCompatImageView62 = appCompatImageView3;
        this.appCompatImageView63 = appCompatImageView4;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView93 = appCompatTextView3;
        this.constraintLayout3 = constraintLayout;
        this.ivClose = appCompatImageView5;
        this.ivHeaderImage = appCompatImageView6;
        this.layoutBottom = constraintLayout2;
        this.layoutCta = relativeLayout;
        this.layoutFeatures = linearLayoutCompat;
        this.layoutLoadingFullScreen = frameLayout;
        this.layoutLoadingPrice1 = frameLayout2;
        this.nestedScrollView3 = nestedScrollView2;
        this.priceItemsBinding = layoutPriceItemPaywallOb29Binding;
        this.statusBarView = statusView;
        this.tvCta = appCompatTextView4;
        this.tvPolicyContent = appCompatTextView5;
        this.tvPriceMessage = appCompatTextView6;
        this.tvPrivacyPolicy = appCompatTextView7;
    }

    /**
     * Same as bind(view, null).
     */
    public static FragmentPaywallOb29Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = aq0.a;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallOb29Binding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentPaywallOb29Binding) n95.bind(obj, view, R.layout.fragment_paywall_ob_29);
    }

    @NonNull
    public static FragmentPaywallOb29Binding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = aq0.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static FragmentPaywallOb29Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = aq0.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Returns whatever setListener last stored in mListener, or null if no listener has been set
     * yet.
     */
    public FragmentPaywallOb29Listener getListener() {
        return this.mListener;
    }

    /**
     * Implementations must write mListener, because getListener reads only that field.
     */
    public abstract void setListener(@Nullable FragmentPaywallOb29Listener fragmentPaywallOb29Listener);

    @Deprecated
    @NonNull
    public static FragmentPaywallOb29Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentPaywallOb29Binding) n95.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_29, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallOb29Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentPaywallOb29Binding) n95.inflateInternal(layoutInflater, R.layout.fragment_paywall_ob_29, null, false, obj);
    }
}
