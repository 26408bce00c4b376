/*
 * Shares one upstream subscription among subscribers through a Dispatcher4 cached in an
 * AtomicReference, which create also passes to the ReplaySource. execute reuses the cached
 * dispatcher unless it is missing or disposed, hands it to the callback, and subscribes upstream
 * only for the first caller that marks it connected. removeSubscriber empties the slot so the next
 * execute builds a fresh dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedObservable extends BaseActionTask {
    public static final MultiRoleHelper2 BUFFER_FACTORY = new MultiRoleHelper2(3);
    public final ReplaySource replaySource;
    public final Observable upstream;
    public final AtomicReference<Dispatcher4> cache;
    public final ResultSupplier supplier;

    public CachedObservable(ReplaySource buffer, Observable upstream, AtomicReference<Dispatcher4> cache, ResultSupplier supplier) {
        this.replaySource = buffer;
        this.upstream = upstream;
        this.cache = cache;
        this.supplier = supplier;
    }

    public static CachedObservable create(Observable upstream, ResultSupplier supplier) {
        AtomicReference<Dispatcher4> cache = new AtomicReference<>();
        ReplaySource buffer = new ReplaySource(cache, supplier);
        return new CachedObservable(buffer, upstream, cache, supplier);
    }

    @Override
    public final void execute(ValueConsumer onSubscribe) {
        Dispatcher4 dispatcher = null;
        while (true) {
            dispatcher = this.cache.get();
            if (null != dispatcher) {
                if (dispatcher.state.get() != Dispatcher4.DISPOSED) {
                    break;
                }
            }

            // Reached when the slot is empty or holds a disposed dispatcher; if the compareAndSet
            // loses to another thread, the loop rereads the slot and may reuse that thread's
            // dispatcher.
            ReplayResult buffer = supplier.call();
            Dispatcher4 next = new Dispatcher4(buffer);
            if (this.cache.compareAndSet(dispatcher, next)) {
                dispatcher = next;
                break;
            }
        }

        boolean doSubscribe;
        AtomicBoolean shouldConnect = dispatcher.connected;
        // Only the caller whose compareAndSet flips connected from false to true subscribes
        // upstream; every other caller just receives the dispatcher.
        if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
            doSubscribe = true;
        } else {
            doSubscribe = false;
        }

        try {
            onSubscribe.accept(dispatcher);
        } catch (Throwable ex) {
            // Releases the connect claim so a later execute can try to connect again.
            if (doSubscribe) {
                shouldConnect.compareAndSet(true, false);
            }
            DisplayUtils.rethrowIfFatal(ex);
            throw ExceptionHelper.wrapAsRuntime(ex);
        }

        if (doSubscribe) {
            this.upstream.subscribe(dispatcher);
        }
    }

    public final void removeSubscriber(Subscription2 rs) {
        Dispatcher4 target = (Dispatcher4) rs;
        // Clears the slot only while it still holds this dispatcher, so a newer one installed by
        // execute is left in place.
        while (true) {
            Dispatcher4 current = this.cache.get();
            if (current != target) {
                return;
            }

            if (this.cache.compareAndSet(current, null)) {
                return;
            }
        }
    }

    @Override
    public final void subscribeActual(Observer t) {
        this.replaySource.subscribe(t);
    }
}
