/*
 * PaywallFragment21 is a paywall bottom sheet that fills its layout, reacts to billing callbacks
 * and builds its sheet configuration. createConfig() reads product ids from productInfoLazy and
 * applies them to a full-height BottomSheetConfig. onViewCreated() fills the subtitle and the
 * terms/privacy text with clickable spans. The purchase callbacks start a
 * ProductTypeCheckCoroutine on the hosting context when that context is a CoroutineScope2. The
 * text getters return an empty string while the fragment has no context. Most listener callbacks
 * have empty bodies.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class PaywallFragment21 extends BasePaywallFragment<SubscriptionBinding> implements PaywallListener {
    public final LazyValue productInfoLazy;
    public RemotePaywall inputtedRemotePaywall;

    public PaywallFragment21() {
        // Registers this instance in the inherited instance field as soon as the fragment is
        // constructed.
        instance = this;
        // The product info is computed on first getValue(), which happens in createConfig();
        // PaywallCallback mode 0 supplies it.
        productInfoLazy = new LazyValue(new PaywallCallback(this, 0));
    }

    @Override
    public void onBillingError(PaywallError error) {
        // Any billing error closes the paywall, as do the close and dismiss callbacks.
        AdapterConfig.dismiss(this);
    }

    @Override
    public void onOneTimeProductClicked(OfferEvent offerEvent, int offerId) {
    }

    @Override
    public void onOneTimeProductSelected(OfferEvent offerEvent) {
    }

    @Override
    public void onPlanCleared(PlanOffer planOffer) {
    }

    @Override
    public void onPlanDetailsShown(PlanOffer planOffer) {
    }

    @Override
    public void onPlanDoubleClicked(PlanOffer planOffer) {
    }

    @Override
    public void onPlanLongClicked(PlanOffer planOffer) {
    }

    @Override
    public void onPlanReselected(PlanOffer planOffer) {
    }

    @Override
    public void onPlanRetried(PlanOffer planOffer) {
    }

    @Override
    public void onPlanRetry(PlanOffer planOffer) {
    }

    @Override
    public void onPlanSelected(PlanOffer planOffer) {
    }

    @Override
    public void onPlanUnselected(PlanOffer planOffer) {
    }

    @Override
    public void onRestoreClicked() {
    }

    @Override
    public void onRestoreCompleted() {
    }

    @Override
    public void onPurchaseError(String productId, PaywallError paywallError) {
    }

    @Override
    public void onPricesLoaded() {
        // Once prices arrive, both loading shimmers are hidden and the price and renewal texts are
        // shown in their place.
        ShimmerView shimmerView = ((SubscriptionBinding) this.binding).ctaShimmer;
        ViewUtils.hide(shimmerView);
        ShimmerView shimmerView2 = ((SubscriptionBinding) this.binding).priceShimmer;
        ViewUtils.hide(shimmerView2);
        AppCompatTextView appCompatTextView = ((SubscriptionBinding) this.binding).priceMessage;
        ViewUtils.show(appCompatTextView);
        AppCompatTextView appCompatTextView2 = ((SubscriptionBinding) this.binding).renewDescription;
        ViewUtils.show(appCompatTextView2);
    }

    @Override
    public void onPurchaseConfirmed(PlanOffer planOffer, int offerId) {
        Context context = getContext();
        // The coroutine runs only when the host context is a CoroutineScope2; otherwise the
        // confirmation is ignored. Unlike the request and result callbacks, it does not check
        // basePricingPhase.
        if (context != null && (context instanceof CoroutineScope2)) {
            CloseableUtils.launch((CoroutineScope2) context, new ProductTypeCheckCoroutine(this, null, 1));
        }
    }

    @Override
    public void onPurchaseRequested(PlanOffer planOffer, int offerId) {
        // Offers with no base pricing phase are skipped, so no coroutine is launched for them.
        if (planOffer.basePricingPhase != null) {
            Context context = getContext();
            if (context != null && (context instanceof CoroutineScope2)) {
                CloseableUtils.launch((CoroutineScope2) context, new ProductTypeCheckCoroutine(this, null, 0));
            }
        }
    }

    @Override
    public void onPurchaseResult(PlanOffer planOffer, int offerId) {
        if (planOffer.basePricingPhase != null) {
            Context context = getContext();
            if (context != null && (context instanceof CoroutineScope2)) {
                CloseableUtils.launch((CoroutineScope2) context, new ProductTypeCheckCoroutine(this, null, 2));
            }
        }
    }

    @Override
    public String getContinueText() {
        Context context = getContext();
        // getContext() is null when the fragment is detached, in which case an empty string is
        // returned instead of a title.
        if (context != null) {
            String string = context.getString(R.string.continue_);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public String getMonthlyPriceMessage(String price) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.monthly_price_message_no_offer_pw_dg_8, price);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // throwUninitialized reports the missing field; the following throw null raises a
        // NullPointerException if that call ever returns, so the method never returns null.
        AppLog.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public String getTitle() {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.start_your_trial);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public String getYearlyPriceMessage(String price) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.yearly_price_message_no_offer_pw_dg_8, price);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public String getYearlyPriceMessageWithTrial(String price, String formattedTrial) {
        Context context = getContext();
        if (context != null) {
            // Only the price is passed as a format argument to this string.
            String string = context.getString(R.string.yearly_price_message_with_trial_pw_dg_8, price);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public boolean isFreeTrialAvailable() {
        // Always false, so this paywall never offers a free trial.
        return false;
    }

    @Override
    public void onCloseClicked() {
        AdapterConfig.dismiss(this);
    }

    @Override
    public void onPrivacyClicked() {
    }

    @Override
    public void onTermsClicked() {
    }

    @Override
    public BottomSheetConfig createConfig() {
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        // Layout, header and full-height settings are written directly on the builder's target
        // before processProducts(ids), which then adds the product ids to the same config object
        // that is returned.
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(15);
        ((BottomSheetConfig) bottomSheetBuilder.target).fullHeight = true;
        ((BottomSheetConfig) bottomSheetBuilder.target).layoutId = R.layout.paywall_dg_8;
        ((BottomSheetConfig) bottomSheetBuilder.target).headerBackground = R.drawable.bg_header_paywall_dg_8;
        bottomSheetBuilder.processProducts(ids);
        return (BottomSheetConfig) bottomSheetBuilder.target;
    }

    @Override
    public void onDismissed() {
        AdapterConfig.dismiss(this);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // String.valueOf turns a missing remote value into the text "null" rather than failing,
        // and that text is inserted into the subtitle.
        String valueOf = String.valueOf(EventLogger.getInstance().getValue("ai_note_free_usage_limit"));
        AppCompatTextView appCompatTextView = ((SubscriptionBinding) this.binding).subTitle;
        appCompatTextView.setText(getFormattedString(new Object[]{valueOf}, R.string.on_the_free_plan_you_can_create_only_dg_8));
        String string = getString(R.string.term_keyword_pw_dg_12);
        String string2 = getString(R.string.privacy_keyword_pw_dg_12);
        // The term and privacy keywords are inserted into the agreement sentence first, so
        // addClickableSpan can find and link those same substrings in the built text.
        String formattedString = getFormattedString(new Object[]{string, string2}, R.string.by_continue_you_agree_to_our_s_and_s);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedString);
        AdapterConfig.addClickableSpan(spannableStringBuilder, string, new PaywallCallback(this, 1));
        AdapterConfig.addClickableSpan(spannableStringBuilder, string2, new PaywallCallback(this, 2));
        TextView textView = ((SubscriptionBinding) this.binding).termPolicy;
        textView.setText(spannableStringBuilder);
        TextView textView2 = ((SubscriptionBinding) this.binding).termPolicy;
        // LinkMovementMethod is what lets the clickable spans receive taps; without it the text
        // displays but the links do nothing.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        RelativeLayout relativeLayout = ((SubscriptionBinding) this.binding).rootLayout;
        // Clicks on the root layout are throttled to one per 250 ms before FragmentAction 6 runs.
        ViewUtils.setThrottledClickListener(250L, new FragmentAction(6, this), relativeLayout);
    }
}
