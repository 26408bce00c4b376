/*
 * Relays items, completion and errors from upstream to downstream, and fails the stream when a
 * per-item timeout source signals before the next item arrives. The inherited long is the index of
 * the latest item, and Long.MAX_VALUE marks a terminated stream. Each item disposes the previous
 * timeout observer, is emitted, and then gets a new TimeoutIndicatorObserver tagged with its
 * index. A timeout or timeout error wins only if that tag is still the current index.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeoutObserver extends AtomicLong implements Observer, Subscription2, TimeoutSupport {

    public final Observer downstream;

    public final KeySelector itemTimeoutSelector;

    /**
     * Holds the timeout observer for the most recent item, which each new item replaces.
     */
    public final DisposableSlot timer;

    public final AtomicReference upstream;

    public ObservableTimeoutObserver(Observer observer,
                                     KeySelector itemTimeoutSelector) {
        this.downstream = observer;
        this.itemTimeoutSelector = itemTimeoutSelector;
        this.timer = new DisposableSlot();
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onTimeout(long idx) {
        // A timeout tagged 3 is ignored once item 4 has moved the index to 4, because the
        // compare-and-set then fails.
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(upstream);
            downstream.onError(new TimeoutException());
        }
    }

    @Override
    public final void onTimeoutError(long idx, Throwable ex) {
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(upstream);
            downstream.onError(ex);
        } else {
            // A stale or post-terminal error cannot reach downstream, so it is reported as
            // undeliverable.
            UndeliverableErrors.report(ex);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(timer);
    }

    @Override
    public final void onComplete() {
        // getAndSet lets only the first terminal event through, because every later one reads
        // MAX_VALUE.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);
            downstream.onError(t);
        } else {
            UndeliverableErrors.report(t);
        }
    }

    @Override
    public final void onNext(Object item) {
        long ix = get();
        if (ix != Long.MAX_VALUE) {
            long idx = ix + 1;
            // The compare-and-set fails if a timeout or terminal event changed the index
            // concurrently, and the item is then dropped.
            if (compareAndSet(ix, idx)) {
                AtomicReference timer = this.timer;
                Subscription2 subscription = (Subscription2) timer.get();
                if (subscription != null) {
                    subscription.dispose();
                }

                downstream.onNext(item);

                TimeoutSource o;

                try {
                    Object tmp = itemTimeoutSelector.apply(item);
                    NullChecks.requireNonNull("The itemTimeoutIndicator returned a null ObservableSource.", tmp);
                    o = (TimeoutSource) tmp;
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    ((Subscription2) upstream.get()).dispose();
                    // Marks the stream terminated, so a later upstream signal is not delivered
                    // after this error.
                    getAndSet(Long.MAX_VALUE);
                    downstream.onError(ex);
                    return;
                }

                TimeoutIndicatorObserver observer = new TimeoutIndicatorObserver(idx, this);

                // The new timeout source is subscribed only when the slot accepted the new
                // observer.
                if (DisposableHelper.replace(timer, observer)) {
                    o.subscribe(observer);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription2 d) {
        DisposableHelper.setOnce(upstream, d);
    }
}
