/*
 * Holds a runnable together with its delay and owning scheduler. future is the only mutable field,
 * and this class never sets it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final long delay;
    public ScheduledFuture future;
    public final TaskScheduler scheduler;
    public final Runnable task;

    public ScheduledTask(TaskScheduler taskScheduler, Runnable task, long delay) {
        this.scheduler = taskScheduler;
        this.task = task;
        this.delay = delay;
    }
}
