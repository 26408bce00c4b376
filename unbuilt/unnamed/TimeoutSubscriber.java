/*
 * Forwards events downstream, but fails with a TimeoutException when the wait after an item
 * exceeds the timeout. The inherited AtomicLong holds an item index: each onNext advances it and
 * schedules a TimeoutTask for the new index on the worker. Long.MAX_VALUE marks termination, so
 * whichever of completion, error or timeout swaps it in first is the only one delivered.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber extends AtomicLong implements Observer, Subscription2, TimeoutListener {

    public final Observer downstream;
    public final TimeUnit unit;
    public final AtomicReference upstream;
    public final Worker2 worker;
    public final SequentialDisposable timeoutTask;
    public final long timeout;

    public TimeoutSubscriber(Observer downstream, long timeout, TimeUnit unit, Worker2 worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.timeoutTask = new SequentialDisposable();
        this.upstream = new AtomicReference();
    }

    @Override
    public void onTimeout(long index) {
        // This acts only if no item arrived since the task was scheduled. If onNext moved the
        // index from 3 to 4, the task for 3 sees 4 and does nothing.
        if (compareAndSet(index, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, this.unit)));
            this.worker.dispose();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.upstream);
        this.worker.dispose();
    }

    @Override
    public void onComplete() {
        // getAndSet lets only the first terminal event through; any later one sees MAX_VALUE.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timeoutTask);
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timeoutTask);
            this.downstream.onError(error);
            this.worker.dispose();
            return;
        }
        // An error after termination cannot go downstream, so it is passed to IoUtils.reportError
        // instead.
        IoUtils.reportError(error);
    }

    @Override
    public void onNext(Object value) {
        long index = get();
        if (index != Long.MAX_VALUE) {
            long nextIndex = 1 + index;
            // The compare-and-set fails if a timeout or terminal event changed the index first,
            // and then the item is dropped.
            if (compareAndSet(index, nextIndex)) {
                AtomicReference atomicReference = this.timeoutTask;
                ((Subscription2) atomicReference.get()).dispose();
                this.downstream.onNext(value);
                DisposableHelper.replace(atomicReference, this.worker.schedule(new TimeoutTask(nextIndex, this), this.timeout, this.unit));
            }
        }
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        // setOnce stores only the first subscription in upstream.
        DisposableHelper.setOnce(this.upstream, subscription);
    }
}
