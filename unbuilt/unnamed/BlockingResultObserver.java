/*
 * Turns asynchronous callbacks into a blocking return value. Each value, completion or error
 * counts the latch down once, and blockingGet waits for zero before returning the stored value or
 * throwing the stored error. If the waiting thread is interrupted, the volatile disposed flag is
 * set and any known upstream is disposed.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingResultObserver extends CountDownLatch implements RxObserver, CompletionObserver, ValueObserver {
    public Object value;
    public Throwable error;

    public Subscription2 upstream;

    public volatile boolean disposed;

    public BlockingResultObserver(int count) {
        super(count);
    }

    @Override
    public final void onNext(Object value) {
        this.value = value;
        this.countDown();
    }

    @Override
    public final void onComplete() {
        this.countDown();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        this.countDown();
    }

    @Override
    public final void onSubscribe(Subscription2 upstream) {
        this.upstream = upstream;
        // Covers an interruption that happened before onSubscribe ran, so a subscription arriving
        // late is disposed immediately.
        if(this.disposed) {
            upstream.dispose();
        }
    }

    public final Object blockingGet() {
        // A zero count means a terminal signal already arrived, so waiting is skipped.
        if(this.getCount() != 0) {
            try {
                this.await();
            }
            catch(InterruptedException e) {
                this.disposed = true;
                Subscription2 subscription = this.upstream;
                if(subscription != null) {
                    subscription.dispose();
                }

                throw ExceptionHelper.wrapException(e);
            }
        }

        Throwable failure = this.error;
        if(failure != null) {
            throw ExceptionHelper.wrapException(failure);
        }

        return this.value;
    }
}
