/*
 * Holds an immutable list built by ImmutableList.copyOf, plus a shared EMPTY instance that wraps
 * ImmutableListImpl.EMPTY and is set up when the class initializes.
 */
package unnamed;

import java.util.List;

public final class ListHolder2 {
    public final ImmutableList entries;
    public static final ListHolder2 EMPTY;
    static {
        // Reading this field initializes ImmutableList first.
        ListIteratorImpl emptyIterator = ImmutableList.EMPTY_ITERATOR;
        EMPTY = new ListHolder2(ImmutableListImpl.EMPTY);
        FieldKeys.keyOf(0);
        FieldKeys.keyOf(1);
    }

    public ListHolder2(List list) {
        entries = ImmutableList.copyOf(list);
    }
}
