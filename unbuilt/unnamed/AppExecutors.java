/*
 * Creates two shared executors once, when the class loads: an elastic pool for general work and a
 * single-thread executor that runs its tasks one after another in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AppExecutors {
    public static final ExecutorService SINGLE_EXECUTOR;
    public static final ThreadPoolExecutor DEFAULT_EXECUTOR;

    static {
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        NamedThreadFactory factory = new NamedThreadFactory("ClientDefault", 0);
        // A SynchronousQueue holds no tasks, so each one goes straight to an idle or new thread;
        // threads beyond the two core ones stop after 10 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 0x7FFFFFFF, 10, TimeUnit.SECONDS, queue, factory);
        DEFAULT_EXECUTOR = executor;
        NamedThreadFactory singleFactory = new NamedThreadFactory("ClientSingle", 0);
        SINGLE_EXECUTOR = Executors.newSingleThreadExecutor(singleFactory);
    }
}
