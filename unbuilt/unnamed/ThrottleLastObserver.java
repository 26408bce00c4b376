/*
 * Passes an item downstream, then drops items until a timer scheduled on worker for timeout in
 * unit calls run, which clears throttled. The extended AtomicReference holds the current timer,
 * and each emission disposes the old timer and stores the new one. done limits terminal events to
 * one.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleLastObserver extends AtomicReference implements Observer, Subscription2, Runnable {
    public final SerializedSubscriber downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Worker2 worker;
    public boolean done;
    public Subscription2 upstream;
    public volatile boolean throttled;

    public ThrottleLastObserver(SerializedSubscriber serializedSubscriber, long j, TimeUnit timeUnit, Worker2 worker2) {
        this.downstream = serializedSubscriber;
        this.timeout = j;
        this.unit = timeUnit;
        this.worker = worker2;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
            // Disposing the worker stops a pending timer once the stream has ended.
            this.worker.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A terminal error that arrives after done is not sent downstream; it goes to
        // IoUtils.onError.
        if (this.done) {
            IoUtils.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    /**
     * With timeout 100 ms and items at 0, 50 and 120 ms: 0 is emitted, 50 is dropped, and 120 is
     * emitted because the timer has run at 100.
     */
    @Override
    public final void onNext(Object obj) {
        if (!this.throttled && !this.done) {
            this.throttled = true;
            this.downstream.onNext(obj);
            Subscription2 subscription2 = (Subscription2) get();
            if (subscription2 != null) {
                subscription2.dispose();
            }
            DisposableHelper.replace(this, this.worker.schedule(this, this.timeout, this.unit));
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription4) {
        // The upstream is stored, and this observer handed downstream, only if validate accepts
        // the new subscription.
        if (DisposableHelper.validate(this.upstream, subscription4)) {
            this.upstream = subscription4;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void run() {
        // throttled is volatile, so this write from the worker is seen by the next onNext.
        this.throttled = false;
    }
}
