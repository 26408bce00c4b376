/*
 * Singly linked node pairing a runnable with the executor it runs on. EMPTY is one shared node
 * with both values null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionQueueNode {

    public ExecutionQueueNode next;

    public final Executor executor;

    public final Runnable runnable;
    public static final ExecutionQueueNode EMPTY = new ExecutionQueueNode(null, null);

    public ExecutionQueueNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
