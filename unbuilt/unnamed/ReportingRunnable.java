/*
 * Runs a wrapped task; if the task throws, records the throwable through setException and rethrows
 * it. pendingToString describes the instance as task=[...].
 */
package unnamed;

public final class ReportingRunnable extends BaseHolder implements Runnable {
    public final Runnable task;

    public ReportingRunnable(Runnable task) {
        // Throws NullPointerException at construction if task is null.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        String taskStr = this.task.toString();
        int length = taskStr.length();
        // The capacity is the task string's length plus 7 characters for "task=[" and "]".
        return PaintUtils.buildString(new StringBuilder(length + 7), "task=[", taskStr, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
