/*
 * A full-screen paywall fragment that shows plans in a non-cancelable bottom-sheet layout and
 * answers user actions by launching coroutines on the host activity. Product info is created
 * lazily and supplies the plan ids for createConfig and the selected position for onNextClicked.
 * Once the view exists, the bound view model is linked to this fragment, flagged, loaded and
 * observed, and its title is set from a string resource. Plan and card handlers share one guard: a
 * pricing phase must exist and the host must be a BaseActivity, or nothing happens.
 */
package unnamed;

import android.content.Context;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class PaywallFragment3 extends PaywallScreenFragment<PaywallViewModel> implements PaywallActionListener {
    /**
     * Must be assigned before getPaywall is called; getPaywall has no fallback.
     */
    public RemotePaywall remotePaywall;
    /**
     * Holds product info produced by an initializer that receives this fragment.
     */
    public final LazyIntHolder productInfoLazy;

    public PaywallFragment3() {
        fragmentInstance = this;
        LazyInitializer initializer = new LazyInitializer(18, this);
        productInfoLazy = new LazyIntHolder(initializer);
    }

    @Override
    public final BottomSheetConfig createConfig() {
        List<Id> ids = getProductInfo().getIds();
        BottomSheetBuilder builder = new BottomSheetBuilder(15);
        // The builder's own config object is mutated in place before the ids are handed to the
        // builder, so the returned config is that same object.
        BottomSheetConfig config = (BottomSheetConfig) builder.config;
        config.cancelable = false;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_1;
        config.headerDrawableRes = com.obrinex.note.R.drawable.bg_header_paywall_fs_1;
        builder.setItems(ids);
        return config;
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) productInfoLazy.getValue();
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onResultSet(String str, PaywallResult paywallResult) {
        // getClass only throws NullPointerException on a null result; nothing else is done with
        // it.
        paywallResult.getClass();
    }

    @Override
    public final void onPaywallStarted() {
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The binding must be a PaywallViewModel. It is null-checked, linked back to this fragment
        // and flagged before prepareData and startObserving run.
        PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
        paywallViewModel.getClass();
        paywallViewModel.fragment = this;
        // The view model's lock guards the flag update, so the bitwise OR cannot interleave with
        // other updates under that lock. Bit 2 is set and the other bits are kept.
        synchronized (paywallViewModel) {
            paywallViewModel.flags |= 2L;
        }
        paywallViewModel.prepareData();
        paywallViewModel.startObserving();
        HostContext hostContext = getHostContext();
        if (hostContext != null && (hostContext instanceof BaseActivity)) {
            Context context = (BaseActivity) hostContext;
            PaywallViewModel titleBinding = (PaywallViewModel) this.binding;
            titleBinding.getClass();
            titleBinding.titleView.setText(CommonUtils.fromHtmlCompat(context.getString(com.obrinex.note.R.string.paywall_ob_1_title)));
        }
    }

    @Override
    public final void onPlanSelected(PlanOffer planOffer, int i) {
        // Offers without a pricing phase are ignored. The last argument of PeriodPriceLabelLambda
        // is 2 here, 0 for taps and 1 for confirmations, and the position is not passed on.
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
                paywallViewModel.getClass();
                IoUtils.launch(baseActivity, new PeriodPriceLabelLambda(pricingPhase, this, baseActivity, paywallViewModel.appScope, null, 2));
            }
        }
    }

    @Override
    public final void onPlanTapped(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
                paywallViewModel.getClass();
                IoUtils.launch(baseActivity, new PeriodPriceLabelLambda(pricingPhase, this, baseActivity, paywallViewModel.appScope, null, 0));
            }
        }
    }

    @Override
    public final void onPlanConfirmed(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
                paywallViewModel.getClass();
                IoUtils.launch(baseActivity, new PeriodPriceLabelLambda(pricingPhase, this, baseActivity, paywallViewModel.appScope, null, 1));
            }
        }
    }

    @Override
    public final void onPlanBadgeClicked(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
                paywallViewModel.getClass();
                // Unlike the other plan handlers, this passes the whole offer to
                // PriceSummaryCoroutine and no mode number.
                IoUtils.launch(baseActivity, new PriceSummaryCoroutine(pricingPhase, this, baseActivity, paywallViewModel.appScope, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanSecondary(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanRemoved(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanPending(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanPrimary(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanTrialStarted(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanRestored(PlanOffer planOffer) {
    }

    @Override
    public final String getTitle() {
        String valueOf;
        HostContext hostContext = getHostContext();
        // Falls back to an empty string when there is no host or the lookup gives null, so the
        // title is never null.
        if (hostContext == null || (valueOf = hostContext.getString(com.obrinex.note.R.string.get_free_trial)) == null) {
            valueOf = "";
        }
        return valueOf;
    }

    @Override
    public final void onCardBound(OfferEvent event) {
    }

    @Override
    public final void onCardClicked(OfferEvent event, int position) {
        PricingPhase pricingPhase = event.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.binding;
                paywallViewModel.getClass();
                // Launches LifetimeIdScanner with the event's pricing phase; the click position is
                // not used.
                IoUtils.launch(baseActivity, new LifetimeIdScanner(this, paywallViewModel.appScope, pricingPhase, null));
            }
        }
    }

    @Override
    public final RemotePaywall getPaywall() {
        // Returns the assigned paywall. If none is assigned, the missing value is reported and
        // then throw null raises NullPointerException, so this never returns null.
        RemotePaywall paywall = this.remotePaywall;
        if (paywall != null) {
            return paywall;
        }
        AppLog.reportMissing("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onListEnd() {
    }

    @Override
    public final boolean canLoadMore() {
        return false;
    }

    @Override
    public final void onPaywallDismissed() {
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onPlanLoaded(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanUpdated(PlanOffer planOffer) {
    }

    @Override
    public final void onNextClicked() {
        // Acts only when sourceTag is empty. The binder gets the selected product position, the
        // value 4 and this fragment.
        if (this.sourceTag.length() == 0) {
            int selectedPosition = getProductInfo().getSelectedPosition();
            PaywallItemBinder clickBinder = new PaywallItemBinder(selectedPosition, 4, this);
            SharedUtils.invokeIfPresent(this, clickBinder);
        }
    }

    @Override
    public final void onSkipRequested(PaywallResult result) {
        // The result is only null-checked. Skip and retry both finish the activity through
        // PaywallCloser.
        result.getClass();
        PaywallCloser.finishActivity(this);
    }

    @Override
    public final void onRetry() {
        PaywallCloser.finishActivity(this);
    }
}
