/*
 * Closeable holder around a LinkedHashMap, which iterates entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryMap extends CloseableHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
