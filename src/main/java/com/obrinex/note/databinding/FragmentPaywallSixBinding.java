/*
 * Declares typed handles for every view of the fragment_paywall_six layout, one listener slot, and
 * static factories that inflate or bind that layout through ViewDataBinding. The constructor
 * receives views already located by a subclass, stores each in a public final field, and passes
 * the observed-field count up to ViewDataBinding. The listener sits in a protected field read by
 * getListener, while storing it and any rebinding that follows are left to the abstract
 * setListener. The non-deprecated factories delegate to deprecated overloads with a null
 * component, and those call ViewDataBinding.bind or inflateInternal with the layout id and cast
 * the result.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.six.PaywallSixListener;
import com.obrinex.note.views.SwitchButton;


/**
 * Holds no binding logic itself: subclasses fill the fields through the constructor and implement
 * setListener.
 */
public abstract class FragmentPaywallSixBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView16;
    public final AppCompatImageView appCompatImageView17;
    public final AppCompatImageView appCompatImageView43;
    public final AppCompatImageView appCompatImageView45;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView22;
    public final AppCompatTextView appCompatTextView43;
    public final AppCompatTextView appCompatTextView45;
    public final AppCompatTextView appCompatTextView97;
    public final ConstraintLayout constraintLayout16;
    public final Group groupPrices;
    public final AppCompatImageView ivBackgroundHeader;
    public final AppCompatImageView ivGraph;
    public final AppCompatImageView ivRadioLifetime;
    public final AppCompatImageView ivRadioMonthly;
    public final AppCompatImageView ivRadioYearly;
    public final ConstraintLayout layoutLifetime;
    public final FrameLayout layoutLoading;
    public final ConstraintLayout layoutMonth;
    public final ConstraintLayout layoutSwitchOffer;
    public final ConstraintLayout layoutYear;
    public final LinearLayoutCompat linearLayoutCompat;
    /**
     * Null until assigned. It is protected so subclasses can write it.
     */
    protected PaywallSixListener mListener;
    public final FrameLayout loadingView;
    public final StatusView statusView;
    public final SwitchButton switchOffer;
    public final AppCompatTextView tvAutoRenew;
    public final AppCompatTextView tvBilledMonthly;
    public final AppCompatTextView tvBilledYearly;
    public final AppCompatTextView tvContinue;
    public final AppCompatTextView tvLifetime;
    public final AppCompatTextView tvMonthly;
    public final AppCompatTextView tvOfferStatus;
    public final AppCompatTextView tvOnetimePurchase;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceLifetime;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPriceMonth;
    public final AppCompatTextView tvPriceYear;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvYearly;

    /**
     * Parameters are assigned to fields strictly in order, and many share a type. Swapping two
     * AppCompatTextView arguments still compiles but wires the wrong view, so callers must pass
     * views in the field declaration order.
     */
    public FragmentPaywallSixBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, ConstraintLayout constraintLayout, Group group, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout2, StatusView statusView, SwitchButton switchButton, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20) {
        // obj is the binding component, and i is the number of observed local fields for
        // ViewDataBinding.
        super(obj, view, i);
        this.appCompatImageView16 = appCompatImageView;
        this.appCompatImageView17 = appCompatImageView2;
        this.appCompatImageView43 = appCompatImageView3;
        this.appCompatImageView45 = appCompatImageView4;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView22 = appCompatTextView2;
        this.appCompatTextView43 = appCompatTextView3;
        this.appCompatTextView45 = appCompatTextView4;
        this.appCompatTextView97 = appCompatTextView5;
        this.constraintLayout16 = constraintLayout;
        this.groupPrices = group;
        this.ivBackgroundHeader = appCompatImageView5;
        this.ivGraph = appCompatImageView6;
        this.ivRadioLifetime = appCompatImageView7;
        this.ivRadioMonthly = appCompatImageView8;
        this.ivRadioYearly = appCompatImageView9;
        this.layoutLifetime = constraintLayout2;
        this.layoutLoading = frameLayout;
        this.layoutMonth = constraintLayout3;
        this.layoutSwitchOffer = constraintLayout4;
        this.layoutYear = constraintLayout5;
        this.linearLayoutCompat = linearLayoutCompat;
        this.loadingView = frameLayout2;
        this.statusView = statusView;
        this.switchOffer = switchButton;
        this.tvAutoRenew = appCompatTextView6;
        this.tvBilledMonthly = appCompatTextView7;
        this.tvBilledYearly = appCompatTextView8;
        this.tvContinue = appCompatTextView9;
        this.tvLifetime = appCompatTextView10;
        this.tvMonthly = appCompatTextView11;
        this.tvOfferStatus = appCompatTextView12;
        this.tvOnetimePurchase = appCompatTextView13;
        this.tvPolicyContent = appCompatTextView14;
        this.tvPriceLifetime = appCompatTextView15;
        this.tvPriceMessage = appCompatTextView16;
        this.tvPriceMonth = appCompatTextView17;
        this.tvPriceYear = appCompatTextView18;
        this.tvPrivacyPolicy = appCompatTextView19;
        this.tvYearly = appCompatTextView20;
    }

    /**
     * Binds a view already inflated from this layout, with no binding component.
     */
    public static FragmentPaywallSixBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z is attachToParent: when true the root is added to viewGroup, and either way viewGroup
     * supplies the root's layout params.
     */
    public static FragmentPaywallSixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Returns whatever was last stored in mListener, which may be null.
     */
    public PaywallSixListener getListener() {
        return this.mListener;
    }

    /**
     * Subclasses decide how a new listener is stored and how it reaches the views.
     */
    public abstract void setListener(PaywallSixListener paywallSixListener);

    @Deprecated
    public static FragmentPaywallSixBinding bind(View view, Object obj) {
        // Looks up the binding for the view against R.layout.fragment_paywall_six and casts it.
        // obj passes through as the binding component.
        return (FragmentPaywallSixBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_paywall_six);
    }

    @Deprecated
    public static FragmentPaywallSixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout and creates its binding in one step. The cast relies on
        // inflateInternal returning the binding for this layout id.
        return (FragmentPaywallSixBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_six, viewGroup, z, obj);
    }

    public static FragmentPaywallSixBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root is never attached and gets no parent layout params.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPaywallSixBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (FragmentPaywallSixBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_six, null, false, obj);
    }
}
