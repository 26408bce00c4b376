/*
 * Declares typed views for a price-loading layout: two card views, two tick images and three
 * ConstraintLayout sections. It also provides static factories for
 * R.layout.layout_loading_price_paywall_ob_27_1. Every factory ends in BindingBase.inflateInternal
 * or BindingBase.bind and casts the result to this type. The non-deprecated overloads read
 * BindingMapperHolder.mapper first and pass a null component. The constructor stores the seven
 * views a subclass has already looked up and does nothing else.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.BindingBase;
import unnamed.BindingMapperHolder;

public abstract class LayoutLoadingPricePaywallOb271Binding extends BindingBase {

    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView ctaView;
    @NonNull
    public final AppCompatImageView ivTickItem1;
    @NonNull
    public final AppCompatImageView ivTickItem2;
    /**
     * The first price row; the subclass fills it from slot 2.
     */
    @NonNull
    public final ConstraintLayout layoutItemPrice1;
    @NonNull
    public final ConstraintLayout layoutItemPrice2;
    /**
     * The subclass takes this from slot 1, the first id in its table.
     */
    @NonNull
    public final ConstraintLayout layoutTrial;

    /**
     * Parameters are filled positionally from the subclass's array slots, so their order must stay
     * in step with that call.
     */
    public LayoutLoadingPricePaywallOb271Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView5
        , CardView ctaView
        , AppCompatImageView ivTickItem1
        , AppCompatImageView ivTickItem2
        , ConstraintLayout layoutItemPrice1
        , ConstraintLayout layoutItemPrice2
        , ConstraintLayout layoutTrial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.ctaView = ctaView;
        this.ivTickItem1 = ivTickItem1;
        this.ivTickItem2 = ivTickItem2;
        this.layoutItemPrice1 = layoutItemPrice1;
        this.layoutItemPrice2 = layoutItemPrice2;
        this.layoutTrial = layoutTrial;
    }

    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Delegates with a null component and leaves root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result must be an instance of this type, or the cast throws ClassCastException.
        return (LayoutLoadingPricePaywallOb271Binding)BindingBase.inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_27_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // No parent is given, and the two-argument form fixes attachToRoot to false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLoadingPricePaywallOb271Binding)BindingBase.inflateInternal(inflater, R.layout.layout_loading_price_paywall_ob_27_1, null, false, component);
    }

    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding bind(@NonNull View view) {
        // Makes sure the shared mapper is loaded
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // BindingBase.bind always receives layout_loading_price_paywall_ob_27_1, so the view
        // should come from that layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingPricePaywallOb271Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoadingPricePaywallOb271Binding)BindingBase.bind(component, view, R.layout.layout_loading_price_paywall_ob_27_1);
    }

}
