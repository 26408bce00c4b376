/*
 * Queued task that runs a wrapped Runnable and carries the timestamp and blocking flag held by
 * QueuedTask.
 */
package unnamed;

public final class RunnableTask extends QueuedTask {

    public final Runnable task;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(z, j);
        this.task = runnable;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        // Builds Task[ followed by the runnable's simple name, '@', its hex address and the
        // timestamp; the label Blocking or Non-blocking is handed to appendAndClose along with the
        // closing bracket.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(CoroutineLauncher.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.timestamp);
        sb.append(", ");
        return CurrencyFormats.appendAndClose(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
