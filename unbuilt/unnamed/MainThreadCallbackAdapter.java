/*
 * Billing response listener that posts each result to the owner's main handler, so the follow-up
 * work runs on that handler's thread whichever thread delivered the response.
 */
package unnamed;

public final class MainThreadCallbackAdapter implements ResponseListener {
    public final PurchaseCallback first;
    public final int kind;
    public final BillingManager owner;
    public final PurchaseCallback second;

    public MainThreadCallbackAdapter(BillingManager billingManager, PurchaseCallback firstCallback, PurchaseCallback secondCallback, int i) {
        this.kind = i;
        this.owner = billingManager;
        this.first = firstCallback;
        this.second = secondCallback;
    }

    @Override
    public final void onResult(BillingResponse billingResult, FixedCueSubtitle fixedCueSubtitle) {
        int i = this.kind;
        billingResult.getClass();
        // kind 0 posts a ProductDetailsTask with mode 1, and every other kind posts one with mode
        // 0. Both carry the same owner and the same pair of callbacks.
        switch (i) {
            case 0:
                this.owner.mainHandler.post(new ProductDetailsTask(billingResult, fixedCueSubtitle, this.owner, this.first, this.second, 1));
                break;
            default:
                this.owner.mainHandler.post(new ProductDetailsTask(billingResult, fixedCueSubtitle, this.owner, this.first, this.second, 0));
                break;
        }
    }
}
