/*
 * A task that, when run, takes on its delegate's outcome through setFuture; pendingToString names
 * the delegate while the task is pending.
 */
package unnamed;

public final class DelegatingFuture extends CancellableTask implements Runnable {
    public ExecutorFuture delegate;

    @Override
    public final void afterDone() {
        // Dropping the reference once the task is done lets the delegate be collected, and a later
        // run then does nothing.
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        ExecutorFuture delegate = this.delegate;
        if(delegate != null) {
            return "delegate=[" + delegate + "]";
        }

        return null;
    }

    @Override
    public final void run() {
        ExecutorFuture delegate = this.delegate;
        if(delegate != null) {
            this.setFuture(delegate);
        }
    }
}
