/*
 * Multimap state kept as a map from each key to a non-empty value collection, plus a running
 * totalSize and a keyFactory Supplier. Custom serialization writes the supplier and then the map.
 * Reading restores them in that order and recomputes totalSize. getRecord lazily builds and caches
 * a map view whose type follows the backing map.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.SortedMap;

public final class MapBasedMultimap extends DelegatingValue implements Serializable {

    public transient int totalSize;
    public transient Supplier keyFactory;
    public transient Map map;

    public MapBasedMultimap() {
        super(0);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        Object obj = stream.readObject();
        Objects.requireNonNull(obj);
        this.keyFactory = (Supplier) obj;
        Object obj2 = stream.readObject();
        Objects.requireNonNull(obj2);
        Map<Object, Collection<Object>> backingMap = (Map) obj2;
        this.map = backingMap;
        this.totalSize = 0;
        for (Collection<Object> next : backingMap.values()) {
            // Every stored collection must be non-empty. For example, collections of sizes 2 and 3
            // give totalSize 5.
            DiffCallback.checkArgument(!next.isEmpty());
            this.totalSize += next.size();
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.keyFactory);
        stream.writeObject(this.map);
    }

    @Override
    public final AsMapView getRecord() {
        AsMapView view = this.snapshot;
        if (view == null) {
            Map backingMap = this.map;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap.
            if (backingMap instanceof NavigableMap) {
                view = new NavigableAsMapView(this, (NavigableMap) this.map);
            } else if (backingMap instanceof SortedMap) {
                view = new SortedAsMapView(this, (SortedMap) this.map);
            } else {
                view = new AsMapView(this, this.map, 0);
            }
            this.snapshot = view;
        }
        return view;
    }

    public final void clear() {
        // Each value collection is emptied before the map is cleared, so any collection still
        // referenced elsewhere is emptied too.
        for (Collection<Object> values : (Collection<Collection<Object>>) this.map.values()) {
            values.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
