/*
 * Creates named threads in one of three ways chosen by kind, with argument holding whatever that
 * kind needs: a shared counter, a tracker, or a fixed name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int kind;
    /**
     * Its type depends on kind: an AtomicLong for 0, a WorkerThreadTracker for 1, and a String
     * otherwise.
     */
    public final Object argument;

    public NamedThreadFactory3(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                ThreadFactory threadFactoryDefaultThreadFactory = Executors.defaultThreadFactory();
                // The runnable is wrapped before the default factory builds the thread. Each call
                // takes the next counter value as the name suffix, so successive threads get
                // successive numbers.
                ShutdownOrRunTask shutdownOrRunTask = new ShutdownOrRunTask(0, r);
                Thread threadNewThread = threadFactoryDefaultThreadFactory.newThread(shutdownOrRunTask);
                threadNewThread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) obj).getAndIncrement());
                return threadNewThread;
            case 1:
                WorkerThreadTracker tracker = (WorkerThreadTracker) obj;
                AtomicInteger counter = (AtomicInteger) tracker.threadCounter;
                Thread thread = new Thread(r, StringEquality.concatWithInt(counter.getAndIncrement(), "Google consent worker #"));
                // Only a weak reference is kept, so the tracker can see the most recent thread
                // without keeping it alive.
                tracker.lastThread = new WeakReference<>(thread);
                return thread;
            default:
                String tag = AnalyticsConstants.TAG;
                // Any kind other than 0 or 1 uses argument directly as the thread name.
                return new Thread(r, (String) obj);
        }
    }
}
