/*
 * Turns pushed events into a blocking Iterator. onNext enqueues an item, while onError and
 * onComplete mark the end; each of these wakes the consumer. hasNext and next wait on the notEmpty
 * condition of lock until an item or the end arrives. The extended AtomicReference holds the
 * upstream subscription, which onSubscribe sets once and which dispose or an interrupt disposes.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingSubscriberIterator extends AtomicReference implements Observer, Iterator, Subscription2 {
    public volatile boolean done;
    public final ReentrantLock lock;
    public final Condition notEmpty;
    public final ArrayQueue queue;
    public Throwable error;

    public BlockingSubscriberIterator(int size) {
        queue = new ArrayQueue(size);
        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
    }

    public final void signalConsumer() {
        ReentrantLock locker = lock;
        locker.lock();
        try {
            notEmpty.signalAll();
        } finally {
            locker.unlock();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean hasNext() {
        boolean empty;
        boolean d;
        while (true) {
            // done is read before the emptiness check: once done is seen true, every item offered
            // before the end is already queued, so an empty queue then means nothing more will
            // come.
            d = done;
            empty = queue.isEmpty();
            if (d) {
                Throwable _error = error;
                // A stored error is thrown as soon as done is seen, even while items remain
                // queued.
                if (_error != null) {
                    throw ExceptionHelper.wrap(_error);
                }
                if (empty) {
                    return false;
                }
            }

            if (!empty) {
                return true;
            }
            try {
                ReentrantLock locker = lock;
                locker.lock();
                try {
                    // Rechecked under the lock that signalConsumer also takes, so a signal cannot
                    // fall between this check and await; the loop also absorbs spurious wakeups.
                    while (!done && queue.isEmpty()) {
                        notEmpty.await();
                    }
                } finally {
                    locker.unlock();
                }
            } catch (InterruptedException e) {
                // On interrupt, the upstream is disposed and other waiters are woken before the
                // exception is rethrown wrapped.
                DisposableHelper.dispose(this);
                signalConsumer();
                throw ExceptionHelper.wrap(e);
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // hasNext returns true only for a non-empty queue, so with a single consumer poll
            // finds an item here.
            return queue.poll();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void onComplete() {
        done = true;
        signalConsumer();
    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done, so a consumer that reads done as true also
        // sees the error.
        error = throwable;
        done = true;
        signalConsumer();
    }

    @Override
    public final void onNext(Object object) {
        queue.offer(object);
        signalConsumer();
    }

    @Override
    public final void onSubscribe(Subscription2 response) {
        DisposableHelper.setOnce(this, response);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
