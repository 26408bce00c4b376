/*
 * Pairs a Runnable with a long time; compareTo sorts ascending by time, e.g. 5 before 9.
 */
package unnamed;

public final class ScheduledTask2 implements Comparable {
    public final Runnable task;
    public final long time;

    public ScheduledTask2(Runnable runnable, long j) {
        this.task = runnable;
        this.time = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j;
        long j2 = this.time;
        j = ((ScheduledTask2) obj).time;
        return Long.compare(j2, j);
    }
}
