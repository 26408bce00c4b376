/*
 * Runs the items from an upstream source one at a time through a mapper that turns each into a
 * Flowable, and subscribes the shared inner subscriber to each result in turn. Items wait in a
 * queue, which is either the upstream's own fused queue or an ArrayQueue made here. The inherited
 * integer counts pending drain requests, so one thread at a time runs the drain loop. The active
 * flag stops the next item from being mapped while an inner source is running, and done and
 * disposed decide when the loop ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited AtomicInteger value is the drain work counter, not a result.
 */
public final class ConcatMapObserver extends AtomicInteger
        implements Observer, Subscription2 {

    public final SerializedSubscriber downstream;

    public final KeySelector mapper;

    public final InnerSubscriber inner;

    public final int bufferSize;

    /**
     * Assigned only in onSubscribe, so it must be set before onNext, drain or dispose can use it.
     */
    public SimpleQueue queue;

    public Subscription2 upstream;

    /**
     * While true, drain skips polling, so only one mapped source is subscribed at a time.
     */
    public volatile boolean active;

    public volatile boolean disposed;

    public volatile boolean done;

    // 0 = plain queue, 1 = synchronous fusion, 2 = asynchronous fusion
    public int sourceMode;

    public ConcatMapObserver(SerializedSubscriber actual, KeySelector mapper, int bufferSize) {
        this.downstream = actual;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        // A single inner subscriber is reused for every mapped source and is given both the
        // downstream and this parent.
        this.inner = new InnerSubscriber(actual, this, 1);
    }

    @Override
    public final void onSubscribe(Subscription2 d) {
        // Accepts only the first subscription, so upstream and queue are set once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            if (d instanceof SwitchSubscriber) {
                FusableQueue qs = (SwitchSubscriber) d;

                // Asks for either fusion mode; any result other than 1 or 2 falls through to a
                // private ArrayQueue.
                int m = qs.requestFusion(3);

                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    // In synchronous mode every item is already reachable through poll, and a null
                    // poll means the end, so done is set at once and draining starts without
                    // waiting for onNext.
                    done = true;

                    downstream.onSubscribe(this);

                    drain();

                    return;
                }

                if (m == 2) {
                    sourceMode = m;
                    queue = qs;

                    // In asynchronous mode the upstream fills its own queue and onNext serves only
                    // as a signal to drain.
                    downstream.onSubscribe(this);

                    return;
                }
            }

            queue = new ArrayQueue(bufferSize);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // Only plain mode stores the item; in fused modes the value is already in the queue.
        if (sourceMode == 0) {
            queue.offer(t);
        }
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        // A second terminal signal goes to the global error handler instead of the downstream.
        if (done) {
            IoUtils.handleError(t);
            return;
        }
        done = true;
        // The inner and upstream are cancelled before the error is passed on, so no further items
        // arrive.
        dispose();
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public final void dispose() {
        disposed = true;
        inner.getClass();
        DisposableHelper.dispose(inner);
        upstream.dispose();

        // If no drain loop is running, the queue is cleared here; otherwise the running loop sees
        // disposed and clears it.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    // Only the thread that raises the work counter from zero drains; others just signal more work.
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        for (; ; ) {
            if (disposed) {
                queue.clear();
                return;
            }

            if (!active) {

                // done is read before poll: an empty poll then really means finished, whereas
                // reading it afterwards could drop an item offered in between.
                boolean d = done;

                Object v;

                try {
                    v = queue.poll();
                } catch (Throwable ex) {
                    DisplayUtils.rethrowIfFatal(ex);
                    dispose();
                    queue.clear();
                    downstream.onError(ex);
                    return;
                }

                boolean empty = v == null;

                // For example, done is true and the queue is empty: the loop marks itself disposed
                // and completes downstream once.
                if (d && empty) {
                    disposed = true;
                    downstream.onComplete();
                    return;
                }

                if (!empty) {
                    Flowable o;

                    try {
                        Object apply = mapper.apply(v);
                        ObjectHelper.requireNonNull("The mapper returned a null ObservableSource", apply);
                        o = (Flowable) apply;
                    } catch (Throwable ex) {
                        DisplayUtils.rethrowIfFatal(ex);
                        dispose();
                        queue.clear();
                        downstream.onError(ex);
                        return;
                    }

                    active = true;

                    o.subscribe(inner);
                }
            }

            // For example, a counter of 1 drops to 0 and the loop exits; if onNext raised it to 2
            // during the pass, it drops to 1 and the loop runs again.
            if (decrementAndGet() == 0) {
                break;
            }
        }
    }
}
