/*
 * Flattens a multi-value map into one stream of key/value entries. It walks the backing map's
 * entries, and for each key drains that key's value iterator, returning one immutable entry per
 * value. values starts as an empty iterator, so the first next() moves straight to the first key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class FlatMapEntryIterator extends AbstractIter {
    public final EntryIterator entries;
    public Object currentKey;
    public AbstractIter values;

    public FlatMapEntryIterator(MultiValueMap map) {
        super(4);
        this.entries = map.backingMap.entrySet().asList().listIterator(0);
        this.currentKey = null;
        this.values = ImmutableObjectList.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.values.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // A new key is fetched only once the current key's values are used up.
        if (!this.values.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.values = ((ValueCollection) entry.getValue()).valueIterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        // Pairs the current key with the next value; the entry cannot be changed.
        return new AbstractMap.SimpleImmutableEntry(obj, this.values.next());
    }
}
