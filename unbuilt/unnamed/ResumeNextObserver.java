/*
 * Forwards items from a source to a downstream observer. On the first error it asks the mapper for
 * a fallback ObservableSource and subscribes itself to that. done marks that the first error has
 * been handled, and terminated marks downstream completion. The SequentialDisposable swaps in each
 * new subscription, so disposing it reaches whichever source is current.
 */
package unnamed;

public final class ResumeNextObserver implements Observer {
    public final SequentialDisposable arbiter;
    public final boolean delayError;
    public final Observer downstream;
    public boolean done;
    public final KeySelector mapper;
    public boolean terminated;

    public ResumeNextObserver(Observer observer, KeySelector keySelector, boolean z) {
        this.downstream = observer;
        this.mapper = keySelector;
        this.delayError = z;
        this.arbiter = new SequentialDisposable();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (this.terminated) {
            return;
        }
        this.terminated = true;
        this.done = true;
        this.downstream.onComplete();
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        boolean z = this.done;
        Observer observer = this.downstream;
        if (!z) {
            this.done = true;
            // With delayError set, throwables that are not Exceptions, such as Errors, go straight
            // downstream with no fallback.
            if (this.delayError && !(th instanceof Exception)) {
                observer.onError(th);
                return;
            }
            ObservableSource observableSource;
            try {
                observableSource = (ObservableSource) this.mapper.apply(th);
            } catch (Throwable th2) {
                // Fatal throwables from the mapper are rethrown; others reach downstream combined
                // with the original error.
                DisplayUtils.rethrowIfFatal(th2);
                observer.onError(new CompositeException(th, th2));
                return;
            }
            if (observableSource == null) {
                NullPointerException nullPointerException = new NullPointerException("Observable is null");
                nullPointerException.initCause(th);
                observer.onError(nullPointerException);
                return;
            }
            observableSource.subscribe(this);
            return;
        }
        // An error after completion can't be delivered and goes to the global handler; otherwise
        // it is passed on, so an error from the fallback ends the stream.
        if (this.terminated) {
            IoUtils.reportUndeliverable(th);
        } else {
            observer.onError(th);
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        if (this.terminated) {
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Subscription2 subscription2) {
        DisposableHelper.replace(this.arbiter, subscription2);
    }
}
