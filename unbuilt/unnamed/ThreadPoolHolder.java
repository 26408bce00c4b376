/*
 * Holds one process-wide cached thread pool, plus a per-instance executor that starts null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder {
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();

    public ExecutorService executor;
}
