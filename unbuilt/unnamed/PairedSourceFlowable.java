/*
 * Stream operator whose subscribeActual picks one of three wirings by mode. Modes 0 and 1 join the
 * upstream with a second source through a PairCoordinator, and any other mode attaches a
 * CombineLatestSubscriber that hands events to four consumers. The four untyped fields are cast to
 * different types in each branch, so callers must pass objects that match the mode they choose.
 */
package unnamed;

public final class PairedSourceFlowable extends UpstreamOperator {
    /**
     * 0 and 1 select the paired join and are also passed on to PairCoordinator; every other value
     * selects the consumer path.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PairedSourceFlowable(FlowableSource2 upstream, Object first, Object second, Object third, Object fourth, int mode) {
        super(upstream);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        StreamSource source = this.source;
        switch (this.mode) {
            case 0:
                {
                    PairCoordinator coordinator = new PairCoordinator(observer, (KeySelector) this.second, (KeySelector) this.third, (Combiner) this.fourth, 0);
                    // The observer gets the coordinator before either side subscribes, so it can
                    // dispose the join before any value arrives.
                    observer.onSubscribe(coordinator);
                    // true marks the side fed by the upstream source, false the side fed by first.
                    SideObserver leftObserver = new SideObserver(coordinator, true);
                    DisposableGroup disposables = coordinator.disposables;
                    // Both side observers join the coordinator's group before subscribing, so
                    // disposing the coordinator also cancels them.
                    disposables.add(leftObserver);
                    SideObserver rightObserver = new SideObserver(coordinator, false);
                    disposables.add(rightObserver);
                    source.subscribe(leftObserver);
                    ((StreamSource) this.first).subscribe(rightObserver);
                    return;
                }
            case 1:
                {
                    PairCoordinator coordinator = new PairCoordinator(observer, (KeySelector) this.second, (KeySelector) this.third, (Combiner) this.fourth, 1);
                    observer.onSubscribe(coordinator);
                    SideObserver leftObserver = new SideObserver(coordinator, true);
                    DisposableGroup disposables = coordinator.disposables;
                    disposables.add(leftObserver);
                    SideObserver rightObserver = new SideObserver(coordinator, false);
                    disposables.add(rightObserver);
                    source.subscribe(leftObserver);
                    ((StreamSource) this.first).subscribe(rightObserver);
                    return;
                }
            default:
                // In this branch first to fourth are two value consumers and two action consumers,
                // not a source and selectors.
                source.subscribe(new CombineLatestSubscriber(observer, (ValueConsumer) this.first, (ValueConsumer) this.second, (ActionConsumer) this.third, (ActionConsumer) this.fourth));
                return;
        }
    }
}
