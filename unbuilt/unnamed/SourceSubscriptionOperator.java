/*
 * Wraps a source observable with a period and a key: each subscriber is fed through an
 * ElementAtSubscriber3 built from them, and getConfig returns a new RetryingSource over the same
 * values with the flag true.
 */
package unnamed;

public final class SourceSubscriptionOperator extends AbstractObservable implements ConfigProvider {
    public final Observable source;
    public final long period;
    public final Object key;

    public SourceSubscriptionOperator(Observable source, long period, Object key) {
        this.source = source;
        this.period = period;
        this.key = key;
    }

    @Override
    public final Observable getConfig() {
        return new RetryingSource(source, period, key, true);
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        ElementAtSubscriber3 subscriber = new ElementAtSubscriber3(observer, period, key);
        source.subscribe(subscriber);
    }
}
