package unnamed;

/**
 * Subscribes a completable subscriber to the source through the guard function, unless the
 * scalar helper can handle the subscription directly.
 */
public final class GuardedObservable extends CompletableBase {

    public final ObservableStream source;
    public final MapperFunction guard;
    public final boolean eager;

    public GuardedObservable(ObservableStream source, MapperFunction guard, boolean eager) {
        this.source = source;
        this.guard = guard;
        this.eager = eager;
    }

    @Override
    public final void subscribeActual(CompletableSubscriber observer) {
        final ObservableStream source = this.source;
        final MapperFunction guard = this.guard;
        // The scalar helper may complete the subscription itself; only when it reports false is
        // the source subscribed normally.
        if (!ScalarSourceHelper.trySubscribeScalar(source, guard, observer)) {
            source.subscribe(new GuardedCompletableObserver(observer, guard, eager));
        }
    }
}
