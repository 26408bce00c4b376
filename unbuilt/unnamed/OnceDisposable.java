/*
 * A subscription handle that removes itself from its owning SubscriberRegistry when it is
 * disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable
extends AtomicBoolean
implements Subscription2 {
    public final StreamObserver observer;
    public final SubscriberRegistry owner;

    public OnceDisposable(StreamObserver streamObserver, SubscriberRegistry subscriberRegistry) {
        this.observer = streamObserver;
        this.owner = subscriberRegistry;
    }

    @Override
    public final void dispose() {
        // The inherited AtomicBoolean goes from false to true only once, so repeated or concurrent
        // dispose calls remove this entry from the registry at most once.
        if (!this.compareAndSet(false, true)) return;
        this.owner.remove(this);
    }
}
