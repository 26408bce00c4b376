/*
 * Drives a paywall screen over a DateRange view binding and serves as its own paywall action
 * listener. Product ids from the lazily held product info shape the page config. The injected
 * RemotePaywall must be set before onCreate, which closes the host activity when that paywall has
 * no product ids. Plan and offer events that carry a pricing phase launch a coroutine block on the
 * host BaseActivity. Close, dismiss and billing errors finish the host activity, and
 * onPricesLoaded swaps loading shimmers for price text.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class PurchaseHolder extends PaywallScreenFragment<DateRange> implements PaywallActionListener {
    /**
     * Has no default: onCreate and getPaywall both throw the uninitialized-property error while it
     * is null, so it must be assigned between construction and onCreate.
     */
    public RemotePaywall inputtedRemotePaywall;
    /**
     * Wraps a task built with this fragment; getProductInfo reads its value and casts it to
     * ProductInfo.
     */
    public final LazyIntHolder productInfoLazy;

    public PurchaseHolder() {
        // Points the inherited actionListener at this instance, so the paywall callbacks arrive at
        // the overrides below.
        actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new DispatchTask2(11, this));
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final PaywallConfig createConfig() {
        List<Id> ids = getProductInfo().getIds();
        // The config is taken from the holder's value, edited, and returned after
        // processProducts(ids) runs on that same holder.
        DelegatingHolder configBuilder = new DelegatingHolder(15);
        PaywallConfig config = (PaywallConfig) configBuilder.value;
        config.pages = true;
        config.onboardingId = com.obrinex.note.R.layout.paywall_dg_15;
        config.saleBadgeBgResId = com.obrinex.note.R.drawable.img_header_pw_dg_15;
        configBuilder.processProducts(ids);
        return config;
    }

    @Override
    public final String getContinueText() {
        // Falls back to an empty string when the fragment has no host context or no string comes
        // back, so callers never get null.
        Context hostContext = getHostContext();
        String str = null;
        if (hostContext != null) {
            str = hostContext.getString(com.obrinex.note.R.string.continue_);
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getTitle() {
        // Same empty-string fallback as the continue text when there is no host context.
        Context hostContext = getHostContext();
        String str = null;
        if (hostContext != null) {
            str = hostContext.getString(com.obrinex.note.R.string.get_3_days_free_trial);
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public final void onBillingError(BillingError error) {
        // A billing error closes the paywall by finishing the host activity, the same as a close
        // request or a dismissal.
        DisplayUtils.finishHostActivity(this);
    }

    @Override
    public final void onCloseRequested() {
        DisplayUtils.finishHostActivity(this);
    }

    @Override
    public final void onDismiss() {
        DisplayUtils.finishHostActivity(this);
    }

    @Override
    public final void onErrorMessage(String str, BillingError billingError) {
    }

    @Override
    public final void onLoadingStarted() {
    }

    @Override
    public final void onOfferLoaded(OfferEvent offerEvent) {
    }

    @Override
    public final void onOfferSelected(OfferEvent offerEvent, int i) {
        // Nothing happens when the offer has no pricing phase or the host is not a BaseActivity;
        // otherwise an OfferSelectionBlock runs in the activity's scope with the binding and
        // pricing phase.
        PricingPhase pricingPhase = offerEvent.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new OfferSelectionBlock(this, (DateRange) base, pricingPhase, null, 3));
            }
        }
    }

    @Override
    public final void onPlanAdded(PlanOffer planOffer, int i) {
        // The plan handlers share one shape and differ only in the first PlanSelectionBlock
        // argument: added 0, focused 1, changed 2, tapped 3, highlighted 4, selected 5. Each needs
        // the plan's base pricing phase and a BaseActivity host, and otherwise does nothing.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                // The block gets the activity, this fragment, the binding cast to DateRange, the
                // pricing phase and the plan.
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(0, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanBlurred(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanChanged(PlanOffer planOffer) {
        // Passes 2 as the block's first argument; see onPlanAdded.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(2, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanDeselected(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanFocused(PlanOffer planOffer) {
        // Passes 1 as the block's first argument; see onPlanAdded.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(1, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanHighlighted(PlanOffer planOffer) {
        // Passes 4 as the block's first argument; see onPlanAdded.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(4, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanLoaded(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanMissing(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanRemoved(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanSelected(PlanOffer planOffer, int i) {
        // Passes 5 as the block's first argument; see onPlanAdded.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(5, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanTapped(PlanOffer planOffer, int i) {
        // Passes 3 as the block's first argument; see onPlanAdded.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                Base base = this.binding;
                IoUtils.launchWithScope(activity, new PlanSelectionBlock(3, activity, this, (DateRange) base, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanUpdated(PlanOffer planOffer) {
    }

    @Override
    public final void onPricesLoaded() {
        // Once prices are loaded, the two shimmer placeholders are hidden and the four price and
        // renewal text views are shown.
        Base base = this.binding;
        DateRange dateRange = (DateRange) base;
        ShimmerView shimmerView = dateRange.shimmerPrice;
        ViewUtils.hide(shimmerView);
        ShimmerView shimmerView2 = dateRange.shimmerCta;
        ViewUtils.hide(shimmerView2);
        AppCompatTextView withShimmer = dateRange.onlyText;
        ViewUtils.show(withShimmer);
        AppCompatTextView appCompatTextView = dateRange.originalPriceText;
        ViewUtils.show(appCompatTextView);
        AppCompatTextView appCompatTextView2 = dateRange.renewTimeText;
        ViewUtils.show(appCompatTextView2);
        AppCompatTextView appCompatTextView3 = dateRange.priceMessageText;
        ViewUtils.show(appCompatTextView3);
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onSlidesEnd() {
    }

    @Override
    public final RemotePaywall getPaywall() {
        // Reading the paywall before it is injected throws the uninitialized-property error
        // instead of returning null.
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        LateinitChecks.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first; then a paywall without product ids finishes the host
        // activity at once. This check reads the injected paywall's own product info, not
        // productInfoLazy.
        super.onCreate(savedInstanceState);
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            if (remotePaywall.getProductInfo().getIds().isEmpty()) {
                DisplayUtils.finishHostActivity(this);
                return;
            }
            return;
        }
        LateinitChecks.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }
}
