/*
 * Runnable that tracks connectivity for an AsyncTaskScheduler, with kind choosing the step. Kind 0
 * stores whether the active network is connected in cancelled and registers retryTask for
 * connectivity-change broadcasts, kind 1 unregisters it, and any other kind re-reads connectivity
 * and, when the reading differs from the stored one, posts a NetworkStateTask to the main handler.
 * The finished flag records whether registration succeeded, so kind 1 only unregisters after a
 * successful kind 0.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkMonitorTask implements Runnable {
    public final int kind;
    public final AsyncTaskScheduler scheduler;

    public NetworkMonitorTask(AsyncTaskScheduler scheduler, int i) {
        this.kind = i;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        AsyncTaskScheduler taskScheduler;
        boolean z;
        switch (this.kind) {
            case 0:
                taskScheduler = this.scheduler;
                try {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) taskScheduler.repository.get()).getActiveNetworkInfo();
                    // A null network info means no active network, so both null and not-connected
                    // count as false.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        z = false;
                    } else {
                        z = true;
                    }
                } catch (RuntimeException e) {
                    // treat the network as connected when its state can't be read
                    z = true;
                }
                taskScheduler.cancelled = z;
                try {
                    taskScheduler.context.registerReceiver(taskScheduler.retryTask, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.scheduler.finished = true;
                    return;
                } catch (SecurityException e2) {
                    this.scheduler.finished = false;
                    return;
                }
            case 1:
                taskScheduler = this.scheduler;
                if (taskScheduler.finished) {
                    // The flag is cleared before unregistering, so a repeated kind 1 does nothing
                    // instead of unregistering twice.
                    taskScheduler.finished = false;
                    taskScheduler = this.scheduler;
                    taskScheduler.context.unregisterReceiver(taskScheduler.retryTask);
                    return;
                }
                return;
            default:
                z = this.scheduler.cancelled;
                taskScheduler = this.scheduler;
                boolean z2 = true;
                try {
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) taskScheduler.repository.get()).getActiveNetworkInfo();
                    if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected()) {
                        z2 = false;
                    }
                } catch (RuntimeException e3) {
                    // keep treating the network as connected
                }
                taskScheduler.cancelled = z2;
                // Example: stored true, fresh read false; the values differ, so a NetworkStateTask
                // is posted carrying false. Equal readings post nothing.
                if (z != this.scheduler.cancelled) {
                    AsyncTaskScheduler monitor = this.scheduler;
                    boolean available = monitor.cancelled;
                    Runnable networkStateTask = new NetworkStateTask(2, monitor, available);
                    ActivityUtils.getMainHandler().post(networkStateTask);
                }
                return;
        }
    }
}
