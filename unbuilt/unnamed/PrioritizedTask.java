/*
 * Pairs a PendingTask with an int priority and orders instances by ascending priority, so lower
 * values sort first and ties compare equal whatever the task.
 */
package unnamed;

public final class PrioritizedTask implements Comparable {
    public final int priority;
    public final PendingTask task;

    public PrioritizedTask(int priority, PendingTask task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) other;
        return Integer.compare(this.priority, prioritizedTask.priority);
    }
}
