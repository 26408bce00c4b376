/*
 * Wraps a downstream observer for one connection of a reference-counted source. The inherited
 * boolean is set once by the first of dispose, onComplete or onError, so only that first call
 * updates the counter and reaches downstream. onNext passes straight through, and onSubscribe
 * hands this wrapper downstream as its disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RefCountObserver extends AtomicBoolean implements StreamObserver, StreamDisposable {
    public final StreamObserver downstreamObserver;
    public final RefCounter refCounter;
    public final RefConnection refConnection;
    public StreamDisposable upstreamDisposable;

    public RefCountObserver(StreamObserver observer, RefCounter refCounter, RefConnection refConnection) {
        this.downstreamObserver = observer;
        this.refCounter = refCounter;
        this.refConnection = refConnection;
    }

    @Override
    public final void dispose() {
        this.upstreamDisposable.dispose();
        // The upstream is disposed every time, but the count drops only on the first terminal
        // call. It drops under the counter's lock and only while this connection is still current.
        // For example, a count of 2 drops to 1 and stays subscribed; 1 drops to 0 and unsubscribes
        // only if the connection has terminated.
        if (compareAndSet(false, true)) {
            RefCounter refCounter = this.refCounter;
            RefConnection refConnection = this.refConnection;
            synchronized (refCounter) {
                RefConnection currentConnection = (RefConnection) refCounter.currentConnection;
                if (!(currentConnection == null || currentConnection != refConnection)) {
                    long remaining = refConnection.subscriberCount - 1;
                    refConnection.subscriberCount = remaining;
                    if (remaining == 0 && refConnection.terminated) {
                        refCounter.unsubscribe(refConnection);
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (compareAndSet(false, true)) {
            this.refCounter.onTerminated(this.refConnection);
            this.downstreamObserver.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error arriving after termination goes to IoUtils.reportError instead of downstream.
        if (compareAndSet(false, true)) {
            this.refCounter.onTerminated(this.refConnection);
            this.downstreamObserver.onError(th);
            return;
        }
        IoUtils.reportError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstreamObserver.onNext(obj);
    }

    @Override
    public final void onSubscribe(StreamDisposable disposable) {
        // The upstream is stored and downstream subscribed only when replaceIfUnset accepts the
        // new disposable.
        if (DisposableChecks.replaceIfUnset(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstreamObserver.onSubscribe(this);
        }
    }
}
