/*
 * transform maps each Map.Entry it gets to that entry's value; the constructor passes its
 * arguments to AbstractMapIterator unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends AbstractMapIterator {
    public MapValueIterator(Iterator iterator, int i) {
        super(iterator, i);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
