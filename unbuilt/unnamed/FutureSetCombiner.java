/*
 * Chooses one set of pending tasks at construction by mode, then on awaitAll either starts them
 * all and joins their futures or defers the work. awaitAll checks availability first, then the
 * ready flag of the shared SetState, read under its lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FutureSetCombiner {
    public final ResultCallback callback;
    public final TaskExecutor executor;
    public final TaskSource executable;
    public final String flags;
    public final SetState state;
    public final AvailabilityCheck threadFactory;
    public final Set pending;

    public FutureSetCombiner(TaskExecutor executor, AvailabilityCheck threadFactory, SetState state, SetMode mode, String flags, TaskSource executable, SetProvider firstProvider, SetProvider secondProvider, SetProvider thirdProvider, ResultCallback callback) {
        this.executor = executor;
        this.threadFactory = threadFactory;
        this.flags = flags;
        this.state = state;
        this.executable = executable;
        this.callback = callback;
        // Mode ordinals 0, 1 and 2 pick the first, second or third provider; any other ordinal
        // goes to Failures.unexpectedValue and then throws.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.unexpectedValue();
                    throw null;
                }
                this.pending = thirdProvider.get();
                return;
            }
            this.pending = secondProvider.get();
            return;
        }
        this.pending = firstProvider.get();
    }

    public final ExecutorFuture awaitAll() {
        if (!this.threadFactory.isAvailable()) {
            // Returns a failed future at once, leaving state and the pending set untouched.
            return MathUtils.failed(Integer.toString(7));
        }
        SetState state = this.state;
        boolean ready;
        synchronized (state) {
            ready = state.ready;
        }
        if (!ready) {
            // Not ready: SetTask with kind 1 is submitted to executor in place of starting the
            // tasks.
            return MathUtils.submit(new SetTask(this, 1), this.executor);
        }
        Set pending = this.pending;
        ArrayList list = new ArrayList<>(pending.size());
        // Each pending task is started on executor; their futures are joined, and SetTask with
        // kind 0 runs through InlineExecutor as the joined future's task.
        for (PendingTask task : (Set<PendingTask>)pending) {
            list.add(this.executor.start(task));
        }
        ByteArrays items = ByteArrays.copyOf(list);
        SetTask setTask = new SetTask(this, 0);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        JoinedFuture joinedFuture = new JoinedFuture(items, false, false);
        joinedFuture.task = new FutureOptions(joinedFuture, setTask, inlineExecutor);
        joinedFuture.init();
        return joinedFuture;
    }
}
