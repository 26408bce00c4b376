/*
 * Discount paywall screen that acts as its own action listener: the constructor registers itself,
 * and the base screen then calls back into it for texts, configuration and plan events. Every text
 * getter returns a string resource chosen by billing period, or an empty string while the fragment
 * has no context; the price and offer arguments are ignored. Plan callbacks skip offers without a
 * base pricing phase and otherwise hand the formatted prices to CancellationUtils.bindPlanPrice.
 * remotePaywall must be assigned before onCreate, which closes the screen when the paywall lists
 * no product ids; back, close and purchase errors close it too.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class DiscountPaywallFragment extends PaywallScreenFragment<PaywallBinding6> implements PaywallActionListener {
    public RemotePaywall remotePaywall;
    public boolean flag;
    /**
     * Product info is resolved lazily on the first getValue(), which createConfig triggers.
     */
    public final LazyIntHolder productInfoLazy;

    /**
     * Registering this instance as actionListener in the constructor makes the callbacks below
     * reachable before any view exists.
     */
    public DiscountPaywallFragment() {
        this.actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new ProductInfoProvider(this, 0));
    }

    /**
     * No context means the fragment is detached; returning the empty string keeps callers from
     * getting null.
     */
    @Override
    public final String getContinueText() {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.get_discount);
        return string == null ? "" : string;
    }

    /**
     * Builds the layout configuration: display flags are switched on, and the layout and header
     * drawable resources are stored in the minYear and maxYear fields. The product ids are
     * processed only after that, so the flags are in place before processProducts runs.
     */
    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        DelegatingHolder delegatingHolder = new DelegatingHolder(15);
        ((DateLabelTable) delegatingHolder.target).showAll = true;
        ((DateLabelTable) delegatingHolder.target).minYear = R.layout.paywall_dg_16;
        ((DateLabelTable) delegatingHolder.target).maxYear = R.drawable.bg_header_pw_dg_16;
        ((DateLabelTable) delegatingHolder.target).isEnabled = true;
        ((DateLabelTable) delegatingHolder.target).useAltLabels = true;
        delegatingHolder.processProducts(ids);
        return (DateLabelTable) delegatingHolder.target;
    }

    /**
     * Each of the monthly, weekly and yearly getters returns the one resource for its period; the
     * discount and trial variants return the same string as the plain price message.
     */
    @Override
    public final String getMonthlyPriceMessage(String str) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_month);
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyPriceMessageWithDiscount(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_month);
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyTrialMessage(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_month);
        return string == null ? "" : string;
    }

    /**
     * Throws through AppLog.throwUninitialized when remotePaywall was never set; if that call
     * returns, throw null raises NullPointerException, so this method never returns null.
     */
    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        AppLog.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getWeeklyPriceMessage(String str) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_week);
        return string == null ? "" : string;
    }

    @Override
    public final String getWeeklyPriceMessageWithDiscount(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_week);
        return string == null ? "" : string;
    }

    @Override
    public final String getWeeklyTrialMessage(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_week);
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessage(String str) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_year);
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessageWithDiscount(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_year);
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyTrialMessage(String str, String str2) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        String string = context.getString(R.string.price_message_pw_dg_16_year);
        return string == null ? "" : string;
    }

    /**
     * Stops each shimmer before hiding it, then shows the price message text.
     */
    @Override
    public final void hideShimmerViews() {
        ShimmerView shimmerView = ((PaywallBinding6) this.binding).priceBoxShimmer;
        shimmerView.stopShimmer();
        ViewUtils.hide(shimmerView);
        ShimmerView shimmerView2 = ((PaywallBinding6) this.binding).priceMessageShimmer;
        shimmerView2.stopShimmer();
        ViewUtils.hide(shimmerView2);
        ShimmerView shimmerView3 = ((PaywallBinding6) this.binding).ctaShimmer;
        shimmerView3.stopShimmer();
        ViewUtils.hide(shimmerView3);
        AppCompatTextView appCompatTextView = ((PaywallBinding6) this.binding).priceMessage;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
    }

    /**
     * Returns true so the back press is consumed here after the paywall is closed.
     */
    @Override
    public final boolean onBackPressed() {
        CancellationUtils.closePaywall(this);
        return true;
    }

    @Override
    public final void onClose() {
        CancellationUtils.closePaywall(this);
    }

    /**
     * The remotePaywall check runs right after super.onCreate, so the field must be assigned
     * before the fragment is created; an empty id list closes the paywall at once.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall == null) {
            AppLog.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        if (remotePaywall.getProductInfo().getIds().isEmpty()) {
            CancellationUtils.closePaywall(this);
        }
    }

    /**
     * Default and lifetime clicks pass an empty period label and the base price as both price
     * arguments.
     */
    @Override
    public final void onDefaultPlanClick(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "", planOffer, str, str);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onItemSelected(OneTimeProduct oneTimeProduct, int i) {
    }

    @Override
    public final void onLifetimePlanClick(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "", planOffer, str, str);
    }

    /**
     * Bound and selected callbacks pass the offer price as the second price when an offer phase
     * exists and fall back to the base price otherwise; for example, base "$9.99" with no offer
     * phase sends "$9.99" twice.
     */
    @Override
    public final void onMonthCardBound(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        CancellationUtils.bindPlanPrice(this, "month", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
    }

    /**
     * Click callbacks pass the base price twice with the "month" label, even when an offer phase
     * exists.
     */
    @Override
    public final void onMonthPlanClick(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "month", planOffer, str, str);
    }

    @Override
    public final void onMonthPlanSelected(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        CancellationUtils.bindPlanPrice(this, "month", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
    }

    /**
     * The index argument is ignored.
     */
    @Override
    public final void onMonthPlanSelectedWithIndex(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "month", planOffer, str, str);
    }

    @Override
    public final void onPlanDeselected(PlanOffer planOffer) {
    }

    @Override
    public final void onProductLoaded(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    /**
     * Any billing error closes the paywall; the getClass() call only enforces a non-null argument.
     */
    @Override
    public final void onPurchaseError(BillingError billingError) {
        billingError.getClass();
        CancellationUtils.closePaywall(this);
    }

    /**
     * Nothing is done with the result beyond the non-null check on billingError.
     */
    @Override
    public final void onPurchaseResult(String str, BillingError billingError) {
        billingError.getClass();
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onRestore() {
    }

    @Override
    public final void onSkip() {
    }

    /**
     * Adds 250 ms throttled click listeners to the header image, the still-cancel text and the
     * call-to-action layout. It then makes the root fully transparent and posts a runnable to the
     * card view, so that work runs later from the message queue rather than inside onViewCreated.
     */
    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        PaywallBinding6 paywallBinding6 = (PaywallBinding6) this.binding;
        AppCompatImageView appCompatImageView = paywallBinding6.ivHeaderImage;
        appCompatImageView.getClass();
        ViewUtils.setThrottledClickListener(250L, new SubscriptionClickListener(this, 0), appCompatImageView);
        AppCompatTextView appCompatTextView = paywallBinding6.stillCancel;
        appCompatTextView.getClass();
        // This listener is built with the binding itself instead of an int like the other two.
        ViewUtils.setThrottledClickListener(250L, new SubscriptionClickListener(this, paywallBinding6), appCompatTextView);
        RelativeLayout relativeLayout = paywallBinding6.ctaLayout;
        relativeLayout.getClass();
        ViewUtils.setThrottledClickListener(250L, new SubscriptionClickListener(this, 2), relativeLayout);
        ((PaywallBinding6) this.binding).rootLayout.setAlpha(0.0f);
        ((PaywallBinding6) this.binding).cardPaywall.post(new DeferredActionRunnable(0, this));
    }

    /**
     * Unlike onYearCardSelected, the bound card passes an empty period label rather than "year".
     */
    @Override
    public final void onYearCardBound(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        CancellationUtils.bindPlanPrice(this, "", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
    }

    @Override
    public final void onYearCardSelected(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        CancellationUtils.bindPlanPrice(this, "year", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
    }

    @Override
    public final void onYearPlanChosen(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "year", planOffer, str, str);
    }

    /**
     * The index argument is ignored, which makes this behave like onYearPlanChosen.
     */
    @Override
    public final void onYearPlanClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        CancellationUtils.bindPlanPrice(this, "year", planOffer, str, str);
    }

    /**
     * Follows the same price rule as onYearCardSelected; the index is ignored.
     */
    @Override
    public final void onYearPlanSelected(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        String str = pricingPhase.formattedPrice;
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        CancellationUtils.bindPlanPrice(this, "year", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
    }
}
