/*
 * Queued task that resets one stream of a StreamConnection and then drops that entry from the
 * connection's pending push requests. Both constructors store the same cache and entry index and
 * differ only in the mode they record, 0 or 1, which call does not read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CacheEntryTask extends QueuedTask {
    public final int mode;
    public final StreamConnection cache;
    public final int entryIndex;

    public CacheEntryTask(String name, StreamConnection cache, int entry, List list, boolean allowImplicitJobs) {
        super(name, true);
        this.mode = 0;
        this.cache = cache;
        this.entryIndex = entry;
    }

    public CacheEntryTask(String name, StreamConnection cache, int entry, List list) {
        super(name, true);
        this.mode = 1;
        this.cache = cache;
        this.entryIndex = entry;
    }

    @Override
    public final long call() {
        // Throws NullPointerException at once if pushObserver is null, before any reset is tried.
        this.cache.pushObserver.getClass();
        try {
            // Keeps the IOException catch valid when the reset call does not declare it.
            if (false) {
                throw (IOException) null;
            }
            // The reset is passed the value 9; if it throws IOException, the removal below is
            // skipped and the exception is swallowed.
            this.cache.writer.resetStream(this.entryIndex, 9);
            // The removal is done while holding the connection's own monitor.
            synchronized (this.cache) {
                this.cache.pendingPushRequests.remove(this.entryIndex);
            }
        } catch (IOException e) {
        }
        // Returns -1 whether or not the reset succeeded.
        return -1;
    }
}
