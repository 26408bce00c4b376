/*
 * Declares the same sixteen view fields as LayoutPriceItemPaywallOb33Binding, in the same order,
 * but for layout_price_item_paywall_ob_34 and typed against FragmentPaywallOb34Listener. Each
 * inflate and bind overload routes to n95.inflateInternal or n95.bind with that layout id and
 * casts the result to this type. The constructor only stores the views it receives. setListener is
 * left abstract, so a subclass decides how a tap reaches mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.onboard.ob34.FragmentPaywallOb34Listener;
import com.obrinex.note.views.SwitchButton;

import unnamed.n95;

public abstract class LayoutPriceItemPaywallOb34Binding extends n95 {

    @NonNull
    public final AppCompatTextView appCompatTextView51;
    @NonNull
    public final ConstraintLayout itemPrice1;
    @NonNull
    public final ConstraintLayout itemPrice2;
    @NonNull
    public final AppCompatImageView ivTickItem1;
    @NonNull
    public final AppCompatImageView ivTickItem2;
    @NonNull
    public final LinearLayoutCompat layoutPrice1;
    @NonNull
    public final LinearLayoutCompat layoutPrice2;
    @NonNull
    public final ConstraintLayout layoutTrial;
    @NonNull
    public final SwitchButton swTrial;
    @NonNull
    public final AppCompatTextView tvBestDeal;
    @NonNull
    public final AppCompatTextView tvPriceItem1;
    @NonNull
    public final AppCompatTextView tvPriceItem2;
    @NonNull
    public final AppCompatTextView tvRenewDesItem1;
    @NonNull
    public final AppCompatTextView tvRenewDesItem2;
    @NonNull
    public final AppCompatTextView tvRenewTimeItem1;
    @NonNull
    public final AppCompatTextView tvRenewTimeItem2;

    /**
     * This stays null until a subclass's setListener stores a value. Any tap handling must allow
     * for null.
     */
    @Bindable
    protected FragmentPaywallOb34Listener mListener;
    public LayoutPriceItemPaywallOb34Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView51
        , ConstraintLayout itemPrice1
        , ConstraintLayout itemPrice2
        , AppCompatImageView ivTickItem1
        , AppCompatImageView ivTickItem2
        , LinearLayoutCompat layoutPrice1
        , LinearLayoutCompat layoutPrice2
        , ConstraintLayout layoutTrial
        , SwitchButton swTrial
        , AppCompatTextView tvBestDeal
        , AppCompatTextView tvPriceItem1
        , AppCompatTextView tvPriceItem2
        , AppCompatTextView tvRenewDesItem1
        , AppCompatTextView tvRenewDesItem2
        , AppCompatTextView tvRenewTimeItem1
        , AppCompatTextView tvRenewTimeItem2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView51 = appCompatTextView51;
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.ivTickItem1 = ivTickItem1;
        this.ivTickItem2 = ivTickItem2;
        this.layoutPrice1 = layoutPrice1;
        this.layoutPrice2 = layoutPrice2;
        this.layoutTrial = layoutTrial;
        this.swTrial = swTrial;
        this.tvBestDeal = tvBestDeal;
        this.tvPriceItem1 = tvPriceItem1;
        this.tvPriceItem2 = tvPriceItem2;
        this.tvRenewDesItem1 = tvRenewDesItem1;
        this.tvRenewDesItem2 = tvRenewDesItem2;
        this.tvRenewTimeItem1 = tvRenewTimeItem1;
        this.tvRenewTimeItem2 = tvRenewTimeItem2;
    }
    /**
     * A subclass implements this and decides whether storing a listener also triggers a rebind.
     */
    public abstract void setListener(@Nullable FragmentPaywallOb34Listener Listener);

    /**
     * Returns null while no listener has been set.
     */
    public FragmentPaywallOb34Listener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutPriceItemPaywallOb34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null binding component and leaves the work to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPriceItemPaywallOb34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated. root and attachToRoot are passed on
        // unchanged.
        return (LayoutPriceItemPaywallOb34Binding)n95
            .inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_34, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPriceItemPaywallOb34Binding inflate(@NonNull LayoutInflater inflater) {
        // Here null resolves to the two-argument Object overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPriceItemPaywallOb34Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the caller must attach the returned root.
        return (LayoutPriceItemPaywallOb34Binding)n95
            .inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_34, null, false, bindingComponent);
    }

    public static LayoutPriceItemPaywallOb34Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPriceItemPaywallOb34Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPriceItemPaywallOb34Binding)n95.bind(bindingComponent, view, R.layout.layout_price_item_paywall_ob_34);
    }
}
