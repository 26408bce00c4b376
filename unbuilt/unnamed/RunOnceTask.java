/*
 * A Runnable that hands a callback to a result sink at most once; later runs return at once.
 */
package unnamed;

public final class RunOnceTask implements Runnable {
    public final ResultSink task;
    public final LifecycleEvent callback;
    public boolean done;

    public RunOnceTask(final ResultSink task, final LifecycleEvent callback) {
        super();
        // getClass() throws a NullPointerException when the callback is null.
        callback.getClass();
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.done) return;
        this.task.deliver(this.callback);
        // Set only after delivery, so a delivery that throws leaves the task runnable again.
        this.done = true;
    }
}
