/*
 * Owns an optional single-thread scheduler that repeatedly runs AnimationRunnable kind 3 for this
 * worker. The given interval serves as both the initial delay and the fixed delay between runs.
 * With a null TimeUnit, nothing is scheduled and both scheduler and scheduledTask stay null. stop
 * cancels the periodic task, shuts the executor down and releases the mutex.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker {
    public final ConcurrentLinkedQueue pendingTasks;
    public final Mutex mutex = new Mutex();
    public final ScheduledExecutorService scheduler;
    public final ScheduledFuture scheduledTask;

    public ScheduledWorker(ThreadFactory2 threadFactory2, long j, TimeUnit timeUnit) {
        // Converts the interval to nanoseconds; for example, 2 SECONDS gives 2,000,000,000. A null
        // unit leaves it at 0, but that value is unused because nothing is scheduled then.
        long nanos = timeUnit != null ? timeUnit.toNanos(j) : 0L;
        this.pendingTasks = new ConcurrentLinkedQueue();
        ScheduledExecutorService newScheduledThreadPool;
        ScheduledFuture scheduleWithFixedDelay;
        if (timeUnit != null) {
            newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory(threadFactory2));
            BaseExecutor.track(newScheduledThreadPool);
            // scheduleWithFixedDelay throws IllegalArgumentException for a delay of zero or less,
            // so a non-null unit needs a positive interval.
            scheduleWithFixedDelay = newScheduledThreadPool.scheduleWithFixedDelay(new AnimationRunnable(3, this), nanos, nanos, TimeUnit.NANOSECONDS);
        } else {
            newScheduledThreadPool = null;
            scheduleWithFixedDelay = null;
        }
        this.scheduler = newScheduledThreadPool;
        this.scheduledTask = scheduleWithFixedDelay;
    }

    public final void stop() {
        Mutex mutex = this.mutex;
        try {
            ScheduledFuture scheduledFuture = this.scheduledTask;
            if (scheduledFuture != null) {
                // Passing true interrupts the run that is in progress, if any.
                scheduledFuture.cancel(true);
            }
            ExecutorService executorService = this.scheduler;
            if (executorService != null) {
                executorService.shutdownNow();
            }
        } finally {
            // The mutex is released even when cancel or shutdownNow throws.
            mutex.release();
        }
    }
}
