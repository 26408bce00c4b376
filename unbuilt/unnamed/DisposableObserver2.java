/*
 * Observer wrapper that passes events downstream until it is disposed. Its own AtomicBoolean value
 * is the disposed flag. The first dispose schedules an AnimationRunnable built from this observer
 * on the given scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableObserver2 extends AtomicBoolean implements Observer, Subscription2 {

    public final Observer downstream;
    public final Scheduler scheduler;
    public Subscription2 upstream;

    public DisposableObserver2(Observer observer, Scheduler scheduler) {
        this.downstream = observer;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call schedule work; repeated or concurrent
        // calls do nothing.
        if (compareAndSet(false, true)) {
            AnimationRunnable view = new AnimationRunnable(21, this);
            scheduler.scheduleDirect(view);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.get()) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // After disposal, errors are not dropped but passed to IoUtils.reportError.
        if (this.get()) {
            IoUtils.reportError(throwable);
        } else {
            this.downstream.onError(throwable);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.get()) {
            this.downstream.onNext(obj);
        }
    }

    @Override
    public final void onSubscribe(Subscription2 disposable) {
        // The upstream is stored and downstream told of the subscription only when
        // DisposableHelper.validate accepts the new one.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
