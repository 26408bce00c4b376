/*
 * Set view over a map's entries, backed by an entry array and an explicit count. Iteration and
 * array copying go through the list form, which is an EntrySetAsList over this set. Membership is
 * answered by looking up the entry's key in the backing map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int entryCount) {

        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;

            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key. Example: an entry with key k and value null returns false even if k is present.
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        return asList().copyIntoArray(dst, offset);
    }

    @Override
    public boolean isPartialView() {
        // Always true: the set is a view over the map and its entry array.
        return true;
    }

    @Override
    public AbstractIter entryIterator() {
        return asList().listIterator(0);
    }

    @Override
    public ImmutableList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public int size() {
        // Size comes from the count passed in, not from entries.length, so the array may have more
        // slots than live entries.
        return entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
