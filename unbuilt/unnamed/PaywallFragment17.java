/*
 * Paywall screen that serves as its own action listener and turns billing callbacks into tasks on
 * the host activity. Each plan or product callback that has a pricing phase launches a task
 * through IoUtils.launch on the host BaseActivity, passing the binding's price view, this fragment
 * and that phase. Selection, restore and item-change callbacks use PeriodIdScanner, while
 * purchase, pending and upgrade callbacks use RecurrenceTypeDispatcher, each with its own code. A
 * billing failure or a close finishes the activity, and remotePaywall must be set before
 * getPaywall is called.
 */
package unnamed;

import android.content.Context;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallFragment17
extends PaywallScreenFragment<PaywallFs22Binding>
implements PaywallActionListener {
    /**
     * Wraps TaskCallable(0, this); its value is read through getProductInfo, which createConfig
     * uses for the product ids.
     */
    public final LazyIntHolder productInfoLazy;
    /**
     * Must be assigned before getPaywall runs, or that call fails.
     */
    public RemotePaywall remotePaywall;

    /**
     * Registers this fragment as actionListener so that the billing callbacks below reach it.
     */
    public PaywallFragment17() {
        actionListener = this;
        TaskCallable productInfoLoader = new TaskCallable(0, this);
        productInfoLazy = new LazyIntHolder(productInfoLoader);
    }

    /**
     * Ignores plans without a base pricing phase, and does nothing while the host is null or not a
     * BaseActivity; otherwise it launches PeriodIdScanner with code 3. The binding is read only
     * after the host check passes.
     */
    @Override
    public final void onPlanSelected(final PlanOffer plan, final int position) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new PeriodIdScanner(3, priceView, this, basePricingPhase, null));
            }
        }
    }

    /**
     * Same guards as onPlanSelected; launches RecurrenceTypeDispatcher with code 1, which also
     * receives the activity itself.
     */
    @Override
    public final void onPlanPurchased(final PlanOffer plan) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new RecurrenceTypeDispatcher(1, baseActivity, priceView, this, basePricingPhase, null));
            }
        }
    }

    @Override
    public final void onItemAdded(final PlanOffer plan) {
    }

    /**
     * Same guards; launches RecurrenceTypeDispatcher with code 2.
     */
    @Override
    public final void onPlanPending(final PlanOffer plan) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new RecurrenceTypeDispatcher(2, baseActivity, priceView, this, basePricingPhase, null));
            }
        }
    }

    /**
     * Same guards; launches PeriodIdScanner with code 2.
     */
    @Override
    public final void onPlanRestored(final PlanOffer plan) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new PeriodIdScanner(2, priceView, this, basePricingPhase, null));
            }
        }
    }

    @Override
    public final void onBillingConnected() {
    }

    /**
     * Any billing failure closes the screen by finishing the host BaseActivity, without looking at
     * the error.
     */
    @Override
    public final void onBillingFailed(final BillingError billingError) {
        final HostContext host = this.getHostContext();
        if (host != null && host instanceof BaseActivity) {
            ((BaseActivity) host).finish();
        }
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onItemRemoved(final PlanOffer plan, final int position) {
    }

    @Override
    public final void onItemUpdated(final PlanOffer plan) {
    }

    /**
     * Same guards; launches RecurrenceTypeDispatcher with code 3.
     */
    @Override
    public final void onPlanUpgraded(final PlanOffer plan) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new RecurrenceTypeDispatcher(3, baseActivity, priceView, this, basePricingPhase, null));
            }
        }
    }

    /**
     * Uses the product's pricingPhase under the same guards and launches RecurrenceTypeDispatcher
     * with code 0.
     */
    @Override
    public final void onProductPurchased(final OneTimeProduct product) {
        final PricingPhase basePricingPhase = product.pricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new RecurrenceTypeDispatcher(0, baseActivity, priceView, this, basePricingPhase, null));
            }
        }
    }

    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final void onProductsLoaded() {
    }

    /**
     * Uses the product's pricingPhase under the same guards and launches PeriodIdScanner with code
     * 0.
     */
    @Override
    public final void onProductSelected(final OneTimeProduct product, final int position) {
        final PricingPhase basePricingPhase = product.pricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new PeriodIdScanner(0, priceView, this, basePricingPhase, null));
            }
        }
    }

    @Override
    public final void onError(final String message, final BillingError billingError) {
    }

    /**
     * After super.viewCreated, sets the title from the supercharge_your_productivity string,
     * parsed as HTML through CommonUtils.fromHtmlCompat, but only when the host is a BaseActivity.
     */
    @Override
    public final void viewCreated() {
        super.viewCreated();
        final HostContext host = this.getHostContext();
        if (host != null && host instanceof BaseActivity) {
            final Context context = (BaseActivity) host;
            ((PaywallFs22Binding) this.binding).titleView.setText(CommonUtils.fromHtmlCompat(context.getString(R.string.supercharge_your_productivity)));
        }
    }

    /**
     * Returns the get_offer_now string, or an empty string when there is no host context, so the
     * result is never null.
     */
    @Override
    public final String getContinueText() {
        final Context context = this.getHostContext();
        CharSequence string;
        if (context != null) {
            string = context.getString(R.string.get_offer_now);
        }
        else {
            string = null;
        }
        String return1;
        if (string != null) {
            return1 = (String) string;
        }
        else {
            return1 = "";
        }
        return return1;
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onRestoreStarted() {
    }

    /**
     * Returns remotePaywall once it is set. Otherwise it calls StringEquality.throwUninitialized
     * with the name inputtedRemotePaywall, and if that call returns, throw null raises
     * NullPointerException.
     */
    @Override
    public final RemotePaywall getPaywall() {
        final RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onPlanExpired(final PlanOffer plan) {
    }

    @Override
    public final void onPlanCanceled(final PlanOffer plan) {
    }

    /**
     * Same guards; launches PeriodIdScanner with code 1.
     */
    @Override
    public final void onItemChanged(final PlanOffer plan, final int position) {
        final PricingPhase basePricingPhase = plan.basePricingPhase;
        if (basePricingPhase != null) {
            final HostContext host = this.getHostContext();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                final PriceLabelView priceView = ((PaywallFs22Binding) this.binding).priceView;
                IoUtils.launch(baseActivity, new PeriodIdScanner(1, priceView, this, basePricingPhase, null));
            }
        }
    }

    @Override
    public final void onPlanPaused(final PlanOffer plan) {
    }

    /**
     * Reads the product ids through productInfoLazy and fills the DateLabelTable that
     * DelegatingHolder(15) holds as its target, then hands the ids to processProducts. minYear and
     * maxYear receive the paywall_fs_22 layout and header drawable resource ids. The object
     * returned is the holder's own target, not a copy.
     */
    @Override
    public final DateLabelTable createConfig() {
        final List<Id> ids = this.getProductInfo().getIds();
        final DelegatingHolder holder = new DelegatingHolder(15);
        final DateLabelTable config = (DateLabelTable) holder.target;
        config.showAll = true;
        config.minYear = R.layout.paywall_fs_22;
        config.maxYear = R.drawable.bg_header_paywall_fs_22;
        holder.processProducts(ids);
        return config;
    }

    /**
     * The lazy value must be a ProductInfo, or this cast throws ClassCastException.
     */
    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    /**
     * Finishes the host activity when it is a BaseActivity and does nothing otherwise.
     */
    @Override
    public final void onClose() {
        final HostContext host = this.getHostContext();
        if (host != null && host instanceof BaseActivity) {
            ((BaseActivity) host).finish();
        }
    }
}
