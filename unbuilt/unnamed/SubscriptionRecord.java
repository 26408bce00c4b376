/*
 * Immutable pair of a suspend-function subscriber and an integer kind, set at construction.
 */
package unnamed;

public final class SubscriptionRecord {

    public final SuspendFunction subscriber;
    public final int kind;

    public SubscriptionRecord(SubscriptionOwner subscriptionOwner, SuspendFunction subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }
}
