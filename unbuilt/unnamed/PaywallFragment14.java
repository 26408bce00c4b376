/*
 * Paywall screen that serves as its own action listener. It reads product ids from a ProductInfo
 * held behind productInfoLazy, uses them to pick the source tag and to build the paywall config,
 * and closes itself through PaywallNavigator on back, close, dismiss, cancelled purchase, result
 * and navigation events. The remaining item and lifecycle callbacks do nothing. remotePaywall has
 * to be assigned before getPaywall is called.
 */
package unnamed;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class PaywallFragment14 extends PaywallScreenFragment<PaywallItem> implements PaywallActionListener {

    /**
     * Wraps TaskCallable(12, this). Both initPaywall and createConfig read it through getValue and
     * cast the result to ProductInfo.
     */
    public final LazyIntHolder productInfoLazy;
    public RemotePaywall remotePaywall;

    public PaywallFragment14() {
        // Stores this instance in the inherited listener field, so the PaywallActionListener
        // overrides below are the ones held there.
        listener = this;
        this.productInfoLazy = new LazyIntHolder(new TaskCallable(12, this));
    }

    @Override
    public final void onAttach(OfferEvent event) {
    }

    @Override
    public final boolean shouldRetainState() {
        return false;
    }

    @Override
    public final void onScrolled(OfferEvent event, int x0) {
    }

    @Override
    public final void initPaywall() {
        // Only the first id's type is used, so the id list must not be empty; otherwise get(0)
        // throws IndexOutOfBoundsException.
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        setSourceTag(PaywallUtils.resolveProductId(this, ids.get(0).getType()));
        PaywallUtils.onCtaClicked(this, true);
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall calculationScope = this.remotePaywall;
        if (calculationScope != null) {
            return calculationScope;
        }
        // When no paywall is assigned, the missing name is reported and then throw null raises a
        // NullPointerException.
        StringEquality.reportMissing("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onNavigationEvent(BillingError event) {
        // getClass() serves only as a null check here: a null event throws NullPointerException
        // before the screen closes.
        event.getClass();
        PaywallNavigator.close(this);
    }

    @Override
    public final void onBackPressed() {
        PaywallNavigator.close(this);
    }

    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        BitmapSerialExecutor.Builder builder = new BitmapSerialExecutor.Builder(15);
        // The builder's target is configured directly, with showAll and minYear set before
        // processProducts receives the ids, and that same target object is returned.
        DateLabelTable paywallConfig = (DateLabelTable)builder.target;
        paywallConfig.showAll = true;
        paywallConfig.minYear = com.obrinex.note.R.layout.fragment_paywall_trans_1;
        builder.processProducts(ids);
        return paywallConfig;
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onItemSelected(PlanOffer item) {
    }
  
    @Override
    public final void onItemClick(PlanOffer item) {
    }
  
    @Override
    public final void onItemInserted(PlanOffer item, int position) {
    }
  
    @Override
    public final void onItemDragged(PlanOffer item, int fromPosition) {
    }
    
    @Override
    public final void onItemRemoved(PlanOffer item) {
    }
  
    @Override
    public final void onItemDismissed(PlanOffer item) {
    }
  
    @Override
    public final void onItemRangeRemoved(PlanOffer item, int offerSource) {
    }
  
    @Override
    public final void onItemMoved(PlanOffer item) {
    }
  
    @Override
    public final void onItemLongClick(PlanOffer item) {
    }
  
    @Override
    public final void onItemChanged(PlanOffer item) {
    }
    
    @Override
    public final void onItemDrop(PlanOffer item) {
    }
    
    @Override
    public final void onDrag(PlanOffer created) {
    }

    @Override
    public final void onDismissed() {
        PaywallNavigator.close(this);
    }
    
    @Override
    public final void onResult(String requestKey, BillingError result) {
        result.getClass();
        PaywallNavigator.close(this);
    }
    
    @Override
    public final void onCloseClicked() {
        PaywallNavigator.close(this);
    }
   
    @Override
    public final void onPurchaseCancelled() {
        PaywallNavigator.close(this);
    }

    @Override
    public final void onPurchaseStarted() {
    }
}
