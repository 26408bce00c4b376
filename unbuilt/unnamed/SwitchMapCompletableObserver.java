/*
 * Maps each upstream item to a completable source and keeps only the newest one subscribed,
 * disposing the previous inner observer when a new item arrives. The inner reference holds the
 * active inner observer, null when there is none, or the innerDisposed sentinel once the operator
 * is disposed or failed. After that, new items are ignored. Errors gather in a shared collector.
 * Without delayErrors the first error ends the sequence; with it, completion and errors wait until
 * upstream is done and no inner is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapCompletableObserver implements Observer, Subscription2 {
    /**
     * Sentinel put into inner on dispose or on a non-delayed error; onNext sees it and stops
     * subscribing.
     */
    public static final InnerObserver innerDisposed = new InnerObserver(null);
    public volatile boolean done;
    public Subscription2 upstream;
    public final CompletionObserver downstream;
    public final KeySelector mapper;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    public final AtomicReference inner = new AtomicReference();

    public SwitchMapCompletableObserver(CompletionObserver completableObserver, KeySelector function, boolean z) {
        this.downstream = completableObserver;
        this.mapper = function;
        this.delayErrors = z;
        this.errors = new ErrorCollector();
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have set upstream first; otherwise this call throws
        // NullPointerException.
        this.upstream.dispose();
        AtomicReference atomicReference = this.inner;
        InnerObserver innerObserver = innerDisposed;
        // getAndSet swaps in the sentinel atomically, so only one caller gets and disposes the old
        // inner; the sentinel itself is never disposed.
        InnerObserver innerObserver2 = (InnerObserver) atomicReference.getAndSet(innerObserver);
        if (innerObserver2 != null && innerObserver2 != innerObserver) {
            DisposableHelper.dispose(innerObserver2);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        // While any inner is set, including the sentinel, only done is recorded and nothing is
        // emitted.
        if (this.inner.get() == null) {
            // terminate hands back the gathered errors, so completion turns into onError if any
            // error was collected, as happens with delayErrors.
            Throwable terminate = ExceptionHelper.terminate(this.errors);
            CompletionObserver completableObserver = this.downstream;
            if (terminate == null) {
                completableObserver.onComplete();
            } else {
                completableObserver.onError(terminate);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ErrorCollector atomicThrowable = this.errors;
        // addThrowable fails once the collector is terminated; such a late error goes to
        // reportUndeliverable instead of downstream.
        if (!ExceptionHelper.addThrowable(atomicThrowable, th)) {
            IoUtils.reportUndeliverable(th);
            return;
        }
        // With delayErrors the error stays in the collector, and the completion path decides when
        // it is emitted.
        if (this.delayErrors) {
            onComplete();
            return;
        }
        AtomicReference atomicReference = this.inner;
        InnerObserver innerObserver = innerDisposed;
        InnerObserver innerObserver2 = (InnerObserver) atomicReference.getAndSet(innerObserver);
        if (innerObserver2 != null && innerObserver2 != innerObserver) {
            DisposableHelper.dispose(innerObserver2);
        }
        Throwable terminate = ExceptionHelper.terminate(atomicThrowable);
        // TERMINATED means another path has already taken the errors, so no second terminal signal
        // is sent.
        if (terminate != ExceptionHelper.TERMINATED) {
            this.downstream.onError(terminate);
        }
    }

    @Override
    public final void onNext(Object obj) {
        CompletableSource completableSource;
        try {
            Object apply = this.mapper.apply(obj);
            // A mapper exception or a null result cancels upstream and goes through onError like
            // any other error.
            ObjectHelper.requireNonNull("The mapper returned a null CompletableSource", apply);
            completableSource = (CompletableSource) apply;
        } catch (Throwable th) {
            DisplayUtils.rethrowIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        InnerObserver innerObserver = new InnerObserver(this);
        while (true) {
            AtomicReference atomicReference = this.inner;
            InnerObserver innerObserver2 = (InnerObserver) atomicReference.get();
            // Once the sentinel is present, no new inner is subscribed.
            if (innerObserver2 == innerDisposed) {
                return;
            }
            do {
                // The new inner is published before the old one is disposed and before it
                // subscribes, so a concurrent dispose finds and disposes the new one. If the swap
                // fails while inner is unchanged, the CAS is retried. If inner changed, the outer
                // loop reads it again and checks for the sentinel.
                if (atomicReference.compareAndSet(innerObserver2, innerObserver)) {
                    if (innerObserver2 != null) {
                        DisposableHelper.dispose(innerObserver2);
                    }
                    ((CompletableSourceImpl) completableSource).subscribe(innerObserver);
                    return;
                }
            } while (atomicReference.get() == innerObserver2);
        }
    }

    @Override
    public final void onSubscribe(Subscription2 disposable) {
        // validate accepts only the first subscription; only then is this object passed downstream
        // as its disposable.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
