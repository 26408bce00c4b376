/*
 * Keeps one timeout per work-spec id on a single-thread scheduler. The scheduled CancelRunnable
 * and its listener are stored in two maps, both guarded by lock. startTimeout replaces any earlier
 * entry for the id before scheduling a new one, and cancelTimeout removes both entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;
    public final HashMap timers;

    static {
        Logger5.tag("WorkTimer");
    }

    public WorkTimer() {
        TimerThreadFactory threadFactory = new TimerThreadFactory();
        threadFactory.threadCount = 0;
        this.timers = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimeout(String workSpecId, TimeLimitListener interruptionListener) {
        // Holding lock across the cancel and both puts keeps the two maps in step for the same id.
        // The nested cancelTimeout re-enters the same monitor, which Java allows.
        synchronized (this.lock) {
            Logger5.get().debug();
            cancelTimeout(workSpecId);
            CancelRunnable cancelRunnable = new CancelRunnable(this, workSpecId);
            this.timers.put(workSpecId, cancelRunnable);
            this.listeners.put(workSpecId, interruptionListener);
            // 600000 ms is ten minutes.
            this.executor.schedule(cancelRunnable, 600000, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancelTimeout(String workSpecId) {
        synchronized (this.lock) {
            // The listener is removed only when a timer was registered for the id, so an unknown
            // id changes nothing.
            if ((CancelRunnable) this.timers.remove(workSpecId) != null) {
                Logger5.get().debug();
                this.listeners.remove(workSpecId);
            }
        }
    }
}
