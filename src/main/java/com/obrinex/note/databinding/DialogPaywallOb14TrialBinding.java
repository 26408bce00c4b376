/*
 * Binding class for the dialog_paywall_ob_14_trial layout: it holds public final references to 24
 * views of that layout and offers static factories that inflate it or wrap an inflated tree. The
 * concrete binding passes the views to the constructor in a fixed order, and callers read them as
 * fields afterwards. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, with null as the component unless one is given.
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

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPaywallOb14TrialBinding extends ViewDataBinding {
    /**
     * Seven image views follow, distinguished only by the numeric suffix of their ids.
     */
    public final AppCompatImageView appCompatImageView49;
    public final AppCompatImageView appCompatImageView50;
    public final AppCompatImageView appCompatImageView51;
    public final AppCompatImageView appCompatImageView52;
    public final AppCompatImageView appCompatImageView53;
    public final AppCompatImageView appCompatImageView54;
    public final AppCompatImageView appCompatImageView55;
    /**
     * Nine AppCompatTextView fields follow; tvCta and tvPriceMessage below are further text views
     * of the same type.
     */
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView1;
    public final AppCompatTextView appCompatTextView119;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;
    public final AppCompatTextView appCompatTextView6;
    public final AppCompatTextView appCompatTextView7;
    /**
     * The only ConstraintLayout exposed as a field.
     */
    public final ConstraintLayout constraintLayout12;
    public final AppCompatImageView ivClose;
    /**
     * RoundedImageView comes from the makeramen roundedimageview library.
     */
    public final RoundedImageView ivHeaderImage;
    /**
     * This RelativeLayout is the project's own class from com.obrinex.note.views, not
     * android.widget.RelativeLayout, so keep the import when editing.
     */
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoadingPrice;
    public final LinearLayoutCompat layoutSecurity;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvPriceMessage;

    /**
     * Parameters follow field order exactly; with seven image views and eleven text views sharing
     * types, a swapped argument still compiles but binds the wrong view to a field.
     */
    public DialogPaywallOb14TrialBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            AppCompatImageView appCompatImageView49,
                                            AppCompatImageView appCompatImageView50,
                                            AppCompatImageView appCompatImageView51,
                                            AppCompatImageView appCompatImageView52,
                                            AppCompatImageView appCompatImageView53,
                                            AppCompatImageView appCompatImageView54,
                                            AppCompatImageView appCompatImageView55,
                                            AppCompatTextView appCompatTextView,
                                            AppCompatTextView appCompatTextView1,
                                            AppCompatTextView appCompatTextView119,
                                            AppCompatTextView appCompatTextView2,
                                            AppCompatTextView appCompatTextView3,
                                            AppCompatTextView appCompatTextView4,
                                            AppCompatTextView appCompatTextView5,
                                            AppCompatTextView appCompatTextView6,
                                            AppCompatTextView appCompatTextView7,
                                            ConstraintLayout constraintLayout12,
                                            AppCompatImageView ivClose,
                                            RoundedImageView ivHeaderImage,
                                            RelativeLayout layoutCta,
                                            FrameLayout layoutLoadingPrice,
                                            LinearLayoutCompat layoutSecurity,
                                            AppCompatTextView tvCta,
                                            AppCompatTextView tvPriceMessage) {
        // The base class records the binding component, the root view and the number of observed
        // fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView49 = appCompatImageView49;
        this.appCompatImageView50 = appCompatImageView50;
        this.appCompatImageView51 = appCompatImageView51;
        this.appCompatImageView52 = appCompatImageView52;
        this.appCompatImageView53 = appCompatImageView53;
        this.appCompatImageView54 = appCompatImageView54;
        this.appCompatImageView55 = appCompatImageView55;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView119 = appCompatTextView119;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.constraintLayout12 = constraintLayout12;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutSecurity = layoutSecurity;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; a null component selects the
     * default binding component.
     */
    public static DialogPaywallOb14TrialBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned tree is detached.
     */
    public static DialogPaywallOb14TrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The overload that takes an explicit component; the other inflate calls with a root end here.
     */
    @Deprecated
    public static DialogPaywallOb14TrialBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        return (DialogPaywallOb14TrialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_paywall_ob_14_trial, root, attachToRoot, component);
    }

    /**
     * Same as above with no parent and no attachment.
     */
    @Deprecated
    public static DialogPaywallOb14TrialBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (DialogPaywallOb14TrialBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_paywall_ob_14_trial, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from dialog_paywall_ob_14_trial, using the default
     * component.
     */
    public static DialogPaywallOb14TrialBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogPaywallOb14TrialBinding bind(View view,
                                                     Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (DialogPaywallOb14TrialBinding) ViewDataBinding.bind(component, view, R.layout.dialog_paywall_ob_14_trial);
    }
}
