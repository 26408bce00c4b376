/*
 * Abstract binding for a premium price panel layout and a PremiumBtsListener field. The panel has
 * monthly, yearly and lifetime options with their base and offer prices, a loading overlay, a
 * continue button and policy texts. Each view is a public final field, assigned once by the
 * constructor from arguments the concrete subclass casts out of its mapped view array. Static
 * inflate and bind methods resolve to inflateInternal or ViewDataBinding.bind with the same layout
 * resource. setListener is left abstract for the subclass to store the listener and schedule a
 * rebind.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.premium.backtoschool.PremiumBtsListener;

public abstract class LayoutPremiumBtsPriceInfoBinding extends ViewDataBinding {

    /**
     * Fields are public and final: callers read the views directly, and the references cannot
     * change after construction.
     */
    @NonNull
    public final ConstraintLayout layoutLifeTime;
    /**
     * This fully qualified type is the same FrameLayout class the constructor imports, so the
     * argument assigns without a cast.
     */
    @NonNull
    public final android.widget.FrameLayout layoutLoading;
    @NonNull
    public final ConstraintLayout layoutMonth;
    @NonNull
    public final ConstraintLayout layoutYear;
    /**
     * Holds the listener a subclass stores in setListener; it is null until then and is returned
     * unchanged by getListener.
     */
    protected PremiumBtsListener mListener;
    @NonNull
    public final AppCompatTextView tvBasePriceLifeTime;
    @NonNull
    public final AppCompatTextView tvBasePriceMonth;
    @NonNull
    public final AppCompatTextView tvBasePriceYear;
    @NonNull
    public final AppCompatTextView tvContinue;
    @NonNull
    public final AppCompatTextView tvLifeTime;
    @NonNull
    public final AppCompatTextView tvMonthly;
    @NonNull
    public final AppCompatTextView tvOfferPriceLifeTime;
    @NonNull
    public final AppCompatTextView tvOfferPriceMonth;
    @NonNull
    public final AppCompatTextView tvOfferPriceYear;
    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvTagYear;
    @NonNull
    public final AppCompatTextView tvYearly;
    /**
     * Arguments arrive in alphabetical field order and each is assigned to the field of the same
     * name. A subclass must pass the views in exactly this order: swapping two of the same type
     * would still compile but would bind the wrong view.
     */
    public LayoutPremiumBtsPriceInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout layoutLifeTime,
            FrameLayout layoutLoading,
            ConstraintLayout layoutMonth,
            ConstraintLayout layoutYear,
            AppCompatTextView tvBasePriceLifeTime,
            AppCompatTextView tvBasePriceMonth,
            AppCompatTextView tvBasePriceYear,
            AppCompatTextView tvContinue,
            AppCompatTextView tvLifeTime,
            AppCompatTextView tvMonthly,
            AppCompatTextView tvOfferPriceLifeTime,
            AppCompatTextView tvOfferPriceMonth,
            AppCompatTextView tvOfferPriceYear,
            AppCompatTextView tvPolicyContent,
            AppCompatTextView tvPriceMessage,
            AppCompatTextView tvPrivacyPolicy,
            AppCompatTextView tvTagYear,
            AppCompatTextView tvYearly
    ) {
        // The superclass is set up first, with _localFieldCount passed through unchanged, before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLifeTime = layoutLifeTime;
        this.layoutLoading = layoutLoading;
        this.layoutMonth = layoutMonth;
        this.layoutYear = layoutYear;
        this.tvBasePriceLifeTime = tvBasePriceLifeTime;
        this.tvBasePriceMonth = tvBasePriceMonth;
        this.tvBasePriceYear = tvBasePriceYear;
        this.tvContinue = tvContinue;
        this.tvLifeTime = tvLifeTime;
        this.tvMonthly = tvMonthly;
        this.tvOfferPriceLifeTime = tvOfferPriceLifeTime;
        this.tvOfferPriceMonth = tvOfferPriceMonth;
        this.tvOfferPriceYear = tvOfferPriceYear;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTagYear = tvTagYear;
        this.tvYearly = tvYearly;
    }

    @NonNull
    public static LayoutPremiumBtsPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component, so the non-deprecated overloads share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutPremiumBtsPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument selects the Object overload, so the view is inflated with no
        // parent and stays unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPremiumBtsPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout resource is a subclass of
        // this type.
        return (LayoutPremiumBtsPriceInfoBinding) inflateInternal(inflater, R.layout.layout_premium_bts_price_info,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPremiumBtsPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPremiumBtsPriceInfoBinding) inflateInternal(inflater, R.layout.layout_premium_bts_price_info, null, false, bindingComponent);
    }

    public static LayoutPremiumBtsPriceInfoBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating; the view must come from this layout
        // resource for ViewDataBinding.bind to yield this type.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPremiumBtsPriceInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPremiumBtsPriceInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_premium_bts_price_info);
    }

    /**
     * Abstract so the concrete class can store mListener and mark its own dirty flags before
     * requesting a rebind.
     */
    public abstract void setListener(@Nullable PremiumBtsListener Listener);

    @Nullable
    public PremiumBtsListener getListener() {
        return mListener;
    }
}
