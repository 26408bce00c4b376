/*
 * Pairs a MemoryStatsResult callback with an atomic running flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskState
{
    public MemoryStatsResult callback;
    public final AtomicBoolean running = new AtomicBoolean(false);
}
