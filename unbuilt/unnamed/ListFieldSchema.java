/*
 * Handles list-typed message fields reached by raw memory offset. makeImmutable swaps the stored
 * list for a read-only view, and mergeList appends another message's list into this one after
 * replacing an empty or read-only target with a growable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends ListSchemaBase {
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        // Holds the runtime class that Collections.unmodifiableList returns here, so lists already
        // wrapped can be recognised by class.
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) MemoryAccess.getObject(offset, message);
        List unmodifiableList;
        // LazyList values use their own read-only view; lists already of the wrapped class are
        // left as they are, so repeated calls do not nest wrappers.
        if (list instanceof LazyList) {
            unmodifiableList = ((LazyList) list).getUnmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            return;
        }
        MemoryAccess.putObject(message, offset, unmodifiableList);
    }

    @Override
    public final void mergeList(Object message, long offset, Object other) {
        List list = (List) MemoryAccess.getObject(offset, other);
        int size = list.size();
        List list2 = (List) MemoryAccess.getObject(offset, message);
        // An empty target is replaced by a fresh list sized for the incoming elements, lazy if the
        // old one was lazy.
        if (list2.isEmpty()) {
            boolean isLazy = list2 instanceof LazyList;
            if (isLazy) {
                list2 = new LazyArrayList(size);
            } else {
                list2 = new ArrayList(size);
            }
            MemoryAccess.putObject(message, offset, list2);
        } else {
            // Read-only targets are copied into growable lists so that the addAll below can
            // succeed.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                List arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                MemoryAccess.putObject(message, offset, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof UnmodifiableLazyList) {
                LazyArrayList lazyList = new LazyArrayList(((UnmodifiableLazyList) list2).size() + size);
                lazyList.addAll(lazyList.delegate.size(), (UnmodifiableLazyList) list2);
                MemoryAccess.putObject(message, offset, lazyList);
                list2 = lazyList;
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // If the target was empty, the field ends up holding the other message's list object
        // itself; e.g. target [] and other [x,y] leave the field pointing at other's list, while
        // target [a] becomes [a,x,y].
        if (size2 > 0) {
            list = list2;
        }
        MemoryAccess.putObject(message, offset, list);
    }
}
