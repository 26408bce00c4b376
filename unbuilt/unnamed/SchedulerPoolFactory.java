/*
 * Reads purge settings from system properties once, at class load. When purging is enabled, it
 * installs one shared single-thread scheduled executor in purgeExecutor and runs a purge task on
 * it at a fixed rate.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPoolFactory {

    public static final boolean PURGE_ENABLED;

    public static final int PURGE_PERIOD_SECONDS;

    public static final AtomicReference purgeExecutor;

    public static final ConcurrentHashMap purgeRegistry;

    static {
        purgeExecutor = new AtomicReference();
        purgeRegistry = new ConcurrentHashMap();
        final Properties properties = System.getProperties();
        boolean isEnabled = true;
        // Purging stays on unless the property is present; then Boolean.parseBoolean turns it off
        // for any value other than true, ignoring case.
        if (properties.containsKey("rx2.purge-enabled")) {
            isEnabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }

        int purgePeriod = 1;
        // The period is read only when purging is on, and a value that is not an integer, such as
        // abc, falls back to 1.
        if (isEnabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                purgePeriod = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException ex) {
                purgePeriod = 1;
            }
        }

        PURGE_ENABLED = isEnabled;
        PURGE_PERIOD_SECONDS = purgePeriod;
        if (PURGE_ENABLED) {
            // install the shared purge executor once; a losing candidate is shut down
            install:
            while (true) {
                ScheduledExecutorService current = (ScheduledExecutorService) purgeExecutor.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                do {
                    if (purgeExecutor.compareAndSet(current, next)) {
                        // Only the winning executor schedules the task, using the period as both
                        // first delay and interval, so 5 runs it every 5 seconds; a period of 0 or
                        // less makes scheduleAtFixedRate throw IllegalArgumentException during
                        // class initialization.
                        next.scheduleAtFixedRate(new SwitchRunnable2(4), (long) PURGE_PERIOD_SECONDS, (long) PURGE_PERIOD_SECONDS, TimeUnit.SECONDS);
                        break install;
                    }
                } while (purgeExecutor.get() == current);
                next.shutdownNow();
            }
        }

    }
}
