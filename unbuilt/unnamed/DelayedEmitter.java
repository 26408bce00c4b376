/*
 * Runnable that sends one counter value to the observer per run. After sending endValue it
 * disposes itself and completes; once disposed, later runs do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedEmitter extends AtomicReference implements Subscription2, Runnable {
    public final Observer observer;
    public long counter;
    public final long endValue;

    public DelayedEmitter(Observer observer, long counter, long endValue) {
        this.observer = observer;
        this.counter = counter;
        this.endValue = endValue;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void run() {
        if(this.get() == DisposableHelper.DISPOSED) {
            return;
        }

        long value = this.counter;
        Observer observer = this.observer;
        observer.onNext(value);
        if(value == this.endValue) {
            DisposableHelper.dispose(this);
            observer.onComplete();
            return;
        }
        // The counter advances only after a non-final value, so a start of 3 and an end of 5 emits
        // 3, 4 and 5.
        this.counter = value + 1L;
    }
}
