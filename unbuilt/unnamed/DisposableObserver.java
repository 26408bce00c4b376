/*
 * Links an Observer to a parent Dispatcher4 so it can detach: dispose sets the volatile flag,
 * removes this object from the parent and drops the held value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class DisposableObserver extends AtomicInteger implements Subscription2 {
    public volatile boolean disposed;
    public Serializable value;
    public final Dispatcher4 parent;
    public final Observer source;
    public DisposableObserver(Dispatcher4 parent, Observer observer) {
        this.parent = parent;
        this.source = observer;
    }
    @Override
    public final void dispose() {
        // A second call sees disposed already set and skips the removal.
        if (!this.disposed) {
            this.disposed = true;
            this.parent.remove(this);
            this.value = null;
        }
    }
}
