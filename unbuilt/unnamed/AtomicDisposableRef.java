package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableRef extends AtomicReference implements Subscription2 {
    public final Observer downstream;

    public AtomicDisposableRef(Observer downstream) {
        this.downstream = downstream;
    }

    // Referring to itself marks this as disposed; a previous registry is told to drop it
    @Override
    public final void dispose() {
        Object previous = getAndSet(this);
        if (previous != null && previous != this) {
            ((SubscriberRegistry) previous).remove(this);
        }
    }
}
