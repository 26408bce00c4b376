/*
 * Broadcast receiver that acts only on the first broadcast seen by any holder of its shared flag.
 * On that broadcast it unregisters itself, runs a new ScheduledTask on the executor and passes the
 * same task to the callback queue.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotReceiver extends BroadcastReceiver {

    public final AtomicBoolean fired;
    public final Context context;
    public final CallbackQueue callbackQueue;
    public final ErrorHolder errorHolder;
    public final Executor executor;

    public OneShotReceiver(AtomicBoolean fired, Context context, CallbackQueue callbackQueue, ErrorHolder errorHolder, Executor executor) {
        super();

        this.fired = fired;
        this.context = context;
        this.callbackQueue = callbackQueue;
        this.errorHolder = errorHolder;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one caller flip the flag, so later broadcasts do nothing.
        if (this.fired.compareAndSet(false, true)) {
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is no
                // longer registered, and that case is ignored.
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException unused) {
            }
            final ScheduledTask task = new ScheduledTask();
            final CompletionCallback callback = new CompletionCallback(task, this.errorHolder);
            // The completion callback is attached before the task is executed, so it is in place
            // when the task runs.
            task.onDone = callback;
            this.executor.execute(task);
            this.callbackQueue.dispatch(task);
        }
    }

}
