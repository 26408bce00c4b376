/*
 * Serialises submitted tasks through a single runner that is handed to a delegate executor. The
 * queue holds pending work and also serves as the lock for runState and sequenceNumber. In states
 * 3 and 4 a new task is only queued. Otherwise it is wrapped, queued, the state is set to 2 and
 * the runner is submitted outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOG = Logger.getLogger(SequentialExecutor.class.getName());
    /**
     * Also the monitor for every read-modify-write of runState and sequenceNumber.
     */
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequenceNumber = 0;
    public final DispatchRunnable6 runner;
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        this.runner = new DispatchRunnable6(this);
        CommonUtils.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        CommonUtils.checkNotNull(runnable);
        WrappedTask submittedTask;
        long oldSequenceNumber;
        synchronized (this.queue) {
            int i = this.runState;
            if (i != 4 && i != 3) {
                // Remembered so the check after submission can tell whether the sequence number
                // moved on in between.
                oldSequenceNumber = this.sequenceNumber;
                submittedTask = new WrappedTask(runnable, 2);
                ArrayDeque arrayDeque = this.queue;
                arrayDeque.add(submittedTask);
                this.runState = 2;
            } else {
                this.queue.add(runnable);
                return;
            }
        }
        try {
            // Submitted outside the lock, so a delegate that runs the task inline does not hold
            // the queue lock while it does so.
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                // Takes the task back only in states 1 or 2. The error is rethrown unless it is a
                // RejectedExecutionException and the task was no longer in the queue.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(submittedTask);
                // Only a rejection whose task could be taken back is swallowed
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // An unlocked pre-check, repeated under the lock: the state moves to 3 only if both it and
        // the sequence number are unchanged since queuing.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequenceNumber == oldSequenceNumber && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
