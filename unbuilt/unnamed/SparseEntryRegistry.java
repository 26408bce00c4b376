/*
 * Keeps QueueState entries in a SparseArray by int key. getOrCreateEntry stores a new entry on
 * first lookup, so later calls with that key return the same object; entries must be set before
 * the first call.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryRegistry {
    public SparseArray entries;
    public int count;
    public Set listeners;

    public final QueueState getOrCreateEntry(int key) {
        SparseArray entries = this.entries;
        QueueState state = (QueueState) entries.get(key);
        if (state == null) {
            state = new QueueState();
            entries.put(key, state);
        }
        return state;
    }
}
