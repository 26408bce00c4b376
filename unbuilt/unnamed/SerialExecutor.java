package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Mode 0 chains tasks on a delegate executor; mode 1 owns a single-thread pool
// and runs tasks inline when already on that pool's thread.
public final class SerialExecutor implements Executor {
    public final int mode;

    // Mode 0: the delegate ExecutorService; mode 1: the thread counter.
    public final Object executorOrCounter;

    // Mode 0: the tail task of the chain; mode 1: a weak reference to the pool thread.
    public Object tailOrThreadRef;

    // Mode 0: the lock guarding the tail; mode 1: the thread pool.
    public final Object lockOrPool;

    /**
     * Mode 1: a pool with one core and one max thread and an unbounded queue, so execute never
     * rejects for capacity. With core timeout allowed, the thread ends after 30 idle seconds and a
     * new one is made for the next task.
     */
    public SerialExecutor() {
        this.mode = 1;
        this.executorOrCounter = new AtomicInteger(1);
        // Starts empty, so no caller is treated as the pool thread until this reference is
        // replaced.
        this.tailOrThreadRef = new WeakReference<>(null);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2(1, this);
        this.lockOrPool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                threadFactory);
        ((ThreadPoolExecutor) this.lockOrPool).allowCoreThreadTimeOut(true);
    }

    /**
     * Submits a new task for execution. This task will not execute until the task previously
     * submitted to the executor has been completed. Returns a {@link EventSource} which can be
     * used to query for the completion or failure of the task.
     */
    public EventSource post(final Runnable task) {
        // Reading and replacing the tail under one lock keeps two concurrent posts from chaining
        // off the same tail, so tasks run strictly in submission order.
        synchronized (lockOrPool) {
            EventSource tail = ((EventSource) tailOrThreadRef).continueWith(
                    (ExecutorService) executorOrCounter,
                    new ContinuationAdapter(11, task));
            tailOrThreadRef = tail;
            return tail;
        }
    }

    /**
     * Submits a new task for execution. This task will not execute until the task previously
     * submitted to the executor has been completed. Returns a {@link EventSource} which can be
     * used to query for the completion or failure of the task.
     */
    public EventSource submit(final Callable call) {
        synchronized (lockOrPool) {
            EventSource tail = ((EventSource) tailOrThreadRef).continueWith(
                    (ExecutorService) executorOrCounter,
                    new ContinuationAdapter(10, call));
            tailOrThreadRef = tail;
            return tail;
        }
    }

    @Override
    public final void execute(final Runnable r) {
        switch (mode) {
            case 0:
                ((ExecutorService) executorOrCounter).execute(r);
                return;
            default:
                // On the pool's own thread, the runnable runs at once instead of queueing behind
                // the task that is currently running.
                if (Thread.currentThread() == ((WeakReference) tailOrThreadRef).get()) {
                    r.run();
                } else {
                    ((ThreadPoolExecutor) lockOrPool).execute(r);
                }
                return;
        }
    }

    /**
     * Mode 0: the tail starts as forResult(null), and the first posted task chains off it.
     */
    public SerialExecutor(ExecutorService executor) {
        this.mode = 0;
        this.lockOrPool = new Object();
        this.tailOrThreadRef = NetworkUtils.forResult(null);
        this.executorOrCounter = executor;
    }
}
