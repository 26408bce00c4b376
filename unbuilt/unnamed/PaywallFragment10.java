/*
 * Fullscreen paywall screen that binds PaywallFullscreenBinding to itself, fills featuresList with
 * a fixed set of slides, and acts as its own PlanActions listener. Plan clicks, long clicks and
 * one-time offer selections each hand a task to IoUtils.launch, built from the host BaseActivity,
 * the price item binding and the chosen pricing phase. Errors and refresh finish the host
 * activity. Plan selection goes through CeaUtil.selectPlan, and createConfig builds a
 * DateLabelTable from the product ids in productInfo. The binding must exist before any handler
 * that reads it runs, and remotePaywall must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class PaywallFragment10 extends PaywallScreenFragment<PaywallFullscreenBinding> implements PlanActions {

    public RemotePaywall remotePaywall;
    public int lastScrollX;
    public int lastScrollY;
    public boolean hasScrolled;
    /**
     * Starts at -1. updateSelectedPage either passes it on as is or maps it to 0 or 1 in
     * multi-column mode.
     */
    public int selectedIndex;
    public final LazyIntHolder productInfo;
    public final LazyIntHolder adapter;
    public final LazyIntHolder scrollHelper;

    public PaywallFragment10() {
        // The inherited planActions field points at this fragment, which implements PlanActions.
        planActions = this;
        productInfo = new LazyIntHolder(new PaywallLazyValue(this, 0));
        adapter = new LazyIntHolder(new AdapterFactory(1));
        scrollHelper = new LazyIntHolder(new PaywallLazyValue(this, 1));
        selectedIndex = -1;
    }

    public DateLabelTable createConfig() {
        int minYear;
        int maxYear;
        List<Id> ids = ((ProductInfo) this.productInfo.getValue()).getIds();
        // The holder's target is read as a DateLabelTable and filled in before processProducts
        // receives the ids.
        DelegatingHolder delegatingHolder = new DelegatingHolder(15);
        DateLabelTable dateLabelTable = (DateLabelTable) delegatingHolder.target;
        dateLabelTable.showAll = true;
        // minYear and maxYear receive a layout resource id and a drawable resource id, not years.
        minYear = com.obrinex.note.R.layout.paywall_fs_5;
        dateLabelTable.minYear = minYear;
        maxYear = com.obrinex.note.R.drawable.bg_header_paywall_fs_5;
        dateLabelTable.maxYear = maxYear;
        delegatingHolder.processProducts(ids);
        return dateLabelTable;
    }

    public void updateSelectedPage() {
        boolean multiColumn = ((PaywallFullscreenBinding) this.binding).priceItemBinding.planGroup.multiColumn;
        int selectedIndex = this.selectedIndex;
        // In multi-column mode, index 0 maps to 1 and every other value, -1 included, maps to 0.
        // Otherwise the stored index, possibly -1, goes through unchanged.
        if (multiColumn) {
            CeaUtil.selectPlan(this, selectedIndex == 0 ? 1 : 0);
            return;
        }
        CeaUtil.selectPlan(this, selectedIndex);
    }

    /**
     * This screen takes no action on these plan events.
     */
    public void onPlanStart() {
    }

    public void onPlanLoading() {
    }

    public void onPlanLoaded() {
    }

    public void onProductShown(OneTimeProduct oneTimeProduct) {
    }

    public void onPlanAdded(PlanOffer planOffer) {
    }

    public void onPlanFinish() {
    }

    /**
     * A billing error closes the host activity.
     */
    public void onPlanError(BillingError billingError) {
        PaywallUtils.finishActivity(this);
    }

    public void onPlanReset() {
    }

    public void onPlanRenewed(PlanOffer planOffer) {
    }

    public void onPlanExpired(PlanOffer planOffer) {
    }

    public void onPlanHidden(PlanOffer planOffer) {
    }

    public void onPlanResumed() {
    }

    public void onPlanPaused(PlanOffer planOffer) {
    }

    public void onPlanSwitched(PlanOffer planOffer, int i) {
    }

    public void onPlanCancelled(PlanOffer planOffer) {
    }

    public void onPlanRestored(PlanOffer planOffer) {
    }

    public RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // Fails when remotePaywall was never assigned, so it must be set before the first call.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    /**
     * Always reports that nothing is pending.
     */
    public boolean isPlanPending() {
        return false;
    }

    public void refresh() {
        PaywallUtils.finishActivity(this);
    }

    public String getTitle() {
        Context context = getHostActivity();
        // Falls back to an empty string when the fragment has no host, so callers never get null.
        if (context != null) {
            String string = context.getString(com.obrinex.note.R.string.start_free_trial);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    public void onPlanDismissed(PlanOffer planOffer) {
    }

    public void onPlanViewed(PlanOffer planOffer) {
    }

    public void onPlanClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        // Does nothing unless the offer has a base pricing phase and the host is a BaseActivity.
        if (pricingPhase != null) {
            Context activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PriceItemBinding priceItemBinding = ((PaywallFullscreenBinding) this.binding).priceItemBinding;
                // The launched task receives this fragment, the price item binding, the activity
                // and the pricing phase.
                IoUtils.launch(baseActivity, new WeekYearContinuation(this, priceItemBinding, baseActivity, pricingPhase, null, 3));
            }
        }
    }

    public void onPurchaseError(String string, BillingError billingError) {
    }

    public void onPlanLongClick(PlanOffer planOffer, int i) {
        // Uses the same guards as onPlanClick, but the launched PeriodLabelsCoroutine also
        // receives the clicked offer.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase != null) {
            Context activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PriceItemBinding priceItemBinding = ((PaywallFullscreenBinding) this.binding).priceItemBinding;
                IoUtils.launch(baseActivity, new PeriodLabelsCoroutine(this, planOffer, priceItemBinding, pricingPhase, baseActivity, null, 1));
            }
        }
    }

    public void onOfferSelected(OneTimeProduct oneTimeProduct, int i) {
        // One-time products use their own pricingPhase field, with the same host check as plan
        // clicks.
        PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
        if (pricingPhase != null) {
            Context activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PriceItemBinding priceItemBinding = ((PaywallFullscreenBinding) this.binding).priceItemBinding;
                IoUtils.launch(baseActivity, new LifetimeIdScanner(this, priceItemBinding, pricingPhase, null, 10));
            }
        }
    }

    public void onPlanIndexChanged(int i) {
        // The selection is applied before the click is tracked.
        CeaUtil.selectPlan(this, i);
        PaywallUtils.trackPlanClick(this);
    }

    public void onViewCreated() {
        super.onViewCreated();
        // Setting fragment and raising the dirty bit under the binding's lock, then notifying and
        // requesting a rebind, makes the layout pick up this fragment reference.
        PaywallFullscreenBinding paywallFullscreenBinding = (PaywallFullscreenBinding) this.binding;
        paywallFullscreenBinding.fragment = this;
        synchronized (paywallFullscreenBinding) {
            paywallFullscreenBinding.dirtyFlags |= 2;
        }
        paywallFullscreenBinding.notifyChanged();
        paywallFullscreenBinding.requestRebind();
        // Ten slides: the same five drawable and string pairs appear twice, in the same order.
        List slides = CoroutineLauncher.listOf(new KeyValuePair[]{
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_1_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.meeting_notes)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_2_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.grocery_list)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_3_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.pdf_export)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_4_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.reminder)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_5_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.widget)), new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_1_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.meeting_notes)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_2_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.grocery_list)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_3_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.pdf_export)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_4_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.reminder)),
                new KeyValuePair(Integer.valueOf(com.obrinex.note.R.drawable.bg_slide_5_paywall_fs_3), Integer.valueOf(com.obrinex.note.R.string.widget))});
        PaywallFullscreenBinding paywallFullscreenBinding2 = (PaywallFullscreenBinding) this.binding;
        ((UiRunnerAdapter) this.adapter.getValue()).items.addAll(slides);
        final RecyclerView recyclerView = paywallFullscreenBinding2.featuresList;
        // Scroll changes of featuresList are reported to a PaywallScrollListener tied to this
        // fragment.
        recyclerView.setOnScrollChangeListener(new PaywallScrollListener(this, 2));
        // The slides were added to the adapter's items just above, so the list sees all ten as
        // soon as the adapter is attached.
        recyclerView.setAdapter((UiRunnerAdapter) this.adapter.getValue());
        // Posted to the list's message queue, so the TaskRunner runs on the UI thread after
        // onViewCreated returns.
        recyclerView.post(new TaskRunner(14, recyclerView, paywallFullscreenBinding2, this));
    }
}
