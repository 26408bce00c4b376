/*
 * Paywall screen that acts as its own action listener. It builds its layout config from the
 * product IDs. It closes itself when there is nothing to sell, on close, on back, and on a load
 * failure. For product and plan events it launches coroutines on the host activity: each acting
 * handler needs a non-null pricing phase and a BaseActivity host, then passes the activity, this
 * fragment, the price binding and the phase to a coroutine whose variant code marks the event.
 * Other events are accepted and ignored.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallFragment20 extends PaywallScreenFragment<SubscriptionPriceBinding2> implements PaywallActionListener {
    public RemotePaywall remotePaywall;
    /**
     * Lazily supplied ProductInfo, produced by DispatchTask2 variant 12 and read through
     * getProductInfo.
     */
    public final LazyIntHolder productInfoLazy;

    public PaywallFragment20() {
        // The fragment serves as its own actionListener from construction onward.
        this.actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new DispatchTask2(12, this));
    }

    @Override
    public void onInit(Bundle bundle) {
        super.onInit(bundle);
        // Here the IDs come from remotePaywall, which must be assigned before onInit, while
        // createConfig reads the lazy ProductInfo instead.
        RemotePaywall paywall = this.remotePaywall;
        // Nothing to offer: leave the paywall right away
        if (paywall.getProductInfo().getIds().isEmpty()) {
            IoUtils.dismiss(this);
        }
    }

    @Override
    public DateLabelTable createConfig() {
        List<Id> ids = getProductInfo().getIds();
        // DelegatingHolder variant 15 holds a DateLabelTable as its target. The table's layout and
        // header are set before setIds receives the IDs, and that same table is returned.
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable table = (DateLabelTable) holder.target;
        table.useCustomLayout = true;
        table.layoutRes = R.layout.paywall_dg_2;
        table.headerRes = R.drawable.bg_header_paywall_dg_2;
        holder.setIds(ids);
        return table;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public RemotePaywall getPaywall() {
        // Returns null when no paywall has been assigned.
        RemotePaywall paywall = this.remotePaywall;
        if (paywall != null) {
            return paywall;
        } else {
            return null;
        }
    }

    @Override
    public void onClosePaywall() {
        IoUtils.dismiss(this);
    }

    @Override
    public void onNavigateBack() {
        // Back navigation closes the paywall exactly as the close action does.
        onClosePaywall();
    }

    @Override
    public void onPurchasesRestored() {
    }

    @Override
    public void onPurchaseStarted() {
    }

    @Override
    public void onPurchasePaused() {
    }

    @Override
    public void onProcessing() {
    }

    @Override
    public void onLoadFailed(BillingError billingError) {
        // Any billing load failure closes the paywall; the error is not inspected.
        onClosePaywall();
    }

    @Override
    public void onProductSelected(OneTimeProduct product) {
        // Product events use pricingPhase and plan events use basePricingPhase. A null phase or a
        // host that is not a BaseActivity turns the event into a no-op.
        PricingPhase phase = product.pricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                // The binding is cast to SubscriptionPriceBinding2, the class's type argument.
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                // PlanSelectCoroutine codes: 0 product selected, 1 trial, 2 restore, 3 gift.
                PlanSelectCoroutine coroutine = new PlanSelectCoroutine(0, activity, this, binding, phase, null);
                IoUtils.launch(activity, coroutine);
            }
        }
    }

    @Override
    public void onProductBuy(OneTimeProduct product, int position) {
        PricingPhase phase = product.pricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                // SubscriptionCollector codes: 0 product buy, 1 plan position, 2 plan select, 3
                // plan clicked; the position argument is never passed on.
                SubscriptionCollector collector = new SubscriptionCollector(0, this, binding, phase, null);
                IoUtils.launch(activity, collector);
            }
        }
    }

    @Override
    public void onPlanSelect(PlanOffer offer) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                SubscriptionCollector collector = new SubscriptionCollector(2, this, binding, phase, null);
                IoUtils.launch(activity, collector);
            }
        }
    }

    @Override
    public void onPlanDeselect(PlanOffer offer) {
    }

    @Override
    public void onReceiveInfo(String info, BillingError error) {
    }

    @Override
    public void onPlanTrial(PlanOffer offer) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                PlanSelectCoroutine coroutine = new PlanSelectCoroutine(1, activity, this, binding, phase, null);
                IoUtils.launch(activity, coroutine);
            }
        }
    }

    @Override
    public void onPlanGift(PlanOffer offer) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                PlanSelectCoroutine coroutine = new PlanSelectCoroutine(3, activity, this, binding, phase, null);
                IoUtils.launch(activity, coroutine);
            }
        }
    }

    @Override
    public void onPlanRestore(PlanOffer offer) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                PlanSelectCoroutine coroutine = new PlanSelectCoroutine(2, activity, this, binding, phase, null);
                IoUtils.launch(activity, coroutine);
            }
        }
    }

    @Override
    public void onPlanPosition(PlanOffer offer, int position) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                SubscriptionCollector collector = new SubscriptionCollector(1, this, binding, phase, null);
                IoUtils.launch(activity, collector);
            }
        }
    }

    @Override
    public void onPlanClicked(PlanOffer offer, int position) {
        PricingPhase phase = offer.basePricingPhase;
        if (phase != null) {
            HostContext host = this.getHostContext();
            if (host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase base = this.binding;
                SubscriptionPriceBinding2 binding = (SubscriptionPriceBinding2) base;
                SubscriptionCollector collector = new SubscriptionCollector(3, this, binding, phase, null);
                IoUtils.launch(activity, collector);
            }
        }
    }

    @Override
    public void onPlanRefresh(PlanOffer offer) {
    }

    @Override
    public void onPlanChanged(PlanOffer offer, int position) {
    }

    @Override
    public void onBillingReady() {
    }

    @Override
    public void onPlanHighlighted(PlanOffer offer) {
    }

    @Override
    public void onPlanGiftSelect(PlanOffer offer) {
    }

    @Override
    public void onPlanViewed(PlanOffer offer) {
    }
}
