/*
 * Counts completions per key. When the stored request finishes, onComplete raises the Integer kept
 * under its key in the owner's shared entriesByKey map, and a new key starts at 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class IncrementCounterTask implements ClickHandler
{

    public final RequestInfo task;
    public final ConcurrentCaches owner;

    public IncrementCounterTask(final ConcurrentCaches owner, final RequestInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onComplete() {
        final RequestInfo task = this.task;
        final ConcurrentCaches owner = this.owner;
        final String key = task.key;
        // Holding owner.lock makes the get and the put one step against other code that holds the
        // same lock. The map on its own would not stop lost increments.
        synchronized (owner.lock) {
            final ConcurrentHashMap entriesByKey = owner.entriesByKey;
            final Integer n = (Integer)entriesByKey.get((Object)key);
            Integer value;
            if (n == null) {
                value = 1;
            }
            else {
                value = n + 1;
            }
            entriesByKey.put((Object)key, (Object)value);
        }
    }
}
