/*
 * Keeps one TaskCache per file name, and each instance keeps one pending task that loads a
 * TaskResult on its executor. getOrStartTask reuses the current task unless there is none or the
 * last one finished without success, and in that case starts a new one. getCachedResult returns a
 * successful result at once; otherwise it starts or joins the task and blocks for up to five
 * seconds, giving null on failure, timeout or interruption. submit runs a write task and chains a
 * success step on the same executor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * TaskCache - Holds task results by key
 */
public final class TaskCache {
    
    /**
     * Registry keyed by the FileDeleter's fileName; getInstance guards it with the class lock.
     */
    public static final HashMap instances = new HashMap();
    public static final ListenerExecutor listenerExecutor = new ListenerExecutor(2);
    
    public final Executor executor;
    public final FileDeleter key;
    public EventSource pending;
    
    public TaskCache(Executor executor, FileDeleter key) {
        this.executor = executor;
        this.key = key;
        this.pending = null;
    }
    
    // Waits up to five seconds for the task to finish
    public static Object awaitResult(EventSource task) 
            throws InterruptedException, ExecutionException, TimeoutException {
        // One helper is registered for success, failure and cancellation, and its target is
        // awaited as a CountDownLatch, so the wait ends however the task finishes.
        MultiTypeHelper latch = new MultiTypeHelper(6);
        ListenerExecutor listenerExecutor = TaskCache.listenerExecutor;
        
        task.addOnSuccessListener(listenerExecutor, latch);
        task.addOnFailureListener(listenerExecutor, latch);
        task.addOnCanceledListener(listenerExecutor, latch);
        
        boolean completed = ((CountDownLatch) latch.target).await(5L, TimeUnit.SECONDS);
        if (!completed) {
            throw new TimeoutException("Task await timed out.");
        }
        
        // A cancelled task is not successful, so cancellation also ends in an ExecutionException,
        // wrapping whatever getException returns.
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }
    
    public static synchronized TaskCache getInstance(Executor executor, FileDeleter key) {
        String fileName = key.fileName;
        // The first executor given for a file name is kept; a later call with another executor
        // gets the existing instance.
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new TaskCache(executor, key));
        }
        return (TaskCache) instances.get(fileName);
    }
    
    public final synchronized EventSource getOrStartTask() {
        // A running or successful task is shared. A task that failed or was cancelled is replaced,
        // so the next call tries again.
        if (pending == null || (pending.isComplete() && !pending.isSuccessful())) {
            Executor executor = this.executor;
            FileDeleter taskKey = this.key;
            Objects.requireNonNull(taskKey);
            
            FileDeleteCallable callable = new FileDeleteCallable(0, taskKey);
            pending = CharCase.call(callable, executor);
        }
        return pending;
    }
    
    public final TaskResult getCachedResult() {
        // Only this quick check holds the lock; the wait of up to five seconds below runs outside
        // it, so other callers are not held up meanwhile.
        synchronized (this) {
            if (pending != null && pending.isSuccessful()) {
                return (TaskResult) pending.getResult();
            }
        }
        
        try {
            EventSource task = getOrStartTask();
            return (TaskResult) awaitResult(task);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }
    
    public final EventSource submit(TaskResult result) {
        SubmitCallable submitCallable = new SubmitCallable(this, 0, result);
        Executor executor = this.executor;
        EventSource task = CharCase.call(submitCallable, executor);
        
        MultiCallbackAdapter callback = new MultiCallbackAdapter(this, 2, result);
        return task.onSuccessTask(executor, callback);
    }
}
