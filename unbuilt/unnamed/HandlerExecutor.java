/*
 * Adapts an Android Handler to the Executor interface by posting each runnable to the handler's
 * queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int priority;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int priority) {
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.priority;
        // The runnable runs later on the handler's thread, not inside execute.
        this.handler.post(runnable);
    }
}
