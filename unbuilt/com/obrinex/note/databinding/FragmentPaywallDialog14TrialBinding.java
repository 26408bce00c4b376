/*
 * Abstract binding for the trial paywall layout. It holds a public final reference to each of 16
 * id-tagged views and offers static factories to inflate or bind
 * R.layout.fragment_paywall_dialog_14_trial. ViewDataBinding and DataBindingUtil come from the
 * unnamed package, and the binding component is typed as Object rather than a component interface.
 * The three short factories first read DataBindingUtil.sMapper. They then pass a null component to
 * the deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.view.RelativeLayout;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

/**
 * Extends the ViewDataBinding from the unnamed package, not the androidx one, so this class and
 * its subclass build against that type.
 */
public abstract class FragmentPaywallDialog14TrialBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView48;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.cardview.widget.CardView cardView7;

    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage1;

    public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage2;

    /**
     * RelativeLayout here comes from com.obrinex.note.view. The subclass casts slot 11 to that
     * same class.
     */
    public final RelativeLayout layoutCta;

    public final android.widget.FrameLayout layoutLoadingPrice;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutSecurity;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat15;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat8;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat9;

    public final androidx.appcompat.widget.AppCompatTextView tvCta;

    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;

    /**
     * Views are taken positionally in field-name order. The component is an untyped Object passed
     * straight through to the base constructor, along with the count of observed fields.
     */
    public FragmentPaywallDialog14TrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView48,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView1,
            androidx.cardview.widget.CardView cardView7,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            androidx.appcompat.widget.AppCompatImageView ivHeaderImage1,
            androidx.appcompat.widget.AppCompatImageView ivHeaderImage2,
            RelativeLayout layoutCta,
            android.widget.FrameLayout layoutLoadingPrice,
            androidx.appcompat.widget.LinearLayoutCompat layoutSecurity,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat15,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat8,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat9,
            androidx.appcompat.widget.AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatTextView tvPriceMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView48 = appCompatImageView48;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.cardView7 = cardView7;
        this.ivClose = ivClose;
        this.ivHeaderImage1 = ivHeaderImage1;
        this.ivHeaderImage2 = ivHeaderImage2;
        this.layoutCta = layoutCta;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutSecurity = layoutSecurity;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat15 = linearLayoutCompat15;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.tvCta = tvCta;
        this.tvPriceMessage = tvPriceMessage;
    }

    public static FragmentPaywallDialog14TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentPaywallDialog14TrialBinding inflate(LayoutInflater inflater) {
        // Same mapper read as in the three-argument inflate, before delegating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object), since null fits Object. That inflates with
        // no parent and without attaching.
        return inflate(inflater, null);
    }

    public static FragmentPaywallDialog14TrialBinding bind(View view) {
        // Mapper read first, then bind is called with no component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * The component is accepted as Object and handed unchanged to inflateInternal. The result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentPaywallDialog14TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentPaywallDialog14TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_14_trial, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaywallDialog14TrialBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false.
        return (FragmentPaywallDialog14TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_14_trial, null, false, component);
    }

    @Deprecated
    public static FragmentPaywallDialog14TrialBinding bind(View view, Object component) {
        // Builds a binding for a view already inflated from this layout. Note that the component
        // comes first in this call's argument list.
        return (FragmentPaywallDialog14TrialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_paywall_dialog_14_trial);
    }
}
