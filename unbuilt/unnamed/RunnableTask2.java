/*
 * Runnable wrapper that runs a non-null task, hands any Throwable to handleFailure and then
 * rethrows it unchanged.
 */
package unnamed;

public final class RunnableTask2 extends CancellableTask implements Runnable {
    public final Runnable task;

    public RunnableTask2(final Runnable task) {
        // getClass() throws NullPointerException for a null task, rejecting it at construction.
        task.getClass();
        this.task = task;
    }

    @Override // unnamed.CancellableTask
    public final String describeTask() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            this.handleFailure(th);
            // Rethrowing means the caller still sees the failure after handleFailure has received
            // it.
            throw th;
        }
    }
}
