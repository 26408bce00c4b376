/*
 * Carries start, end and duration values plus its own TaskQueue. UNSET uses Long.MIN_VALUE + 1 for
 * all three.
 */
package unnamed;

public final class TimeWindowParams {
    public static final TimeWindowParams UNSET = new TimeWindowParams(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final TaskQueue queue;

    public TimeWindowParams(long startMs, long endMs, long durationMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        // Each instance gets a fresh TaskQueue(0), including UNSET.
        this.queue = new TaskQueue(0);
    }
}
