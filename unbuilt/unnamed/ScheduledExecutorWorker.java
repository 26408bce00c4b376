/*
 * Runs Runnables on a ScheduledExecutorService. Each one is wrapped as a ScheduledTask and tracked
 * in a DisposableContainer shared with the worker. After dispose, schedule returns EmptyDisposable
 * without submitting anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends Worker2 {
    public final ScheduledExecutorService executor;
    public final DisposableContainer tasks;
    /**
     * volatile, so a dispose on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new DisposableContainer(0);
    }

    @Override
    public final Subscription2 schedule(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        ScheduledTask task = new ScheduledTask(run, this.tasks);
        // The task is added before submission, so disposing the container also covers it.
        this.tasks.add(task);
        ScheduledExecutorService executor = this.executor;
        try {
            // A delay of zero or less submits at once, and a positive delay schedules it.
            Future<?> future = delay <= 0 ? executor.submit((Callable) task)
                    : executor.schedule((Callable) task, delay, unit);
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            // When the executor rejects the task, the worker disposes itself, reports the error
            // and returns EmptyDisposable.
            dispose();
            IoUtils.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        // Later calls do nothing once disposed is set.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }
}
