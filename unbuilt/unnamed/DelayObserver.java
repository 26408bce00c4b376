/*
 * Sits between an upstream source and a downstream Observer and re-emits each signal through a
 * Worker2 after a fixed delay. Values and completion always wait delay units. Errors wait the same
 * delay only when delayError is set and are otherwise scheduled with zero delay. Disposing stops
 * both the upstream and the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayObserver implements Observer, Subscription2 {
    public final Observer downstream;
    public final long delay;
    public final boolean delayError;
    public final TimeUnit unit;
    public final Worker2 worker;
    public Subscription2 upstream;

    public DelayObserver(Observer observer, long j, TimeUnit timeUnit, Worker2 worker, boolean z) {
        this.downstream = observer;
        this.delay = j;
        this.unit = timeUnit;
        this.worker = worker;
        this.delayError = z;
    }

    @Override // unnamed.Subscription2
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        this.worker.schedule(new AnimationRunnable(20, this), this.delay, this.unit);
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        this.worker.schedule(new DispatchRunnable6(this, th, 9, false), this.delayError ? this.delay : 0L, this.unit);
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        this.worker.schedule(new DelayedEmitRunnable(this, obj, 9, false), this.delay, this.unit);
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Subscription2 subscription2) {
        // The subscription is stored, and this observer handed downstream, only when
        // DisposableHelper.f accepts it.
        if (DisposableHelper.f(this.upstream, subscription2)) {
            this.upstream = subscription2;
            this.downstream.onSubscribe(this);
        }
    }
}
