/*
 * Passes on only the element at a zero-based position of an upstream sequence. onNext counts
 * skipped elements until the count reaches targetIndex, then cancels upstream and hands that
 * element to the receiver. The done flag turns every later signal into a no-op, and a late error
 * goes to IoUtils.reportError instead of downstream.
 */
package unnamed;

public final class ElementAtSubscriber2 implements p04, Subscription2 {
    public final ElementReceiver downstream;
    public final long targetIndex;
    public Subscription2 upstream;
    public long count;
    public boolean done;

    public ElementAtSubscriber2(ElementReceiver downstream, long targetIndex) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final void onComplete() {
        // If the source completes before reaching the index, the receiver sees only completion and
        // no element.
        if (done) return;
        done = true;
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            IoUtils.reportError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (done) return;

        long current = count;
        // Example: with targetIndex 2, elements a and b raise count to 1 and then 2, and c is
        // delivered.
        if (current == targetIndex) {
            done = true;
            upstream.dispose();
            downstream.onElement(value);
        } else {
            count = current + 1L;
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        if (wa1.f(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
        }
    }
}
