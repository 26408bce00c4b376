package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards events downstream through CancellationUtils while it holds an upstream
 * subscription and a TimeoutObserver. Terminal events dispose the timer first, and dispose
 * releases both.
 */
public final class ObserverWithTimer
        extends AtomicInteger
        implements EventObserver, DisposableResource {

    public final EventObserver downstream;
    public final TimeoutObserver timer;
    public final ErrorCollector errors;
    /**
     * Set by onSubscribe through DisposableRefs.setOnce.
     */
    public final AtomicReference upstream = new AtomicReference();

    public ObserverWithTimer(EventObserver actual) {
        this.downstream = actual;
        // The timer gets a reference to this observer and the value 2.
        this.timer = new TimeoutObserver(this, 2);
        this.errors = new ErrorCollector();
    }

    @Override
    public final void dispose() {
        DisposableRefs.dispose(upstream);
        DisposableRefs.dispose(timer);
    }

    @Override
    public final void onSubscribe(DisposableResource s) {
        DisposableRefs.setOnce(upstream, s);
    }

    @Override
    public final void onNext(Object t) {
        // Each forwarded event also passes this object, with its AtomicInteger state, and the
        // shared ErrorCollector.
        CancellationUtils.onNext(downstream, t, this, errors);
    }

    @Override
    public final void onError(Throwable t) {
        // The timer is disposed before the error goes downstream, and onComplete does the same
        // before it completes.
        DisposableRefs.dispose(timer);
        CancellationUtils.onError(downstream, t, this, errors);
    }

    @Override
    public final void onComplete() {
        DisposableRefs.dispose(timer);
        CancellationUtils.onComplete(downstream, this, errors);
    }
}
