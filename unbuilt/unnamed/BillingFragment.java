/*
 * Presents a paywall screen: onViewCreated loads the hero image, posts a task to the price
 * container and wires throttled click handlers on the title and footer, while bindPaywallViews
 * hides the shimmer placeholders and shows the real title and subtitle. createConfig builds the
 * layout configuration from the ids of the lazily loaded product info. Plan and product callbacks
 * each read a pricing phase and, if it exists and the host activity is a ScopedActivity, launch a
 * job on that activity's scope. Text getters format localized price messages and return an empty
 * string whenever the fragment has no host activity. getPaywall requires remotePaywall to be
 * assigned before it is called.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class BillingFragment extends PaywallScreenFragment<PaywallBinding> implements PaywallActionListener {
    /**
     * Must be assigned before getPaywall is called, otherwise getPaywall throws instead of
     * returning.
     */
    public RemotePaywall remotePaywall;
    public final LazyIntHolder productInfoLazy;

    public BillingFragment() {
        // Stores this fragment in instance as soon as it is constructed.
        instance = this;
        // The loader is wrapped in productInfoLazy, and getProductInfo reads the product info
        // through that holder rather than calling the loader directly.
        TaskCallable productInfoLoader = new TaskCallable(7, this);
        productInfoLazy = new LazyIntHolder(productInfoLoader);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Assigned again so that instance refers to the fragment whose view now exists, even if
        // another fragment was constructed after this one.
        instance = this;
        PaywallBinding binding = (PaywallBinding) this.binding;
        AppCompatImageView heroImage = binding.heroBinding.heroImage;
        ImageUtils.loadImage(heroImage, R.drawable.bg_hero_banner_fs_37);
        // Posting defers the task to the container's message queue, so it runs after the current
        // call returns rather than during view creation.
        binding.priceItemBinding.container.post(new ViewTask(18, binding));
        PriceInfoBinding priceInfoBinding = ((PaywallBinding) this.binding).priceInfoBinding;
        AppCompatTextView titleView = priceInfoBinding.titleView;
        // clicks closer than 250 ms apart are ignored
        ViewUtils.setSafeClickListener(250L, new PaywallClickAction(this, 0), titleView);
        AppCompatTextView footerView = priceInfoBinding.footerView;
        // Uses the same 250 ms throttle as the title; the second argument to PaywallClickAction is
        // the only thing distinguishing the two actions.
        ViewUtils.setSafeClickListener(250L, new PaywallClickAction(this, 1), footerView);
    }

    @Override
    public final String getContinueText() {
        String string;
        Context context = getHostActivity();
        // Returns an empty string when the fragment has no host activity, so callers never receive
        // null.
        return (context == null || (string = context.getString(R.string.continue_fs_35)) == null) ? "" : string;
    }

    @Override
    public final void bindPaywallViews() {
        PaywallBinding binding = (PaywallBinding) this.binding;
        ShimmerView shimmer = binding.priceItemBinding.shimmer;
        // All three shimmer placeholders are hidden before the title and subtitle are shown, so
        // placeholder and real text are never visible together.
        ViewUtils.hide(shimmer);
        PriceInfoBinding priceInfoBinding = binding.priceInfoBinding;
        ShimmerView shimmerPrice = priceInfoBinding.shimmerPrice;
        ViewUtils.hide(shimmerPrice);
        ShimmerView shimmerLabel = priceInfoBinding.shimmerLabel;
        ViewUtils.hide(shimmerLabel);
        AppCompatTextView titleView = priceInfoBinding.titleView;
        ViewUtils.show(titleView);
        AppCompatTextView subtitleView = priceInfoBinding.subtitleView;
        ViewUtils.show(subtitleView);
        // Runs after titleView has been made visible just above, so the visibility check sees the
        // shown title.
        ViewUtils.playShineIfVisible(titleView);
    }

    @Override
    public final DateLabelTable createConfig() {
        // Reading the ids triggers productInfoLazy on the first call.
        List<Id> ids = getProductInfo().getIds();
        DelegatingHolder configBuilder = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) configBuilder.value;
        config.useCustomLayout = true;
        config.layoutId = R.layout.paywall_fs_37;
        // The custom layout flag and layout id are set on the config before processProducts
        // receives the ids, and the same config object read from configBuilder.value is returned.
        configBuilder.processProducts(ids);
        return config;
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) productInfoLazy.getValue();
    }

    @Override
    public final void onClose() {
        PaywallCloser.finishActivity(this);
    }

    @Override
    public final void onItemSelected(OneTimeProduct product) {
    }

    @Override
    public final void onPlanSelected(PlanOffer plan) {
        // A plan with no base pricing phase is ignored; the offer phase is passed to the job as
        // read, without a null check.
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        PricingPhase offerPhase = plan.offerPricingPhase;
        HostActivity activity = getHostActivity();
        // Jobs need the activity's scope, so when the host is missing or is not a ScopedActivity
        // the event is dropped without any error.
        if (activity instanceof ScopedActivity) {
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingOfferJob(basePhase, this, offerPhase, null, 0));
        }
    }

    @Override
    public final void onPlanDeselected(PlanOffer plan) {
    }

    @Override
    public final void onPlanFocused(PlanOffer plan, int position) {
        // Same flow as onPlanSelected, but the job is built with a final argument of 1 instead of
        // 0.
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        PricingPhase offerPhase = plan.offerPricingPhase;
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingOfferJob(basePhase, this, offerPhase, null, 1));
        }
    }

    @Override
    public final void onPlanClicked(PlanOffer plan, int position) {
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            // Only the base phase is passed; onPlanBound builds the same job type with 0 as the
            // final argument.
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingPhaseJob(basePhase, this, null, 1));
        }
    }

    @Override
    public final void onPlanLongPressed(PlanOffer plan) {
    }

    @Override
    public final void onPlanPurchased(PlanOffer plan) {
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            // Takes the base phase before the fragment, whereas onItemBound passes the fragment
            // first, using a different constructor of PricingSelectionJob.
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingSelectionJob(basePhase, this, null));
        }
    }

    @Override
    public final void onPlanBound(PlanOffer plan, int position) {
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingPhaseJob(basePhase, this, null, 0));
        }
    }

    @Override
    public final void onPlanRestored(PlanOffer plan) {
        PricingPhase basePhase = plan.basePricingPhase;
        if (basePhase == null) {
            return;
        }
        PricingPhase offerPhase = plan.offerPricingPhase;
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            // Unlike the other plan callbacks, this one launches a SuspendTask carrying both the
            // base and the offer phase.
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new SuspendTask(basePhase, this, offerPhase, null, 4));
        }
    }

    @Override
    public final void onItemBound(OneTimeProduct product, int position) {
        // One-time products carry a single pricing phase; a product without one is ignored.
        PricingPhase pricingPhase = product.pricingPhase;
        if (pricingPhase == null) {
            return;
        }
        HostActivity activity = getHostActivity();
        if (activity instanceof ScopedActivity) {
            AppStateManager.launchOnActivityScope((ScopedActivity) activity, new PricingSelectionJob(this, pricingPhase, null));
        }
    }

    @Override
    public final boolean hasPendingAction() {
        // Always reports no pending action.
        return false;
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onLoadingHide() {
    }

    @Override
    public final void onPlanChanged(PlanOffer plan) {
    }

    @Override
    public final void onPlanDismissed(PlanOffer plan) {
    }

    @Override
    public final void onPlanRemoved(PlanOffer plan) {
    }

    @Override
    public final void onPlanUpdated(PlanOffer plan) {
    }

    @Override
    public final void onPurchaseError(String error, BillingError billingError) {
    }

    @Override
    public final void onPurchaseFailed(BillingError billingError) {
        // A failed purchase closes the screen exactly as onClose does.
        PaywallCloser.finishActivity(this);
    }

    @Override
    public final void onRestoreFinished() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // throwUninitialized is expected to throw; if it ever returned, throw null would raise a
        // NullPointerException, so this method never returns null.
        NullChecks.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getLifetimePriceMessage(String price) {
        // For example, getLifetimePriceMessage with price "4.99" formats that text into the
        // lifetime resource string, while with no host activity it returns an empty string; the
        // other price getters follow the same pattern.
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.lifetime_price_message_paywall_pw_fs_37, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyPriceMessage(String price) {
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.monthly_price_message_no_offer_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyTrialMessage(String price, String tryPrice) {
        Context context = getHostActivity();
        // Only price is formatted into the trial resource string.
        String string = context != null ? context.getString(R.string.monthly_price_message_with_trial_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getTitle() {
        String string;
        Context context = getHostActivity();
        // Falls back to an empty string when there is no host, like getContinueText.
        return (context == null || (string = context.getString(R.string.try_for_free)) == null) ? "" : string;
    }

    @Override
    public final String getWeeklyPriceMessage(String price) {
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.weekly_price_message_no_offer_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getWeeklyTrialMessage(String price, String tryPrice) {
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.weekly_price_message_with_trial_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessage(String price) {
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.yearly_price_message_no_offer_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyTrialMessage(String price, String tryPrice) {
        Context context = getHostActivity();
        String string = context != null ? context.getString(R.string.yearly_price_message_with_trial_pw_fs_35, price) : null;
        return string == null ? "" : string;
    }
}
