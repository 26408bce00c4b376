/*
 * Abstract binding for the discount paywall layout. It holds a public final reference to each of
 * 22 id-tagged views and offers static factories that inflate or bind that layout. The three short
 * factories pass a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding to inflate or bind R.layout.fragment_paywall_dialog_11_discount and cast the
 * result to this type. Views arrive through the constructor in a fixed positional order, so the
 * concrete subclass that finds them must pass them in exactly that order.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;


/**
 * Extends ViewDataBinding so each instance ties these views to the data binding runtime. The
 * fields are set once in the constructor and are never reassigned.
 */
public abstract class FragmentPaywallDialog11DiscountBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView118;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView99;

    public final androidx.cardview.widget.CardView cardView7;

    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * Typed as the app's own RelativeLayout from the views package, not
     * android.widget.RelativeLayout. The view at this id must therefore be of that class.
     */
    public final RelativeLayout layoutCta;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutHour;

    public final android.widget.FrameLayout layoutLoadingPrice;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutMin;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutMs;

    public final androidx.appcompat.widget.LinearLayoutCompat layoutSec;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat16;

    public final androidx.appcompat.widget.AppCompatTextView tvCta;

    public final androidx.appcompat.widget.AppCompatTextView tvHour;

    public final androidx.appcompat.widget.AppCompatTextView tvMin;

    public final androidx.appcompat.widget.AppCompatTextView tvMs;

    public final androidx.appcompat.widget.AppCompatTextView tvOriginalPrice;

    public final androidx.appcompat.widget.AppCompatTextView tvPriceDes;

    public final androidx.appcompat.widget.AppCompatTextView tvSalePrice;

    public final androidx.appcompat.widget.AppCompatTextView tvSec;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order. Each one is stored as given, with
     * no null check. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public FragmentPaywallDialog11DiscountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView10,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView118,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView99,
            androidx.cardview.widget.CardView cardView7,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            RelativeLayout layoutCta,
            androidx.appcompat.widget.LinearLayoutCompat layoutHour,
            android.widget.FrameLayout layoutLoadingPrice,
            androidx.appcompat.widget.LinearLayoutCompat layoutMin,
            androidx.appcompat.widget.LinearLayoutCompat layoutMs,
            androidx.appcompat.widget.LinearLayoutCompat layoutSec,
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat16,
            androidx.appcompat.widget.AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatTextView tvHour,
            androidx.appcompat.widget.AppCompatTextView tvMin,
            androidx.appcompat.widget.AppCompatTextView tvMs,
            androidx.appcompat.widget.AppCompatTextView tvOriginalPrice,
            androidx.appcompat.widget.AppCompatTextView tvPriceDes,
            androidx.appcompat.widget.AppCompatTextView tvSalePrice,
            androidx.appcompat.widget.AppCompatTextView tvSec,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView118 = appCompatTextView118;
        this.appCompatTextView99 = appCompatTextView99;
        this.cardView7 = cardView7;
        this.ivClose = ivClose;
        this.layoutCta = layoutCta;
        this.layoutHour = layoutHour;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutMin = layoutMin;
        this.layoutMs = layoutMs;
        this.layoutSec = layoutSec;
        this.linearLayoutCompat16 = linearLayoutCompat16;
        this.tvCta = tvCta;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvMs = tvMs;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceDes = tvPriceDes;
        this.tvSalePrice = tvSalePrice;
        this.tvSec = tvSec;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the layout into root. When attachToRoot is true the inflated view is added to root,
     * but the binding is still returned either way.
     */
    public static FragmentPaywallDialog11DiscountBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, passing no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentPaywallDialog11DiscountBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument overload taking a DataBindingComponent, since null fits it
        // and no other two-parameter inflate exists. That overload inflates with no parent and
        // without attaching, so the root's layout_ attributes have no parent to resolve against.
        return inflate(inflater, null);
    }

    public static FragmentPaywallDialog11DiscountBinding bind(View view) {
        // For a view already inflated from this layout. It delegates with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallDialog11DiscountBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot,
            DataBindingComponent component) {
        // Returns whatever binding the runtime builds for this layout id, cast to this type. If
        // root is null, there is no parent to attach to even when attachToRoot is true.
        return (FragmentPaywallDialog11DiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_11_discount, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaywallDialog11DiscountBinding inflate(LayoutInflater inflater, DataBindingComponent
            component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentPaywallDialog11DiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_dialog_11_discount, null, false, component);
    }

    @Deprecated
    public static FragmentPaywallDialog11DiscountBinding bind(View view, DataBindingComponent component) {
        // Builds the binding from an existing view instead of inflating. The layout id tells the
        // runtime which binding to create for that view.
        return (FragmentPaywallDialog11DiscountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_paywall_dialog_11_discount);
    }
}
