/*
 * Paywall screen fragment that acts as its own action listener and starts purchases from the items
 * the user acts on. Four callbacks (offer selected, cancelled, renewed, and one-time product
 * selected) each take the item's pricing phase, require the host to be a BaseActivity, and launch
 * a PurchaseTypeScanner in that activity's scope. Each launch passes the current binding and a
 * different integer code. Errors, dismiss and back finish the activity, and onCreate does the same
 * when the paywall lists no product ids. The remotePaywall field must be assigned before onCreate
 * or getPaywall run.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class ActivityHolder extends PaywallScreenFragment<PriceDialogBinding> implements PaywallActionListener {
    /**
     * Holds the product info that createConfig casts to ProductInfo and reads the product ids
     * from.
     */
    public final LazyIntHolder productInfo = new LazyIntHolder(new DispatchTask2(13, this));
    /**
     * Left null until assigned from outside; onCreate and getPaywall both report
     * "inputtedRemotePaywall" as uninitialized while it is null.
     */
    public RemotePaywall remotePaywall;

    public ActivityHolder() {
        // Set in the constructor, so the listener is in place before any lifecycle callback runs.
        actionListener = this;
    }

    @Override
    public final void onOfferSelected(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        // Without a pricing phase there is nothing to buy, so the selection is ignored.
        if (pricingPhase == null) {
            return;
        }
        HostContext host = getHostContext();
        // A purchase needs a BaseActivity as its launch scope; any other host, or none, drops the
        // action without feedback.
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity == null) {
            return;
        }
        DataBindingBase dataBindingBase = this.binding;
        // Code 3 marks this path; cancel passes 2, renew 1 and a one-time product 0, each with the
        // same activity, fragment, binding and phase.
        IoUtils.launchInScope(baseActivity, new PurchaseTypeScanner(3, baseActivity, this, (PriceDialogBinding) dataBindingBase, pricingPhase, null));
    }

    @Override
    public final void onOfferRemoved(PlanOffer planOffer) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall == null) {
            // Stops with a named error instead of continuing with a null paywall.
            StringEquality.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        // With no product ids there is nothing to offer, so the screen closes right after
        // super.onCreate has run.
        if (remotePaywall.getProductInfo().getIds().isEmpty()) {
            NoteUtils.finishActivity(this);
        }
    }

    @Override
    public final void onOfferChanged(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferLoaded(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferCancelled(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase == null) {
            return;
        }
        HostContext host = getHostContext();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity == null) {
            return;
        }
        DataBindingBase dataBindingBase = this.binding;
        // Same launch as a selection, but with code 2.
        IoUtils.launchInScope(baseActivity, new PurchaseTypeScanner(2, baseActivity, this, (PriceDialogBinding) dataBindingBase, pricingPhase, null));
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onError(BillingError billingError) {
        // Any billing error closes the screen rather than leaving the paywall shown.
        NoteUtils.finishActivity(this);
    }

    @Override
    public final void onPaywallResumed() {
    }

    @Override
    public final void onOfferSelectedIndex(PlanOffer planOffer, int i) {
    }

    @Override
    public final void onOfferUpdated(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferPaused(PlanOffer planOffer) {
    }

    @Override
    public final void onProductUpdated(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onRestore() {
    }

    @Override
    public final boolean shouldInterceptBack() {
        // Always false, so this fragment never intercepts back presses.
        return false;
    }

    @Override
    public final void onDismiss() {
        NoteUtils.finishActivity(this);
    }

    @Override
    public final void onOneTimeProductSelected(OneTimeProduct oneTimeProduct, int i) {
        // One-time products follow the same path as plan offers, using their own pricing phase.
        PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
        if (pricingPhase == null) {
            return;
        }
        HostContext host = getHostContext();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity == null) {
            return;
        }
        DataBindingBase dataBindingBase = this.binding;
        // Code 0 marks a one-time product purchase.
        IoUtils.launchInScope(baseActivity, new PurchaseTypeScanner(0, baseActivity, this, (PriceDialogBinding) dataBindingBase, pricingPhase, null));
    }

    @Override
    public final void onPurchaseError(String str, BillingError billingError) {
    }

    @Override
    public final void onLoadingHide() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // Same uninitialized report as onCreate when no paywall was assigned.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onOfferRestored(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferDeleted(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferRenewed(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase == null) {
            return;
        }
        HostContext host = getHostContext();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity == null) {
            return;
        }
        DataBindingBase dataBindingBase = this.binding;
        // Same launch as a selection, but with code 1.
        IoUtils.launchInScope(baseActivity, new PurchaseTypeScanner(1, baseActivity, this, (PriceDialogBinding) dataBindingBase, pricingPhase, null));
    }

    @Override
    public final void onOfferResumed(PlanOffer planOffer) {
    }

    @Override
    public final DateLabelTable createConfig() {
        // These ids come from productInfo, not from the remotePaywall product info that onCreate
        // checks.
        List<Id> ids = ((ProductInfo) this.productInfo.getValue()).getIds();
        DateLabelTableFactory factory = new DateLabelTableFactory(15);
        // The factory's target is the table that is returned. Flags and resources are set on it
        // before processProducts receives the ids.
        DateLabelTable table = (DateLabelTable) factory.target;
        table.removeYearlyDiscount = true;
        table.layoutResId = com.obrinex.note.R.layout.paywall_dg_3;
        table.toolbarImage = com.obrinex.note.R.drawable.bg_header_paywall_dg_3;
        factory.processProducts(ids);
        return table;
    }

    @Override
    public final void onBack() {
        // Back closes the activity, as dismiss and errors do.
        NoteUtils.finishActivity(this);
    }
}
