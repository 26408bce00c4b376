package unnamed;

import java.util.concurrent.Executor;

/**
 * Node in a linked list of runnables paired with the executor that runs them.
 */
public final class ExecutionListener {
    /**
     * Sentinel with null action and executor; its mutable next field is shared by every user.
     */
    public static final ExecutionListener EMPTY = new ExecutionListener(null, null);

    public final Runnable action;
    public final Executor executor;

    public ExecutionListener next;

    public ExecutionListener(Runnable action, Executor executor) {
        this.action = action;
        this.executor = executor;
    }
}
