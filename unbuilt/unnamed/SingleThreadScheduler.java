/*
 * Delayed executor backed by one scheduler thread. schedule runs each runnable once after the
 * delay in milliseconds, and all tasks run on that same thread. After release, new tasks are
 * rejected, but delayed tasks already scheduled still run, which is the JDK default.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SingleThreadScheduler implements DelayedExecutor {
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void schedule(Runnable runnable, long j) {
        this.scheduler.schedule(runnable, j, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void release() {
        this.scheduler.shutdown();
    }
}
