/*
 * Links a Runnable to the Executor meant to run it, chained through the mutable next field; EMPTY
 * has a null runnable and a null executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskNode {
    public static final ExecutorTaskNode EMPTY = new ExecutorTaskNode();
    public final Executor executor;

    public ExecutorTaskNode next;
    public final Runnable runnable;

    public ExecutorTaskNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutorTaskNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
