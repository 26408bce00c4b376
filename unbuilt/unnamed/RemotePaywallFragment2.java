/*
 * Paywall screen driven by a RemotePaywall, which must be assigned to remotePaywall before
 * onCreate; reading it unset ends in throwUninitialized. The screen acts as its own action
 * listener. It dismisses itself when the paywall lists no product IDs, on a billing error, when
 * billing is unavailable and when the close button is clicked. Each price or selection callback
 * whose pricing phase is present launches a lambda on the host BaseActivity, together with the
 * paywall binding. Purchase, restore and connection callbacks are empty.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class RemotePaywallFragment2 extends PaywallScreenFragment<Binding3> implements PaywallActionListener {
    public final LazyIntHolder productInfoLazy;
    public RemotePaywall remotePaywall;

    public RemotePaywallFragment2() {
        // Assigns the inherited actionListener field to this instance, which implements
        // PaywallActionListener.
        actionListener = this;
        // getProductInfo reads its value through getValue; the task given here is what supplies
        // it.
        this.productInfoLazy = new LazyIntHolder(new DispatchTask2(8, this));
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall == null) {
            // throwUninitialized is expected to throw. The following throw null ends the path for
            // the compiler, and would throw a NullPointerException if the call ever returned.
            StringEquality.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        List<Id> productInfos = remotePaywall.getProductInfo().getIds();
        // With an empty ID list the screen dismisses itself straight away; the base onCreate has
        // already run by then.
        if (productInfos.isEmpty()) {
            ResultUtils.dismiss(this);
        }
    }

    @Override
    public final void onSubscriptionSelected(PlanOffer offer, int index) {
        // A missing base pricing phase, a missing host or a host that is not a BaseActivity each
        // make this callback do nothing.
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                // PriceBindingLambda gets a different leading number from each callback that
                // builds it: one-time product selected 0, offer selected 1, subscription loaded 2,
                // subscription selected 3.
                IoUtils.launch(activity, new PriceBindingLambda(3, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onFreeTrialLoaded(PlanOffer offer) {
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                // SubscriptionTypeLambda also receives the activity. The one-time product, free
                // trial, intro price and discount loads pass 0, 1, 2 and 3.
                IoUtils.launch(activity, new SubscriptionTypeLambda(1, activity, this, paywallViewBinding, item, null));
            }
        }
    }

    /**
     * This and the other empty callbacks leave the screen unchanged; apart from the empty-ID check
     * in onCreate, only a billing error, unavailable billing and the close button dismiss it.
     */
    @Override
    public final void onPurchaseConfirmed(PlanOffer offer) {
    }

    @Override
    public final void onIntroPriceLoaded(PlanOffer offer) {
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new SubscriptionTypeLambda(2, activity, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onSubscriptionLoaded(PlanOffer offer) {
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new PriceBindingLambda(2, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onBillingConnected() {
    }

    @Override
    public final void onBillingError(BillingError error) {
        ResultUtils.dismiss(this);
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onSubscriptionPurchased(PlanOffer offer, int index) {
    }

    @Override
    public final void onPurchaseAcknowledged(PlanOffer offer) {
    }

    @Override
    public final void onDiscountLoaded(PlanOffer offer) {
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new SubscriptionTypeLambda(3, activity, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onOneTimeProductLoaded(OneTimeProduct product) {
        PricingPhase item = product.pricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new SubscriptionTypeLambda(0, activity, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onRestoreStarted() {
    }

    @Override
    public final boolean isPurchaseInProgress() {
        // Always reports that no purchase is in progress.
        return false;
    }

    @Override
    public final void onBillingUnavailable() {
        ResultUtils.dismiss(this);
    }

    @Override
    public final void onOneTimeProductSelected(OneTimeProduct product, int index) {
        PricingPhase item = product.pricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new PriceBindingLambda(0, this, paywallViewBinding, item, null));
            }
        }
    }

    /**
     * Unlike onBillingError, a product error neither dismisses the screen nor changes it.
     */
    @Override
    public final void onProductError(String message, BillingError error) {
    }

    @Override
    public final void onRestoreFinished() {
    }

    @Override
    public final void onProductsLoading() {
    }

    @Override
    public final DateLabelTable createConfig() {
        // The IDs come from getProductInfo() here, not from remotePaywall directly as in onCreate.
        List<Id> productInfos = getProductInfo().getIds();
        DelegatingHolder holder = new DelegatingHolder(15);
        // The holder's target is the table that is returned. Its fields are set before
        // processProducts receives the IDs, and the caller gets that same object back.
        DateLabelTable table = (DateLabelTable) holder.target;
        table.showAll = true;
        // Despite their names, minYear and maxYear receive a layout resource ID and a drawable
        // resource ID here.
        table.minYear = R.layout.paywall_dg_1;
        table.maxYear = R.drawable.bg_header_paywall_dg_1;
        holder.processProducts(productInfos);
        return table;
    }

    @Override
    public final void onCloseClicked() {
        ResultUtils.dismiss(this);
    }

    @Override
    public final void onPurchasePending(PlanOffer product) {
    }

    @Override
    public final void onPurchaseRestored(PlanOffer offer) {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // Same guard as in onCreate: an unset paywall throws instead of returning null.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onOfferSelected(PlanOffer offer, int index) {
        PricingPhase item = offer.basePricingPhase;
        if (item != null) {
            HostContext host = getHostContext();
            if (host != null && (host instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                Binding3 paywallViewBinding = (Binding3) binding;
                IoUtils.launch(activity, new PriceBindingLambda(1, this, paywallViewBinding, item, null));
            }
        }
    }

    @Override
    public final void onPurchaseCanceled(PlanOffer offer) {
    }
}
