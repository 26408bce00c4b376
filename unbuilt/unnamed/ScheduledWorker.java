/*
 * Worker that borrows a ThreadWorker from a pool, runs scheduled tasks on it and hands it back on
 * disposal. The constructor takes a cached worker from the pool queue or creates and registers
 * one; schedule tracks tasks in disposables; dispose requeues the worker with an expiry.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends Worker2 {
    public final AtomicBoolean disposed;

    public final WorkerPoolSource pool;

    public final DisposableContainer disposables;

    public final ThreadWorker threadWorker;

    public ScheduledWorker(final WorkerPoolSource pool) {
        super();
        this.disposed = new AtomicBoolean();
        this.pool = pool;
        this.disposables = new DisposableContainer(0);
        ThreadWorker threadWorker;
        // Once the pool's worker set is disposed, a shared shutdown worker is used and no thread
        // is created.
        if (!pool.allWorkers.disposed) {
            // Reuse a cached worker if one is available, otherwise create and track a new one
            do {
                if (pool.queue.isEmpty()) {
                    threadWorker = new ThreadWorker(pool.threadFactory);
                    pool.allWorkers.add(threadWorker);
                    break;
                }
                // poll can return null if another caller drained the queue after the isEmpty
                // check, so the loop retries.
                threadWorker = (ThreadWorker) pool.queue.poll();
            } while (threadWorker == null);
        }
        else {
            threadWorker = EmptyWorker.SHUTDOWN_WORKER;
        }
        this.threadWorker = threadWorker;
    }

    @Override
    public final Subscription2 schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        if (this.disposables.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.threadWorker.scheduleActual(runnable, n, timeUnit, this.disposables);
    }

    @Override
    public final void dispose() {
        // The compare-and-set ensures repeated dispose calls requeue the worker only once.
        if (this.disposed.compareAndSet(false, true)) {
            this.disposables.dispose();
            final WorkerPoolSource pool = this.pool;
            final long n2 = System.nanoTime() + pool.keepAliveTime;
            final ThreadWorker threadWorker = this.threadWorker;
            threadWorker.expirationTime = n2;
            pool.queue.offer(threadWorker);
        }
    }
}
