/*
 * Reports the outcome of a billing consume or acknowledge call to the manager's listener: action 0
 * handles a consume, and any other value handles an acknowledge. A response code of 0 triggers the
 * matching success callback with the error info and the purchase. Any other code becomes
 * onPurchaseError, with a message naming the code.
 */
package unnamed;

public final class PurchaseTaskRunnable implements Runnable {
    public final int action;
    public final BillingResponse billingResult;
    public final BillingManager billingManager;
    public final BillingError purchaseInfo;
    public final PurchaseDetails purchase;

    public PurchaseTaskRunnable(BillingResponse billingResult, BillingManager billingManager, BillingError purchaseInfo, PurchaseDetails purchase, int n) {
        this.action = n;
        this.billingResult = billingResult;
        this.billingManager = billingManager;
        this.purchaseInfo = purchaseInfo;
        this.purchase = purchase;
    }


    @Override
    public final void run() {
        int n = action;
        Adapter adapter;
        if (n != 0) {
            adapter = this.billingManager.listener;
            // When the listener is null, neither success nor error is reported.
            if (billingResult.responseCode == 0) {
                if (adapter != null) {
                    adapter.onPurchaseAcknowledged(purchaseInfo, purchase);
                }
            } else if (adapter != null) {
                StringBuilder message = new StringBuilder();
                message.append("Acknowledge purchase error code ");
                // For example, code 7 yields the message "Acknowledge purchase error code 7".
                message.append(this.billingResult.responseCode);

                adapter.onPurchaseError(message.toString(), purchaseInfo);
            }
            return;
        }

        // Only action 0 reaches here; this consume path mirrors the acknowledge path above, with
        // its own message prefix.
        adapter = this.billingManager.listener;
        if (billingResult.responseCode == 0) {
            if (adapter != null) {
                adapter.onPurchaseConsumed(purchaseInfo, purchase);
            }
        } else if (adapter != null) {
            StringBuilder message = new StringBuilder();
            message.append("Consume purchase error code ");
            message.append(this.billingResult.responseCode);

            adapter.onPurchaseError(message.toString(), purchaseInfo);
        }
    }
}
