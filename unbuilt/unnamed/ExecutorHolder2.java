/*
 * Wraps a single Executor in a final field for passing around.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {

    public final Executor executor;

    public ExecutorHolder2(Executor executor) {
        this.executor = executor;
    }
}
