/*
 * Holds typed references to the views of the paywall discount dialog layout, and offers static
 * entry points that either inflate R.layout.fragment_paywall_dialog_7_discount or attach to a view
 * tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library builds the concrete
 * subclass. The subclass constructor finds the views and passes them to the constructor here. The
 * class declares no variables, so once it is built it serves only as a set of final view fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPaywallDialog7DiscountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView48;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatTextView appCompatTextView1;

    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView appCompatTextView108;

    @NonNull
    public final AppCompatTextView appCompatTextView111;

    @NonNull
    public final AppCompatTextView appCompatTextView116;

    @NonNull
    public final AppCompatTextView appCompatTextView117;

    @NonNull
    public final AppCompatTextView appCompatTextView96;

    @NonNull
    public final AppCompatTextView appCompatTextView97;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHeaderImage;

    /**
     * Typed as the app's own com.obrinex.note.views.RelativeLayout, not
     * android.widget.RelativeLayout. The layout must use that class for this id, or the cast in
     * the subclass throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout layoutCta;

    @NonNull
    public final FrameLayout layoutLoadingPrice;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final LinearLayoutCompat layoutPriceSale;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat10;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat16;

    @NonNull
    public final AppCompatTextView tvCta;

    @NonNull
    public final AppCompatTextView tvOriginalPrice;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvSalePrice;

    /**
     * Arguments arrive in a fixed order that the subclass matches slot by slot. _localFieldCount
     * tells ViewDataBinding how many observable fields to track; the subclass shown passes 0.
     */
    public FragmentPaywallDialog7DiscountBinding(
            DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount,
            AppCompatImageView appCompatImageView48,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView10,
            AppCompatTextView appCompatTextView108,
            AppCompatTextView appCompatTextView111,
            AppCompatTextView appCompatTextView116,
            AppCompatTextView appCompatTextView117,
            AppCompatTextView appCompatTextView96,
            AppCompatTextView appCompatTextView97,
            CardView cardView7,
            AppCompatImageView ivClose,
            AppCompatImageView ivHeaderImage,
            RelativeLayout layoutCta,
            FrameLayout layoutLoadingPrice,
            ConstraintLayout layoutPrice,
            LinearLayoutCompat layoutPriceSale,
            LinearLayoutCompat linearLayoutCompat,
            LinearLayoutCompat linearLayoutCompat10,
            LinearLayoutCompat linearLayoutCompat16,
            AppCompatTextView tvCta,
            AppCompatTextView tvOriginalPrice,
            AppCompatTextView tvPriceMessage,
            AppCompatTextView tvSalePrice
    ) {
        // ViewDataBinding records the component and the root here, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView48 = appCompatImageView48;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView108 = appCompatTextView108;
        this.appCompatTextView111 = appCompatTextView111;
        this.appCompatTextView116 = appCompatTextView116;
        this.appCompatTextView117 = appCompatTextView117;
        this.appCompatTextView96 = appCompatTextView96;
        this.appCompatTextView97 = appCompatTextView97;
        this.cardView7 = cardView7;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.layoutPrice = layoutPrice;
        this.layoutPriceSale = layoutPriceSale;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat10 = linearLayoutCompat10;
        this.linearLayoutCompat16 = linearLayoutCompat16;
        this.tvCta = tvCta;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceMessage = tvPriceMessage;
        this.tvSalePrice = tvSalePrice;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root only
     * supplies layout parameters for the top view, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentPaywallDialog7DiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted. The non-deprecated overloads pass the default component, which
     * stays null unless the app installed one through DataBindingUtil.setDefaultComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPaywallDialog7DiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component
    ) {
        // inflateInternal inflates the layout and returns the binding for its root, typed through
        // the explicit generic argument.
        return ViewDataBinding.<FragmentPaywallDialog7DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_7_discount, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout_* attributes on the layout's top
     * view have nothing to apply to until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentPaywallDialog7DiscountBinding inflate(@NonNull LayoutInflater inflater

    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallDialog7DiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable DataBindingComponent component
    ) {
        return ViewDataBinding.<FragmentPaywallDialog7DiscountBinding>inflateInternal(inflater, R.layout.fragment_paywall_dialog_7_discount, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout. If a binding is already
     * attached to it, that binding is returned instead of a new one.
     */
    public static FragmentPaywallDialog7DiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywallDialog7DiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent component
    ) {
        return (FragmentPaywallDialog7DiscountBinding) bind(component, view, R.layout.fragment_paywall_dialog_7_discount);
    }
}
