/*
 * A paywall screen fragment that serves as its own action listener and fills in price labels for
 * plans and one-time products. A plan or product callback does work only when the item has a
 * pricing phase and the host is a BaseActivity. It then starts a task through IoUtils.launch with
 * the phase, the binding's CurrencyAmount and the activity. Those callbacks differ only in which
 * task class and which trailing int they pass. Product info is produced lazily on first use, and
 * createConfig builds the screen configuration from its ids. Billing errors and the close button
 * finish the activity, and several other billing callbacks are left empty.
 */
package unnamed;

import android.content.Context;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class ProductDetailsSource extends PaywallScreenFragment<PaywallBinding> implements PaywallActionListener {
    /**
     * Must be assigned before getPaywall is called, otherwise getPaywall throws.
     */
    public RemotePaywall inputtedRemotePaywall;
    public final LazyValue productInfo$delegate;

    public ProductDetailsSource() {
        // The inherited actionListener field points back at this fragment, so its actions arrive
        // at the methods below.
        actionListener = this;
        TaskCallable callable = new TaskCallable(8, this);
        // The TaskCallable runs only when the product info is first requested, not during
        // construction.
        productInfo$delegate = new LazyValue(callable);
    }

    @Override
    public final void onPlanItemClick(PlanOffer planOffer, int position) {
        PricingPhase phase = planOffer.pricingPhase;
        // Skipped when there is no pricing phase, no host context, or a host that is not a
        // BaseActivity.
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                // The cast assumes the binding exists and is a PaywallBinding, so the view must
                // already be created.
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                // The trailing 1 separates a click from a bind, which sends the same task class
                // with 0.
                IoUtils.launch(baseActivity, new PerPeriodPriceCoroutine(phase, this, cur, baseActivity, null, 1));
            }
        }
    }

    @Override
    public final void onPlanPurchased(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanDisplayed(PlanOffer planOffer) {
        PricingPhase phase = planOffer.pricingPhase;
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                // The trailing int picks the PeriodPriceLambda case: 0 when the plan is displayed,
                // 2 when it is selected and 1 when its price is updated.
                IoUtils.launch(baseActivity, new PeriodPriceLambda(phase, this, cur, baseActivity, planOffer, null, 0));
            }
        }
    }

    @Override
    public final void onPlanPending(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanLabelUpdated(PlanOffer planOffer) {
        PricingPhase phase = planOffer.pricingPhase;
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                IoUtils.launch(baseActivity, new PriceLabelCoroutine(phase, this, cur, baseActivity, null));
            }
        }
    }

    @Override
    public final void onProductsLoaded() {
        // Runs only when sourceTag is empty, and passes the currently selected position to the
        // item binder.
        if (this.sourceTag.length() == 0) {
            int selectedPosition = getProductInfo().getSelectedPosition();
            SharedUtils.invokeIfPresent(this, new PaywallItemBinder(selectedPosition, 11, this));
        }
    }

    @Override
    public final void onBillingError(BillingError error) {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPlanItemSelected(PlanOffer planOffer, int position) {
        PricingPhase phase = planOffer.pricingPhase;
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                IoUtils.launch(baseActivity, new PeriodPriceLambda(phase, this, cur, baseActivity, planOffer, null, 2));
            }
        }
    }

    @Override
    public final void onPlanPriceUpdated(PlanOffer planOffer) {
        PricingPhase phase = planOffer.pricingPhase;
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                IoUtils.launch(baseActivity, new PeriodPriceLambda(phase, this, cur, baseActivity, planOffer, null, 1));
            }
        }
    }

    @Override
    public final void onPlanRestored(PlanOffer planOffer) {
    }

    @Override
    public final void onProductPurchased(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onPurchaseFinished() {
    }

    @Override
    public final boolean shouldConsumePurchases() {
        return false;
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onProductItemBind(OneTimeProduct oneTimeProduct, int position) {
        PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                // Unlike the plan callbacks, this task takes the fragment first and the phase
                // third, and gets no activity.
                IoUtils.launch(baseActivity, new LifetimeIdScanner(this, cur, pricingPhase, null, 9));
            }
        }
    }

    @Override
    public final void onPurchaseError(String productId, BillingError billingError) {
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        BindingBase binding = this.binding;
        PaywallBinding paywallBinding = (PaywallBinding) binding;
        paywallBinding.listener = this;
        // The flag value 2 is set under the binding's own lock. notifyChanged and requestRebind
        // then make the newly set listener reach the bound views.
        synchronized (paywallBinding) {
            paywallBinding.dirtyFlags |= 2L;
        }
        paywallBinding.notifyChanged();
        paywallBinding.requestRebind();
    }

    @Override 
    public final String getTitle() {
        Context context = getHostContext();
        if (context != null) {
            // Reads a string resource from the host. Falls back to an empty string when there is
            // no host or the lookup gives null.
            String title = context.getString(com.obrinex.note.R.string.get_free_trial_now);
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    @Override
    public final void onRestoreStarted() {
    }

    @Override
    public final void onRestoreFinished() {
    }

    @Override 
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall == null) {
            // throwUninitialized is expected to throw; the throw on the next line ends the method
            // in any case.
            PropertyChecks.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        return remotePaywall;
    }

    @Override
    public final void onPlanCanceled(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanAcknowledged(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanItemBind(PlanOffer planOffer, int position) {
        PricingPhase phase = planOffer.pricingPhase;
        if (phase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && hostContext instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                BindingBase binding = this.binding;
                CurrencyAmount cur = ((PaywallBinding) binding).currencyAmount;
                IoUtils.launch(baseActivity, new PerPeriodPriceCoroutine(phase, this, cur, baseActivity, null, 0));
            }
        }
    }

    @Override
    public final void onPlanExpired(PlanOffer planOffer) {
    }

    @Override 
    public final DateLabelTable createConfig() {
        List<Id> ids = getProductInfo().getIds();
        DelegatingHolder holder = new DelegatingHolder(15);
        // The configuration is the holder's target object. Its fields are set before
        // processProducts reads the ids. minYear receives a layout resource id and maxYear a
        // drawable resource id.
        DateLabelTable config = (DateLabelTable) holder.target;
        config.showAll = true;
        config.minYear = com.obrinex.note.R.layout.paywall_fs_4;
        config.maxYear = com.obrinex.note.R.drawable.bg_header_paywall_fs_4;
        holder.processProducts(ids);
        return config;
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) productInfo$delegate.getValue();
    }

    @Override
    public final void onCloseClick() {
        PaywallUtils.finishActivity(this);
    }

}
