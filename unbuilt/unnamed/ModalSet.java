/*
 * A set whose removeAll takes one of two paths, chosen by the mode given at construction. Mode 0
 * uses its own loop, and any other mode hands the work to CollectionUtils.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ModalSet<T> extends AbstractSet<T> {
    public final int mode;

    public ModalSet(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                // getClass serves as a null check, so a null argument throws NullPointerException
                // before anything is removed.
                collection.getClass();
                boolean changed = false;
                // When the argument is a larger Set, this set is scanned instead; for example, 3
                // elements against 10 costs 3 contains checks. Otherwise each element of the
                // argument is removed in turn.
                if (collection instanceof Set && collection.size() > size()) {
                    Iterator iterator = iterator();
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            iterator.remove();
                            changed = true;
                        }
                    }
                    return changed;
                }
                for (Object obj : collection) {
                    changed |= remove(obj);
                }
                return changed;
            default:
                return CollectionUtils.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Both modes behave the same: a null check, then the AbstractSet loop.
        switch (mode) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
