/*
 * Holds closeable entries in insertion order; clearAll closes every value in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class EntryCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clearAll() {
        LinkedHashMap entries = this.entries;
        for (CloseableHolder closeable : (Collection<CloseableHolder>) entries.values()) {
            closeable.close();
        }
        entries.clear();
    }
}
