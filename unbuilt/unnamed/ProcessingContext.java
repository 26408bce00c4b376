/*
 * Bundles a cache directory, an executor, a file store and a listener, and submit runs work for a
 * given object asynchronously on that executor.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class ProcessingContext {
    public final File cacheDir;
    public final ExecutorService executor;
    public final FileStore store;
    public final ProcessingListener listener;

    public ProcessingContext(File cacheDir, ExecutorService executor, FileStore store, ProcessingListener listener) {
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.store = store;
        this.listener = listener;
    }

    public final PendingTask submit(Object obj) {
        // Wraps this context and obj in a DispatchTask with code 13 and hands it to
        // MathUtils.callAsync with the stored executor.
        return MathUtils.callAsync(new DispatchTask(this, obj, 13, false), this.executor);
    }
}
