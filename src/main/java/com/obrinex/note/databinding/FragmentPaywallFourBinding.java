/*
 * Declares the typed view holder for the fragment_paywall_four layout. It has final fields for the
 * views with ids, two included-layout bindings (include and paywallBottomBinding), and the
 * PaywallFourListener variable. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_paywall_four. The concrete
 * subclass implements setListener, and getListener reads the protected field that setListener
 * fills.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener;


public abstract class FragmentPaywallFourBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView25;

    public final AppCompatTextView appCompatTextView98;

    public final AppCompatTextView appCompatTextView99;

    /**
     * Binding of the included compare-table layout; the subclass gives it no variable, only rebind
     * passes and the lifecycle owner.
     */
    public final LayoutPaywallCompareTableBinding include;

    public final AppCompatImageView ivBackgroundHeader;

    public final AppCompatImageView ivCrown;

    public final LinearLayoutCompat linearLayoutCompat7;

    public final FrameLayout loadingView;

    /**
     * Included bottom layout; the subclass hands it the same listener on rebind.
     */
    public final LayoutPaywallBottomFourBinding paywallBottomBinding;

    public final StatusView statusView;

    public final AppCompatTextView tvPolicyContent;

    /**
     * A click here reaches onPrivacyPolicyClicked through the subclass's click dispatch.
     */
    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * Stays null until setListener runs; clicks that arrive before then do nothing.
     */
    protected PaywallFourListener mListener;

    /**
     * localFieldCount counts the observed child bindings, two for this layout.
     */
    public FragmentPaywallFourBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView25, AppCompatTextView appCompatTextView98, AppCompatTextView appCompatTextView99, LayoutPaywallCompareTableBinding include, AppCompatImageView ivBackgroundHeader, AppCompatImageView ivCrown, LinearLayoutCompat linearLayoutCompat7, FrameLayout loadingView, LayoutPaywallBottomFourBinding paywallBottomBinding, StatusView statusView, AppCompatTextView tvPolicyContent, AppCompatTextView tvPrivacyPolicy) {
        super(obj, view, localFieldCount);
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatTextView98 = appCompatTextView98;
        this.appCompatTextView99 = appCompatTextView99;
        this.include = include;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivCrown = ivCrown;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.loadingView = loadingView;
        this.paywallBottomBinding = paywallBottomBinding;
        this.statusView = statusView;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Delegates with a null component object.
     */
    public static FragmentPaywallFourBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * With attachToParent false, the caller adds getRoot() to viewGroup itself.
     */
    public static FragmentPaywallFourBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public PaywallFourListener getListener() {
        return this.mListener;
    }

    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setListener(PaywallFourListener paywallFourListener);

    @Deprecated
    public static FragmentPaywallFourBinding bind(View view, Object obj) {
        // The view must be the root of an R.layout.fragment_paywall_four hierarchy for the result
        // to be this type.
        return (FragmentPaywallFourBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_paywall_four);
    }

    @Deprecated
    public static FragmentPaywallFourBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentPaywallFourBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_four, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentPaywallFourBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentPaywallFourBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentPaywallFourBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_paywall_four, null, false, obj);
    }
}
