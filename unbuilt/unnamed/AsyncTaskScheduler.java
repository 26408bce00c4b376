/*
 * Holds an application context, a preference repository and a listener, and runs network-monitor
 * tasks for this scheduler on one serial executor. Both interface methods only queue a task, so
 * their effects happen later, in the order they were submitted.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AsyncTaskScheduler implements Dismissable {
    public static final Executor EXECUTOR;
    public final Context context;
    public volatile boolean cancelled;
    public volatile boolean finished;
    public final Provider listener;
    public final MultiBroadcastReceiver retryTask = new MultiBroadcastReceiver(7, this);
    public final PreferenceStore2 repository;

    static {
        // AsyncTask.SERIAL_EXECUTOR runs the submitted tasks one at a time, in submission order,
        // for the whole process.
        EXECUTOR = AsyncTask.SERIAL_EXECUTOR;
    }

    public AsyncTaskScheduler(Context context, PreferenceStore2 repository, Provider listener) {
        // Only the application context is kept, so a shorter-lived context such as an activity is
        // not held.
        this.context = context.getApplicationContext();
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final void dismiss() {
        NetworkMonitorTask task = new NetworkMonitorTask(this, 1);
        EXECUTOR.execute(task);
    }

    @Override
    public final boolean isDismissed() {
        NetworkMonitorTask task = new NetworkMonitorTask(this, 0);
        EXECUTOR.execute(task);
        // Returns true at once, before the queued task has run.
        return true;
    }
}
