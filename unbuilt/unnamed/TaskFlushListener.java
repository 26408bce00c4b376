package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * When enabled, restarts every task of the group that is neither finished
 * nor cleared, or queues it as pending while the group is paused.
 */
public final class TaskFlushListener implements FlushListener {

    public final LockHolder lock;
    public final TaskGroup taskGroup;

    public TaskFlushListener(LockHolder lock, TaskGroup taskGroup) {
        this.lock = lock;
        this.taskGroup = taskGroup;
    }

    @Override
    public final void onFlush(boolean flushMessages) {
        if (flushMessages) {
            synchronized (lock) {
                final TaskGroup taskGroup = this.taskGroup;
                // Iterate over a copy so tasks can be re-queued while looping.
                for (final Task task : (ArrayList<Task>) CollectionUtils.snapshot((Set<Task>) taskGroup.tasks)) {
                    // Finished or cleared tasks are left as they are.
                    if (task.isFinished()
                            || task.isCleared()) {
                        continue;
                    }
                    // Clears before restarting so each task starts from a reset state.
                    task.clear();
                    // A paused group only collects the task in pendingTasks; the set keeps each
                    // task once.
                    if (!taskGroup.paused) {
                        task.start();
                    } else {
                        ((HashSet<Task>) taskGroup.pendingTasks).add(task);
                    }
                }
            }
        }
    }
}
