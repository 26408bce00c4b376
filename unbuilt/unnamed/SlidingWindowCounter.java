/*
 * Keeps timestamps in a queue and removes those older than the window, counting each removal in
 * its stats.
 */
package unnamed;

import java.util.LinkedList;

public final class SlidingWindowCounter {
    public final LinkedList timestamps = new LinkedList();
    public final int maxCount;
    public final int windowMillis;
    public final WindowStats stats;

    public SlidingWindowCounter(int i, int i2) {
        this.maxCount = i;
        this.windowMillis = i2;
        this.stats = new WindowStats();
    }

    public final void evictExpired() {
        while (!this.timestamps.isEmpty()) {
            WindowEntry windowEntry = (WindowEntry) this.timestamps.getFirst();
            AppContainer.clock.getClass();
            // Stops at the first entry younger than windowMillis, so the list must be ordered
            // oldest first; with a 1000 ms window, an entry exactly 1000 ms old is removed and one
            // 999 ms old stays.
            if (System.currentTimeMillis() - windowEntry.timestamp < this.windowMillis) {
                return;
            }
            WindowStats windowStats = this.stats;
            windowStats.evictions++;
            windowStats.totals.count++;
            this.timestamps.remove();
        }
    }
}
