package unnamed;

import android.content.Context;

public final class SubscriptionChecker extends CloseableHolder {
    public final BillingManager purchaseSource;
    public final EventLogger eventLogger;
    public final ProcessContext resultPublisher;

    public SubscriptionChecker(BillingManager purchaseSource, EventLogger eventLogger) {
        this.purchaseSource = purchaseSource;
        this.eventLogger = eventLogger;
        this.resultPublisher = new ProcessContext();
    }

    /**
     * Posts exactly one result: code 2 with a name when subscribed, otherwise code 6 with a
     * message and b.
     */
    public final void checkSubscription(final Context context, final boolean b) {
        final boolean f = ActivityUtils.isSubscribed(context);
        final boolean h = ActivityUtils.hasSubscriptionName(context);
        if (f) {
            final ProcessContext resultPublisher = this.resultPublisher;
            String activeSubscriptionName;
            if (h) {
                activeSubscriptionName = ActivityUtils.getSubscriptionName(context);
            }
            else {
                // A subscription with no stored name is reported as "lifetime".
                activeSubscriptionName = "lifetime";
            }
            resultPublisher.post(new SubscriptionResult(2, activeSubscriptionName, null, false));
        }
        else {
            this.resultPublisher.post(new SubscriptionResult(6, null, "No active subscription found", b));
        }
    }
}
