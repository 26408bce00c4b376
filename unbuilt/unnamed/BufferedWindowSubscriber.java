/*
 * Splits an upstream sequence of values into consecutive windows of at most `count` items, sending
 * each new window downstream before it receives any value. A window opens lazily on the first
 * value after the previous one closed, and no new window opens once dispose has been called.
 * Completion and errors go first to the open window, if any, and then downstream. The upstream
 * subscription is disposed after dispose was requested, either when the current window fills or
 * when run is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BufferedWindowSubscriber extends AtomicInteger implements ValueObserver, Subscription2, Runnable {

    public final ValueObserver entity;
    public final int capacityHint;
    public WindowSubject window;
    public Subscription2 upstream;
    public long size;
    public final long count;
    public volatile boolean isInVehicle;

    public BufferedWindowSubscriber(
        final ValueObserver entity,
        final long count,
         final int capacityHint
    ) {
        this.entity = entity;
        this.count = count;
        this.capacityHint = capacityHint;
    }

    @Override
    public final void dispose() {
        // Only sets the flag; the upstream keeps running so an open window can still fill and
        // complete.
        this.isInVehicle = true;
    }

    @Override
    public final void onComplete() {
        final WindowSubject entity;
        if ((entity = this.window) != null) {
            this.window = null;
            entity.onComplete();
        }
        this.entity.onComplete();
    }

    @Override
    public final void onError(
        final Throwable t
    ) {
        final WindowSubject entity;
        if ((entity = this.window) != null) {
            this.window = null;
            entity.onError(t);
        }
        this.entity.onError(t);
    }

    @Override
    public final void onNext(
        final Object o
    ) {
        WindowSubject current;
        // A value arriving after dispose with no open window is dropped, since no window is
        // created for it.
        if ((current = this.window) == null  && !this.isInVehicle) {
            this.window = (current = new WindowSubject(this,capacityHint));
            this.entity.onNext(current);
        }
        if (current != null) {
            current.onNext(o);
            final long num;
            // With count 3, size goes 0 to 1 to 2, and the third value gives num 3, which closes
            // the window and resets size to 0.
            if ((num = this.size + 1L) >= count) {
                this.size = 0L;
                this.window = null;
                current.onComplete();
                // Once disposed and the last window is closed, nothing consumes upstream values
                // any more, so the subscription is ended here.
                if (this.isInVehicle) {
                    this.upstream.dispose();
                }
            } else {
                this.size = num;
            }
        }
    }

    @Override
    public final void onSubscribe(
        final Subscription2 subscription2
    ) {
        // The subscription is stored and this object is passed downstream only when validate
        // accepts it against the current upstream.
        if (DisposableChecks.validate(this.upstream, subscription2)) {
            this.upstream = subscription2;
            this.entity.onSubscribe(this);
        }
    }

    @Override 
    public final void run() {
        // Does nothing unless dispose was called first.
        if (this.isInVehicle) {
            this.upstream.dispose();
        }
    }
}
