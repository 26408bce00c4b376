/*
 * Inner observer for two parents chosen by mode: mode 0 reports to a ConcatDelayErrorObserver, and
 * any other mode to a ConcatMapObserver. The parent arrives as the AtomicInteger argument and is
 * cast in every callback, so it must be of the matching type. Values go straight downstream.
 * Completion clears the parent's busy flag and drains it, and errors are handled per mode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer is itself the reference that holds its upstream subscription, which is passed to
 * DisposableHelper.c on subscribe.
 */
public final class InnerSubscriber extends AtomicReference<Subscription2> implements Observer {

    public final int mode;
    public final Observer downstream;
    public final AtomicInteger parentRef;

    public InnerSubscriber(Observer observer, AtomicInteger atomicInteger, int i) {
        this.mode = i;
        this.downstream = observer;
        this.parentRef = atomicInteger;
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ConcatDelayErrorObserver parent = (ConcatDelayErrorObserver) this.parentRef;
                parent.running = false;
                parent.drainQueue();
                return;
            default:
                ConcatMapObserver concatMapObserver = (ConcatMapObserver) this.parentRef;
                concatMapObserver.active = false;
                concatMapObserver.drain();
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                ConcatDelayErrorObserver parent = (ConcatDelayErrorObserver) this.parentRef;
                ErrorCollector errorCollector = parent.errors;
                errorCollector.getClass();
                // When ExceptionHelper.a accepts the error, the parent's upstream is disposed
                // unless delayAll is set, and the parent is then drained; otherwise the error goes
                // to IoUtils.reportError.
                if (ExceptionHelper.a(errorCollector, th)) {
                    if (!parent.delayAll) {
                        parent.upstream.dispose();
                    }
                    parent.running = false;
                    parent.drainQueue();
                    return;
                }
                IoUtils.reportError(th);
                return;
            // Other modes stop at once: the whole ConcatMapObserver is disposed before the error
            // is passed downstream.
            default:
                ((ConcatMapObserver) this.parentRef).dispose();
                ((SerializedSubscriber) this.downstream).onError(th);
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        int i = this.mode;
        Observer observer = this.downstream;
        switch (i) {
            case 0:
                observer.onNext(obj);
                return;
            // Non-zero modes require the downstream to be a SerializedSubscriber, because of this
            // cast.
            default:
                ((SerializedSubscriber) observer).onNext(obj);
                return;
        }
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Subscription2 subscription2) {
        switch (this.mode) {
            case 0:
                DisposableHelper.c(this, subscription2);
                return;
            default:
                DisposableHelper.c(this, subscription2);
                return;
        }
    }
}
