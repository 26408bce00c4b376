/*
 * Read-only wrapper whose equality and hash come from its map contents, with one shared EMPTY
 * instance. The map is an unmodifiable view, so later changes to the HashMap passed in still show
 * through it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(new HashMap());
    public final Map map;

    public ImmutableStringMap(HashMap hashMap) {
        this.map = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.map.equals(((ImmutableStringMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
