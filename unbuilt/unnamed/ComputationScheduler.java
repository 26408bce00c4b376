/*
 * Scheduler that keeps one pool of worker executors, sized from a system property, behind an
 * atomic reference. The constructor installs a fresh pool over the NONE placeholder. shutdown
 * swaps NONE back in and shuts down each worker of the pool it removed. A later shutdown call then
 * finds NONE and returns at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends RxSchedulerConfig implements t65 {
    public static final int computationThreads;
    public static final SlotPool NONE;
    public final AtomicReference poolRef = new AtomicReference(NONE);

    static {
        // A property value of 0 or less, or one above the processor count, falls back to the
        // processor count; for example 16 on an 8-processor device gives 8.
        int integer = Integer.getInteger("rx.scheduler.max-computation-threads", 0);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        if (integer <= 0 || integer > availableProcessors) {
            integer = availableProcessors;
        }
        computationThreads = integer;
        new NamedThreadExecutor(ThreadFactory2.DEFAULT).shutdown();
        // NONE has zero slots and marks the state in which no live pool is installed.
        NONE = new SlotPool(null, 0);
    }

    public ComputationScheduler(final ThreadFactory2 threadFactory2) {
        final AtomicReference poolRef = this.poolRef;
        SlotPool pool = new SlotPool(threadFactory2, ComputationScheduler.computationThreads);
        // When the compare-and-set fails but the reference still holds NONE, it is retried; if it
        // holds some other pool, the new one is discarded.
        while (!poolRef.compareAndSet(ComputationScheduler.NONE, pool)) {
            if (poolRef.get() == ComputationScheduler.NONE) {
                continue;
            }
            // Another pool was installed meanwhile; release the workers of this one.
            NamedThreadExecutor[] executors = pool.slots;
            for (NamedThreadExecutor worker : executors) {
                worker.shutdown();
            }
            break;
        }
    }

    @Override
    public final void shutdown() {
        SlotPool pool;
        SlotPool pool2;
        final AtomicReference poolRef = this.poolRef;
        while (true) {
            pool = (SlotPool) poolRef.get();
            pool2 = ComputationScheduler.NONE;
            if (pool != pool2) {
                while (true) {
                    // Only the thread whose compare-and-set succeeds shuts down the removed pool's
                    // workers, so each worker is shut down once.
                    if (poolRef.compareAndSet(pool, pool2)) {
                        NamedThreadExecutor[] executors = pool.slots;
                        for (NamedThreadExecutor worker : executors) {
                            worker.shutdown();
                        }
                        return;
                    }

                    // If another thread replaced the pool between get and compareAndSet, the outer
                    // loop reads it again; otherwise the exchange is retried on the same pool.
                    if (poolRef.get() != pool) {
                        break;
                    }
                }
            } else {
                return;
            }
        }
    }
}
