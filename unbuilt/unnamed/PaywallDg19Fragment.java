/*
 * Runs one paywall screen. createConfig builds a layout config from the product ids of a lazily
 * resolved ProductInfo. onCreate closes the screen at once when the injected RemotePaywall has no
 * product ids. onViewCreated adds throttled click handlers, hides the root layout and posts a
 * deferred action on the card view. The fragment sets itself as actionListener, so its callbacks
 * close the paywall on back, dismiss or error and pass plan choices to
 * ActivityUtils.trackPlanSelection. inputtedRemotePaywall must be assigned before onCreate or
 * getPaywall runs.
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

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallDg19Fragment
        extends PaywallScreenFragment<PaywallDg19Binding>
        implements PaywallActionListener {

    public boolean paywallShown;
    /**
     * Must be set from outside before the fragment is created; onCreate and getPaywall both throw
     * an uninitialized-property exception while it is null.
     */
    public RemotePaywall inputtedRemotePaywall;

    /**
     * Resolved by its supplier the first time getValue is called, which happens in createConfig;
     * the result is cast to ProductInfo there.
     */
    public final LazyValue productInfo =
            new LazyValue(new ProductInfoSupplier(this, 0));

    public PaywallDg19Fragment() {
        // The fragment handles its own paywall callbacks.
        actionListener = this;
    }

    @Override
    public PaywallConfig createConfig() {
        // Reading productInfo here is what triggers the lazy supplier on the first call.
        List<Id> ids = ((ProductInfo) productInfo.getValue()).getIds();
        // The config is taken from the holder's value and filled in place; the product ids are
        // handed to the holder only after all flags are set, and that same config object is
        // returned.
        DelegatingHolder holder = new DelegatingHolder(15);
        PaywallConfig config = (PaywallConfig) holder.value;
        // A free-trial header is requested while forceNoFreeTrial is also set, so both flags reach
        // the config together.
        config.showHeaderFreeTrial = true;
        config.layoutId = R.layout.paywall_dg_19;
        config.headerBackgroundId = R.drawable.bg_header_pw_dg_19;
        config.forceNoFreeTrial = true;
        config.useProductNameOverride = true;
        holder.setProductIds(ids);
        return config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kotlin-style late-init check: the intrinsic always throws, so the following throw null
        // is never reached and a missing paywall stops onCreate.
        RemotePaywall paywall = inputtedRemotePaywall;
        if (paywall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
            throw null;
        }
        // Nothing to sell, so the paywall is closed right away.
        if (paywall.getProductInfo().getIds().isEmpty()) {
            // There is no return after closing, so onCreate simply finishes; super.onCreate has
            // already run by this point.
            ActivityUtils.closePaywall(this);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // The generic binding is cast once for wiring the click targets; the later steps cast it
        // again inline.
        PaywallDg19Binding m = (PaywallDg19Binding) binding;

        AppCompatImageView headerImage = m.headerImage;
        // All three targets use the same 250 throttle interval. Their handlers differ only in the
        // second argument: 0 for the header, the binding itself for the cancel text and 2 for the
        // CTA area.
        ViewUtils.throttleClick(250L,
                new PaywallDg19ClickHandler(this, 0), headerImage);

        AppCompatTextView stillCancelText = m.stillCancelText;
        ViewUtils.throttleClick(250L,
                new PaywallDg19ClickHandler(this, m), stillCancelText);

        RelativeLayout layoutCta = m.layoutCta;
        // After the clicks are wired, the root is set to alpha 0 and a DeferredActionRunnable is
        // posted on the card view. It therefore runs after the current view work, not inside
        // onViewCreated.
        ViewUtils.throttleClick(250L,
                new PaywallDg19ClickHandler(this, 2), layoutCta);

        ((PaywallDg19Binding) binding).rootLayout.setAlpha(0.0f);

        ((PaywallDg19Binding) binding).cardPaywall.post(
                new DeferredActionRunnable(6, this)
        );
    }

    /**
     * Each shimmer placeholder is stopped and then hidden before the real price message text is
     * shown. Skipping the hide would leave the placeholder visible beside the text.
     */
    @Override
    public void hideShimmerViews() {
        ((PaywallDg19Binding) binding).priceBoxShimmer.stopShimmer();
        ViewUtils.hide(((PaywallDg19Binding) binding).priceBoxShimmer);

        ((PaywallDg19Binding) binding).priceMessageShimmer.stopShimmer();
        ViewUtils.hide(((PaywallDg19Binding) binding).priceMessageShimmer);

        ((PaywallDg19Binding) binding).ctaShimmer.stopShimmer();
        ViewUtils.hide(((PaywallDg19Binding) binding).ctaShimmer);

        ViewUtils.show(((PaywallDg19Binding) binding).priceMessageText);
    }

    /**
     * Closes the paywall and reports the back press as handled by returning true.
     */
    @Override
    public boolean onBackPressed() {
        ActivityUtils.closePaywall(this);
        return true;
    }

    @Override
    public void onDismiss() {
        ActivityUtils.closePaywall(this);
    }

    /**
     * Any billing error ends the screen the same way as back and dismiss do.
     */
    @Override
    public void onError(BillingError error) {
        ActivityUtils.closePaywall(this);
    }

    /**
     * The connection, product-load, disconnection, pending, failed and completed purchase
     * callbacks all do nothing on this screen.
     */
    @Override
    public void onBillingConnected() {
    }

    @Override
    public void onProductLoaded(String s, BillingError billingError) {
    }

    @Override
    public void onBillingDisconnected() {
    }

    @Override
    public void onPurchasePending() {
    }

    @Override
    public void onPurchaseFailed(OneTimeProduct oneTimeProduct, int i) {
    }

    @Override
    public void onPurchaseResult(OneTimeProduct oneTimeProduct) {
    }

    /**
     * Returns an empty string when the fragment has no context. Otherwise it returns the fixed
     * year message, the same text that the discount and Alt year variants return.
     */
    @Override
    public String getYearPriceMessage(String price) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_year);
        return result != null ? result : "";
    }

    @Override
    public String getYearPriceMessageWithDiscount(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_year);
        return result != null ? result : "";
    }

    @Override
    public String getMonthPriceMessage(String price) {
        // The month variants, with or without discount and Alt, all resolve to this one resource.
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_month);
        return result != null ? result : "";
    }

    @Override
    public String getMonthPriceMessageWithDiscount(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_month);
        return result != null ? result : "";
    }

    @Override
    public String getWeekPriceMessage(String price) {
        // The week variants, with or without discount and Alt, all resolve to this one resource.
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_week);
        return result != null ? result : "";
    }

    @Override
    public String getWeekPriceMessageWithDiscount(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_week);
        return result != null ? result : "";
    }

    /**
     * Throws instead of returning null when inputtedRemotePaywall was never assigned.
     */
    @Override
    public RemotePaywall getPaywall() {
        RemotePaywall paywall = inputtedRemotePaywall;
        if (paywall != null) return paywall;
        Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public void onPlanHighlighted(PlanOffer planOffer) {
    }

    /**
     * An offer with no base pricing phase is skipped without tracking. Otherwise the base price is
     * passed as both the base and the offer price.
     */
    @Override
    public void selectYearPlan(PlanOffer offer, int position) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "year", offer, price, price);
        }
    }

    /**
     * The offer price falls back to the base price. For example, base "$29.99" with no offer phase
     * tracks ("$29.99", "$29.99"), while an offer phase of "$19.99" tracks ("$29.99", "$19.99").
     */
    @Override
    public void selectYearPlanWithFallback(PlanOffer offer, int position) {
        if (offer.basePricingPhase != null) {
            String base = offer.basePricingPhase.formattedPrice;
            String offerPrice = offer.offerPricingPhase != null ? offer.offerPricingPhase.formattedPrice : base;
            ActivityUtils.trackPlanSelection(this, "year", offer, base, offerPrice);
        }
    }

    /**
     * Same as selectYearPlan: the base price is sent twice.
     */
    @Override
    public void selectYearPlanAlt(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "year", offer, price, price);
        }
    }

    @Override
    public void selectMonthPlan(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "month", offer, price, price);
        }
    }

    @Override
    public void selectMonthPlanWithFallback(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String base = offer.basePricingPhase.formattedPrice;
            String offerPrice = offer.offerPricingPhase != null ? offer.offerPricingPhase.formattedPrice : base;
            ActivityUtils.trackPlanSelection(this, "month", offer, base, offerPrice);
        }
    }

    /**
     * Unlike the year and week Alt variants, this one uses the offer-price fallback.
     */
    @Override
    public void selectMonthPlanAlt(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String base = offer.basePricingPhase.formattedPrice;
            String offerPrice = offer.offerPricingPhase != null ? offer.offerPricingPhase.formattedPrice : base;
            ActivityUtils.trackPlanSelection(this, "month", offer, base, offerPrice);
        }
    }

    @Override
    public void selectWeekPlan(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "week", offer, price, price);
        }
    }

    @Override
    public void selectWeekPlanWithFallback(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String base = offer.basePricingPhase.formattedPrice;
            String offerPrice = offer.offerPricingPhase != null ? offer.offerPricingPhase.formattedPrice : base;
            ActivityUtils.trackPlanSelection(this, "week", offer, base, offerPrice);
        }
    }

    /**
     * Base price twice, like selectWeekPlan.
     */
    @Override
    public void selectWeekPlanAlt(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "week", offer, price, price);
        }
    }

    @Override
    public String getYearPriceMessageAlt(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_year);
        return result != null ? result : "";
    }

    @Override
    public String getMonthPriceMessageAlt(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_month);
        return result != null ? result : "";
    }

    @Override
    public String getWeekPriceMessageAlt(String price, String discount) {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.price_message_pw_dg_19_week);
        return result != null ? result : "";
    }

    /**
     * Same offer-price fallback as selectYearPlanWithFallback, tracked as "year".
     */
    @Override
    public void selectYearPlanAltWithFallback(PlanOffer offer) {
        if (offer.basePricingPhase != null) {
            String base = offer.basePricingPhase.formattedPrice;
            String offerPrice = offer.offerPricingPhase != null ? offer.offerPricingPhase.formattedPrice : base;
            ActivityUtils.trackPlanSelection(this, "year", offer, base, offerPrice);
        }
    }

    /**
     * Tracked as "month" with the base price twice, same as selectMonthPlan.
     */
    @Override
    public void selectMonthPlanWithIndex(PlanOffer offer, int position) {
        if (offer.basePricingPhase != null) {
            String price = offer.basePricingPhase.formattedPrice;
            ActivityUtils.trackPlanSelection(this, "month", offer, price, price);
        }
    }

    /**
     * Label for the call to action; an empty string when detached.
     */
    @Override
    public String getContinueText() {
        Context ctx = getContext();
        if (ctx == null) return "";
        String result = ctx.getString(R.string.cta_pw_dg_19);
        return result != null ? result : "";
    }

    /**
     * Retry and cancel have no handling here.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onCancel() {
    }
}
