/*
 * Wraps a UiRunner and shuts the given executor down once the delegate has handled either a result
 * or a failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends UiRunner {
    public final UiRunner delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(UiRunner delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void handleResult(DataRefresher dataRefresher) {
        ThreadPoolExecutor shutdown = this.executor;
        try {
            this.delegate.handleResult(dataRefresher);
        } finally {
            // Because this is in a finally block, the executor is shut down even when the delegate
            // throws. After shutdown, tasks already queued still run but no new tasks are
            // accepted.
            shutdown.shutdown();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor shutdown = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            shutdown.shutdown();
        }
    }
}
