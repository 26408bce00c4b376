/*
 * Inner subscriber that feeds one source's items into a shared ParentSubscriber, whose atomic
 * counter makes sure only one thread emits downstream at a time. An item is emitted directly when
 * no drain is running and is otherwise queued for the parent's drain loop. Errors are collected in
 * parent.errors, and a fusing source hands over its own queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber2 extends AtomicReference<Subscription2> implements Observer {

    public final long index;

    public final ParentSubscriber parent;

    public volatile boolean done;

    /**
     * Volatile because onNext creates it lazily or onSubscribe sets it, while the parent's drain
     * may read it on another thread.
     */
    public volatile SimpleQueue queue;

    public int sourceMode;

    public InnerSubscriber2(ParentSubscriber parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override
    public final void onError(Throwable e) {
        // Only an error that is added to parent.errors cancels the parent and ends this source; an
        // error that cannot be added is reported globally instead.
        if (ExceptionHelper.addThrowable(parent.errors, e)) {
            if (!parent.done) {
                parent.cancel();
            }
            done = true;
            parent.drain();
        } else {
            IoUtils.reportError(e);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (sourceMode == 0) {
            ParentSubscriber parent = this.parent;
            // Winning the change from 0 to 1 gives this thread sole emission; a nonzero result
            // after the decrement means other signals arrived meanwhile, so drainLoop handles
            // them.
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                parent.downstream.onNext(t);
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue queue = this.queue;
                if (queue == null) {
                    queue = new ArrayQueue(parent.bufferSize);
                    this.queue = queue;
                }
                queue.offer(t);
                // A nonzero previous count means a drain is already running and will take the
                // queued item.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
        } else {
            // With a fused source the item already sits in the shared queue, so only a drain is
            // signaled.
            parent.drain();
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        if (DisposableHelper.validate(this, subscription)) {
            if (subscription instanceof SwitchSubscriber) {
                FuseableQueue query = (SwitchSubscriber) subscription;

                int m = query.requestFusion(7);
                // In this mode the queue already holds every item, so the source is marked done
                // and drained at once.
                if (m == 1) {
                    sourceMode = m;
                    queue = query;
                    done = true;
                    parent.drain();
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = query;
                }
            }
        }
    }
}
