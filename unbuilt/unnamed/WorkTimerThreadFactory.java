/*
 * Wraps the default thread factory and renames each new thread with a running counter, giving the
 * suffixes 0, 1, 2 and so on in call order.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        // The counter is read for the name before it is incremented, so the first thread gets
        // suffix 0.
        thread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
        this.threadCount = this.threadCount + 1;
        return thread;
    }

    public int threadCount;
}
