/*
 * Runs an ExecutorTask's pending work, either directly or after one hop onto that task's executor.
 * Kind 0 posts a new kind-1 instance to owner.executor, and kind 1 and any other value call
 * runPending on the current thread.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable
{
    public final ExecutorTask owner;
    public final int kind;
    
    public ExecutorRunnable(final ExecutorTask owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.owner.runPending();
                return;
            }
            case 1: {
                this.owner.runPending();
                return;
            }
            case 0: {
                // Kind 0 never runs work itself: it re-queues as kind 1 so that runPending happens
                // on the owner's executor thread.
                final ExecutorRunnable command = new ExecutorRunnable(this.owner, 1);
                this.owner.executor.execute(command);
                return;
            }
        }
    }
}
