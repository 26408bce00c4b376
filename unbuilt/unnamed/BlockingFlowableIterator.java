/*
 * Turns a publisher into a blocking Java iterator. The first hasNext subscribes through
 * FlowableMaterialize, so the subscriber's queue receives Notification objects. After that, each
 * hasNext blocks for one notification and caches its value until next consumes it. needsFetch
 * tells whether a value is cached, and a stored error makes every later call rethrow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingFlowableIterator implements Iterator {

    /**
     * This becomes false after completion or error, after which hasNext answers without blocking
     * (a stored error still throws first).
     */
    public boolean hasMore = true;
    public final BlockingSubscriber subscriber;
    public final FlowableSource2 publisher;
    /**
     * True when nothing is cached, so repeated hasNext calls return true without taking more
     * notifications. next sets it back to true.
     */
    public boolean needsFetch = true;
    public Object current;
    public Throwable error;
    public boolean subscribed;

    public BlockingFlowableIterator(FlowableSource2 publisher, BlockingSubscriber subscriber) {
        this.publisher = publisher;
        this.subscriber = subscriber;
    }

    @Override
    public boolean hasNext() {
        Throwable error = this.error;
        if (error != null) {
            throw ExceptionHelper.propagate(error);
        } else if (!this.hasMore) {
            return false;
        } else {
            if (this.needsFetch) {
                BlockingSubscriber subscriber = this.subscriber;
                AtomicInteger atomicInteger = subscriber.pending;
                if (!this.subscribed) {
                    this.subscribed = true;
                    // The subscription happens once, lazily, on the first fetch.
                    atomicInteger.set(1);
                    new FlowableMaterialize(this.publisher, 5).subscribe(subscriber);
                }
                try {
                    atomicInteger.set(1);
                    Notification take = (Notification) subscriber.queue.take();
                    Object t = take.value;
                    // A null value means completion and an ErrorMarker means failure. Both end
                    // iteration, but only the failure is stored and rethrown.
                    if (t == null || (t instanceof ErrorMarker)) {
                        this.hasMore = false;
                        if (t != null) {
                            Throwable error2 = take.getError();
                            this.error = error2;
                            throw ExceptionHelper.propagate(error2);
                        }
                        return false;
                    }
                    this.needsFetch = false;
                    this.current = (t == null || (t instanceof ErrorMarker)) ? null : t;
                    return true;
                } catch (InterruptedException e) {
                    subscriber.dispose();
                    this.error = e;
                    throw ExceptionHelper.propagate(e);
                }
            }
            return true;
        }
    }

    @Override
    public Object next() {
        Throwable th = this.error;
        if (th != null) {
            throw ExceptionHelper.propagate(th);
        } else if (hasNext()) {
            this.needsFetch = true;
            return this.current;
        } else {
            throw new NoSuchElementException("No more elements");
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Read only iterator");
    }
}
