/*
 * Drives a bottom-sheet paywall that registers itself as its own paywall listener. Product ids
 * come from a lazily built ProductInfo and feed the bottom-sheet config. The remote paywall must
 * be assigned to inputtedRemotePaywall before onCreated or getPaywall run. Purchase and
 * confirmation callbacks post tracking events labelled week, month or year. The price message
 * getters return fixed string resources for each period. Billing errors, back presses, close
 * clicks and an empty id list all hide the sheet.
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

public final class PaywallFragment6 extends BasePaywallFragment<PaywallBinding3> implements PaywallListener {
    /**
     * Must be set by the caller before the fragment is created, because onCreated and getPaywall
     * throw UninitializedPropertyAccessException while it is null.
     */
    public RemotePaywall inputtedRemotePaywall;
    public boolean handled;
    /**
     * Computed on the first getValue, which createConfig triggers, and reused afterwards.
     */
    public final LazyValue productInfo;

    public PaywallFragment6() {
        // Routes the base class's listener callbacks back into this fragment.
        paywallListener = this;
        ProductInfoProvider productInfoProvider = new ProductInfoProvider(this, 0);
        productInfo = new LazyValue(productInfoProvider);
    }

    @Override
    public final void onYearlyPurchasedAt(ConfigHolder configHolder, int index) {
        // Nothing is tracked without a base pricing phase. The index argument is ignored, and the
        // base price is passed as both price arguments.
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "year", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();

        PaywallBinding3 pwDg17Binding = this.binding;

        AppCompatImageView ivClose = pwDg17Binding.ivClose;
        // All three tap targets use a 250 ms throttled click listener. The close icon and CTA
        // handlers are built with the ints 0 and 2, while the still-cancel handler is built with
        // the binding.
        ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 0), ivClose);
        AppCompatTextView tvStillCancel = pwDg17Binding.tvStillCancel;
        ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, pwDg17Binding), tvStillCancel);
        RelativeLayout layoutCta = pwDg17Binding.layoutCta;
        ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 2), layoutCta);

        PaywallBinding3 pwDg17Binding4 = this.binding;
        // The root starts fully transparent. The runnable posted to the card runs later on the
        // main thread, after this method returns.
        pwDg17Binding4.rootLayout.setAlpha(0.0f);
        PaywallBinding3 pwDg17Binding5 = this.binding;
        pwDg17Binding5.cardPaywall.post(new IndexedRunnable(2, this));
    }

    @Override
    public final void onMonthlyPurchased(ConfigHolder configHolder) {
        // Same as the yearly handler but labelled month.
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "month", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Reading the paywall here fails fast if it was not supplied.
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
            throw null;
        }
        List<Id> ids = remotePaywall.getProductInfo().getIds();
        // With no product ids, the sheet is hidden as soon as the fragment is created.
        if (ids.isEmpty()) {
            PaywallUtils.hideBottomSheet(this);
        }
    }

    @Override
    public final void onMonthlyOfferConfirmed(ConfigHolder configHolder) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            ChannelHolder offerPricingPhase = configHolder.offerPricingPhase;
            // The second price is the offer phase's price when one exists, otherwise the base
            // price again. Example: a base of 9.99 with an offer of 4.99 posts (9.99, 4.99), and
            // with no offer it posts (9.99, 9.99).
            PaywallUtils.postTrackingEvent(this, "month", configHolder, formattedPrice, offerPricingPhase != null ? offerPricingPhase.formattedPrice : formattedPrice);
        }
    }

    @Override
    public final void onWeeklyPurchased(ConfigHolder configHolder) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "week", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final void onWeeklyConfirmed(ConfigHolder configHolder) {
        // A weekly confirmation posts the same event as a plain weekly purchase.
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "week", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onBillingError(PaywallError billingError) {
        // Any billing error closes the sheet, and the error itself is not inspected.
        PaywallUtils.hideBottomSheet(this);
    }

    @Override
    public final void onBillingClosed() {
    }

    @Override
    public final void onYearlyOfferPurchasedAt(ConfigHolder configHolder, int index) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            ChannelHolder offerPricingPhase = configHolder.offerPricingPhase;
            // Offer variants choose the second price the same way onMonthlyOfferConfirmed does,
            // and the index is ignored.
            PaywallUtils.postTrackingEvent(this, "year", configHolder, formattedPrice, offerPricingPhase != null ? offerPricingPhase.formattedPrice : formattedPrice);
        }
    }

    @Override
    public final void onWeeklyOfferPurchased(ConfigHolder configHolder) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            ChannelHolder offerPricingPhase = configHolder.offerPricingPhase;
            // Weekly offer: labelled week, using the offer price when present.
            PaywallUtils.postTrackingEvent(this, "week", configHolder, formattedPrice, offerPricingPhase != null ? offerPricingPhase.formattedPrice : formattedPrice);
        }
    }

    /**
     * Restores, purchase lifecycle events, product clicks and product errors are ignored by this
     * paywall.
     */
    @Override
    public final void onPurchaseRestored(PurchaseInfo purchaseInfo) {
    }

    @Override
    public final void onPurchaseRestoredAt(PurchaseInfo purchaseInfo, int index) {
    }

    @Override
    public final boolean handleBackPressed() {
        // Returns true so the back press counts as handled once the sheet is hidden.
        PaywallUtils.hideBottomSheet(this);
        return true;
    }

    @Override
    public final void onCloseClicked() {
        // A close click hides the sheet the same way a back press does.
        PaywallUtils.hideBottomSheet(this);
    }

    @Override
    public final void onProductError(String productId, PaywallError billingError) {
    }

    @Override
    public final void onYearlyPurchased(ConfigHolder configHolder) {
        // Plain yearly purchase: tracked with the base price in both price slots, and skipped
        // without a base phase.
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "year", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final String getContinueText() {
        // Returns an empty string when getHostContext returns null.
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.stay_with_us)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final RemotePaywall getPaywall() {
        // Same null check as onCreated, so it fails instead of returning null.
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void hideShimmers() {
        // Each of the three shimmer placeholders is stopped and then hidden, and after that the
        // real price message text is shown in their place.
        PaywallBinding3 pwDg17Binding = this.binding;
        ShimmerView _shimmerView = pwDg17Binding.svPriceBox;
        _shimmerView.stopShimmer();
        ViewUtils.hide(_shimmerView);

        PaywallBinding3 pwDg17Binding2 = this.binding;
        _shimmerView = pwDg17Binding2.svPriceMessage;
        _shimmerView.stopShimmer();
        ViewUtils.hide(_shimmerView);

        PaywallBinding3 pwDg17Binding3 = this.binding;
        _shimmerView = pwDg17Binding3.svCta;
        _shimmerView.stopShimmer();
        ViewUtils.hide(_shimmerView);

        PaywallBinding3 pwDg17Binding4 = this.binding;
        AppCompatTextView _tv = pwDg17Binding4.tvPriceMessage;
        ViewUtils.show(_tv);
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final String getMonthPriceMessage(String price) {
        // The price argument is not inserted; the month resource text is returned unchanged, or an
        // empty string when there is no host context.
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_month)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getMonthOfferPriceMessage(String price, String offerPrice) {
        // Offer and trial variants return the same month resource as the plain one and ignore both
        // price arguments.
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_month)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getMonthTrialPriceMessage(String price, String offerPrice) {
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_month)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getWeekPriceMessage(String price) {
        // Week messages follow the same pattern, using the week resource for the plain, offer and
        // trial variants.
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_week)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final void onMonthlyOfferPurchased(ConfigHolder configHolder) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            // Uses the same price choice as onMonthlyOfferConfirmed, so a confirmed monthly offer
            // and a purchased one post identical events.
            ChannelHolder offerPricingPhase = configHolder.offerPricingPhase;
            PaywallUtils.postTrackingEvent(this, "month", configHolder, formattedPrice, offerPricingPhase != null ? offerPricingPhase.formattedPrice : formattedPrice);
        }
    }

    @Override
    public final String getWeekOfferPriceMessage(String price, String offerPrice) {
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_week)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getWeekTrialPriceMessage(String price, String offerPrice) {
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_week)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final void onYearlyOfferPurchased(ConfigHolder configHolder) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            ChannelHolder offerPricingPhase = configHolder.offerPricingPhase;
            PaywallUtils.postTrackingEvent(this, "year", configHolder, formattedPrice, offerPricingPhase != null ? offerPricingPhase.formattedPrice : formattedPrice);
        }
    }

    @Override
    public final String getYearPriceMessage(String price) {
        // Year messages likewise return the year resource text for all three variants.
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_year)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final void onMonthlyPurchasedAt(ConfigHolder configHolder, int index) {
        ChannelHolder basePricingPhase = configHolder.basePricingPhase;
        // The index is ignored, so this behaves like onMonthlyPurchased.
        if (basePricingPhase != null) {
            String formattedPrice = basePricingPhase.formattedPrice;
            PaywallUtils.postTrackingEvent(this, "month", configHolder, formattedPrice, formattedPrice);
        }
    }

    @Override
    public final String getYearOfferPriceMessage(String price, String offerPrice) {
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_year)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final void onProductClicked(ConfigHolder configHolder) {
    }

    @Override
    public final String getYearTrialPriceMessage(String price, String offerPrice) {
        Context context = getHostContext();
        String string;
        if (context != null && (string = context.getString(R.string.price_message_pw_dg_17_year)) != null) {
            return string;
        }
        return "";
    }

    @Override
    public final void onPurchasePending() {
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // Reading productInfo here builds it on first use.
        List<Id> ids = ((ProductInfo) this.productInfo.getValue()).getIds();

        // Flags are set on the builder's config before processProducts runs, so product processing
        // sees them. The config is returned, not the builder.
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(15);
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) bottomSheetBuilder.config;
        bottomSheetConfig.showAllData = true;
        bottomSheetConfig.layoutId = R.layout.paywall_dg_17;
        bottomSheetConfig.headerBackgroundId = R.drawable.bg_header_pw_dg_17;
        bottomSheetConfig.displayCoupon = true;
        bottomSheetConfig.useAlternateLabels = true;
        bottomSheetBuilder.processProducts(ids);

        return bottomSheetConfig;
    }
}
