package unnamed;

import java.util.concurrent.Executor;

/**
 * A node holding a task and the executor to run it on, linked to the next node.
 */
public final class ExecutionNode {
    public static final ExecutionNode EMPTY_NODE = new ExecutionNode();
    /** The runnable. */
    public final Runnable task;
    /** The executor to run the task on. */
    public final Executor executor;
    /** The next node in the linked list. */
    public ExecutionNode next;
    /**
     * Creates a new node with a {@code null} runnable and executor, as used for
     * EMPTY_NODE.
     */
    public ExecutionNode() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
