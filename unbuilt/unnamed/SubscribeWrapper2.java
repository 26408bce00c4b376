/*
 * Subscribes a downstream observer to a pairwise combination of two flowables. Each subscription
 * builds a PairCoordinator holding both sources, the combiner and the buffer size. The coordinator
 * is handed to the observer through onSubscribe first, and only then are its two inner callbacks
 * subscribed to the coordinator's first and second sources, so the observer holds it before any
 * item can arrive.
 */
package unnamed;

public final class SubscribeWrapper2 extends FlowableSource2 {
    public final Flowable other;
    public final Flowable source;

    public final ConditionalSubscriber combiner;

    public final int bufferSize;

    public SubscribeWrapper2(Flowable flowable1, Flowable flowable2, ConditionalSubscriber zipper, int n) {
        this.other = flowable1;
        this.source = flowable2;
        this.combiner = zipper;
        this.bufferSize = n;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        PairCoordinator coordinator = new PairCoordinator(observer, this.bufferSize, this.other, this.source, this.combiner);
        observer.onSubscribe(coordinator);
        MixedZipCallback[] callbacks = (MixedZipCallback[]) coordinator.observers;
        coordinator.first.subscribe(callbacks[0]);
        coordinator.second.subscribe(callbacks[1]);
    }
}
