/*
 * Creates threads through the platform default factory and wraps each task in a ConfiguredRunnable
 * that holds this factory. It then names every thread from the shared prefix and a running number
 * kept per factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        ConfiguredRunnable configuredRunnable = new ConfiguredRunnable(this, 11, runnable);
        // The default factory sets thread group, daemon status and priority at creation; only the
        // name is replaced afterwards.
        Thread thread = DEFAULT_FACTORY.newThread(configuredRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement is atomic, so concurrent calls never share a number. Counting starts at
        // 0, so prefix "Sync" gives "Sync Thread #0", then "Sync Thread #1".
        long threadNumber = this.threadCounter.getAndIncrement();
        thread.setName(this.namePrefix + " Thread #" + threadNumber);
        return thread;
    }
}
