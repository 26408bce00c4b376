/*
 * Shows a discount-offer paywall screen and registers itself as the listener for its own paywall
 * events. An inputtedRemotePaywall must be assigned before onCreate; if its product ids are empty,
 * onCreate closes the screen. The screen config takes its product ids from a held ProductInfo.
 * onViewCreated attaches debounced clicks, hides the offer layout and posts a deferred runnable,
 * and onProductsLoaded swaps the shimmer placeholders for the price text. Plan callbacks pass a
 * period name and formatted prices to PaywallActions.selectPlan. The price-message getters return
 * fixed resource strings, or an empty string when no Context is available.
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

public final class RemotePaywallDg18Fragment extends PaywallScreenFragment<FragmentArgs> implements PaywallActionListener {
    /**
     * Must be set before onCreate runs; while it is null, both onCreate and getPaywall end in a
     * throw.
     */
    public RemotePaywall inputtedRemotePaywall;
    /**
     * Wraps a ProductInfoInitializer built from this fragment; createConfig reads its value as the
     * ProductInfo that supplies the ids.
     */
    public final LazyIntHolder productInfoLazy;
    public boolean isOfferShown;

    public RemotePaywallDg18Fragment() {
        // The fragment answers its own paywall callbacks, so the handlers below receive whatever
        // the base class reports through paywallListener.
        paywallListener = this;
        ProductInfoInitializer initializer = new ProductInfoInitializer(this, 0);
        productInfoLazy = new LazyIntHolder(initializer);
    }

    @Override
    public final DateLabelTable createConfig() {
        // These ids come from the held ProductInfo, not from the inputtedRemotePaywall product
        // info that onCreate checks.
        List<Id> ids = ((ProductInfo) productInfoLazy.getValue()).getIds();
        // The builder's target is the DateLabelTable that receives the layout, header,
        // discount-offer and closeable settings, and setIds then adds the products.
        DateLabelTableBuilder configBuilder = new DateLabelTableBuilder(15);
        DateLabelTable config = (DateLabelTable) configBuilder.target;
        config.customLayout = true;
        config.layoutRes = R.layout.paywall_dg_18;
        config.headerBackgroundRes = R.drawable.bg_header_pw_dg_18;
        config.discountOffer = true;
        config.closeable = true;
        configBuilder.setIds(ids);
        return config;
    }

    @Override
    public final String getContinueText() {
        // An empty string replaces the text when f0() yields no Context, so callers never get
        // null; every string getter below uses the same fallback.
        Context context = f0();
        String string = context != null ? context.getString(R.string.get_discount_offer) : null;
        return string == null ? "" : string;
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // The throw null that follows ensures the method cannot return normally even if this call
        // returns.
        PriceService.throwUninitializedProperty("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getWeeklyPriceMessage(String str) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_week) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessage(String str) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_year) : null;
        return string == null ? "" : string;
    }

    /**
     * The dismissed, error, hidden, retry, shown, product and release callbacks are empty; only a
     * failed purchase, a back press and close lead to closing.
     */
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onErrorMessage(String str, BillingError billingError) {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onMonthPlanChanged(PlanOffer planOffer, int i) {
        // A plan without a base pricing phase selects nothing; a month change passes the base
        // price as both price values.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PaywallActions.selectPlan(this, "month", planOffer, str, str);
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Each of the three controls gets a 250 ms debounced click; the close image and purchase
        // button pass the tags 0 and 2, while the action text passes the binding itself.
        DataBindingBase dataBindingBase = this.binding;
        FragmentArgs fragmentArgs = (FragmentArgs) dataBindingBase;
        AppCompatImageView appCompatImageView = fragmentArgs.closeImage;
        StringUtils.setDebouncedClick(250L, new PlayStoreClickListener(this, 0), appCompatImageView);
        AppCompatTextView appCompatTextView = fragmentArgs.actionText;
        StringUtils.setDebouncedClick(250L, new PlayStoreClickListener(this, fragmentArgs), appCompatTextView);
        RelativeLayout relativeLayout = fragmentArgs.purchaseButton;
        StringUtils.setDebouncedClick(250L, new PlayStoreClickListener(this, 2), relativeLayout);
        DataBindingBase dataBindingBase4 = this.binding;
        ((FragmentArgs) dataBindingBase4).offerLayout.setAlpha(0.0f);
        DataBindingBase dataBindingBase5 = this.binding;
        ((FragmentArgs) dataBindingBase5).rootLayout.post(new DeferredActionRunnable(4, this));
    }

    @Override
    public final void onProductItemChanged(OneTimeProduct oneTimeProduct, int i) {
    }

    @Override
    public final void onProductSelected(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onPurchaseFailed(BillingError billingError) {
        // A failed purchase closes the paywall; no retry is offered from here.
        PaywallActions.closePaywall(this);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProductsLoaded() {
        // When the products arrive, all three shimmer placeholders are stopped and hidden before
        // the price text is shown.
        DataBindingBase dataBindingBase = this.binding;
        ShimmerView shimmerView = ((FragmentArgs) dataBindingBase).priceShimmer;
        shimmerView.stopShimmer();
        StringUtils.hide(shimmerView);
        DataBindingBase dataBindingBase2 = this.binding;
        ShimmerView shimmerView2 = ((FragmentArgs) dataBindingBase2).offerShimmer;
        shimmerView2.stopShimmer();
        StringUtils.hide(shimmerView2);
        DataBindingBase dataBindingBase3 = this.binding;
        ShimmerView shimmerView3 = ((FragmentArgs) dataBindingBase3).buttonShimmer;
        shimmerView3.stopShimmer();
        StringUtils.hide(shimmerView3);
        DataBindingBase dataBindingBase4 = this.binding;
        AppCompatTextView appCompatTextView = ((FragmentArgs) dataBindingBase4).priceText;
        // getClass() throws NullPointerException if the binding left priceText null, before show
        // is called.
        appCompatTextView.getClass();
        StringUtils.show(appCompatTextView);
    }

    @Override
    public final boolean onBackPressed() {
        PaywallActions.closePaywall(this);
        // Returning true reports the back press as handled once the paywall is closed.
        return true;
    }

    @Override
    public final void onClose() {
        PaywallActions.closePaywall(this);
    }

    @Override
    public final void onMonthPlanClicked(PlanOffer planOffer) {
        // Clicks and taps pass the base price twice, whereas the Selected and Discounted variants
        // pass the offer price as the second value when the plan has one.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PaywallActions.selectPlan(this, "month", planOffer, str, str);
        }
    }

    @Override
    public final void onMonthPlanDiscounted(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
            // Example: a base of 4.99 with an offer of 1.99 gives selectPlan(this, "month",
            // planOffer, "4.99", "1.99"); with no offer phase, both values are 4.99.
            PaywallActions.selectPlan(this, "month", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
        }
    }

    @Override
    public final void onMonthPlanSelected(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
            PaywallActions.selectPlan(this, "month", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
        }
    }

    @Override
    public final void onPlanRemoved(PlanOffer planOffer) {
    }

    @Override
    public final void onWeekPlanClicked(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            // Week and year handlers repeat the month logic, changing only the period name passed
            // to selectPlan.
            PaywallActions.selectPlan(this, "week", planOffer, str, str);
        }
    }

    @Override
    public final void onWeekPlanSelected(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
            PaywallActions.selectPlan(this, "week", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
        }
    }

    @Override
    public final void onWeekPlanTapped(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PaywallActions.selectPlan(this, "week", planOffer, str, str);
        }
    }

    @Override
    public final void onYearPlanClicked(PlanOffer planOffer, int i) {
        // The int argument is ignored, as it is in onYearPlanSelected and onMonthPlanChanged.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PaywallActions.selectPlan(this, "year", planOffer, str, str);
        }
    }

    @Override
    public final void onYearPlanDiscounted(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
            PaywallActions.selectPlan(this, "year", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
        }
    }

    @Override
    public final void onYearPlanSelected(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
            PaywallActions.selectPlan(this, "year", planOffer, str, pricingPhase2 != null ? pricingPhase2.formattedPrice : str);
        }
    }

    @Override
    public final void onYearPlanTapped(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            String str = pricingPhase.formattedPrice;
            PaywallActions.selectPlan(this, "year", planOffer, str, str);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall == null) {
            PriceService.throwUninitializedProperty("inputtedRemotePaywall");
            throw null;
        }
        // Nothing to offer without products, so leave right away
        if (remotePaywall.getProductInfo().getIds().isEmpty()) {
            PaywallActions.closePaywall(this);
        }
    }

    @Override
    public final void onReleased() {
    }

    /**
     * All three monthly getters return the same string and ignore the price, discount and trial
     * arguments.
     */
    @Override
    public final String getMonthlyPriceMessage(String str) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_month) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyPriceMessageWithDiscount(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_month) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyPriceMessageWithTrial(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_month) : null;
        return string == null ? "" : string;
    }

    /**
     * The weekly discount and trial getters return the plain weekly message whatever prices they
     * receive.
     */
    @Override
    public final String getWeeklyPriceMessageWithDiscount(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_week) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getWeeklyPriceMessageWithTrial(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_week) : null;
        return string == null ? "" : string;
    }

    /**
     * The yearly discount and trial getters behave the same way and return the fixed yearly
     * message.
     */
    @Override
    public final String getYearlyPriceMessageWithDiscount(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_year) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessageWithTrial(String str, String str2) {
        Context context = f0();
        String string = context != null ? context.getString(R.string.price_message_pw_dg_18_year) : null;
        return string == null ? "" : string;
    }
}
