/*
 * A WrappedListBase that also marks itself RandomAccess; all behaviour comes from the base.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedListBase implements RandomAccess {

    public WrappedRandomAccessList(SortedOwner owner, Object key, List list, WrappedListBase parent) {
        super(owner, key, list, parent);
    }

}
