/*
 * Iterable list of DeferredCallTask items that can cancel every task belonging to one owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackList implements Iterable {
    /**
     * 1 when the constructor made its own empty list, 0 when it wraps a caller's list; iterator
     * returns the same list iterator either way.
     */
    public final int mode;

    public final ArrayList items;

    public CallbackList() {
        this.mode = 1;
        this.items = new ArrayList();
    }

    public CallbackList(final ArrayList items) {
        this.mode = 0;
        this.items = items;
    }

    /**
     * Owners are matched by identity, and matches are gathered first so items is not being
     * iterated while cancel runs. Returns true when at least one task was cancelled.
     */
    public boolean cancelFor(final LifecycleTarget obj) {
        final ArrayList i = new ArrayList();
        for (final Object next : this.items) {
            if (((DeferredCallTask) next).owner == obj) {
                i.add(next);
            }
        }
        if (!i.isEmpty()) {
            final Iterator iterator2 = i.iterator();
            while (iterator2.hasNext()) {
                ((DeferredCallTask) iterator2.next()).callback.cancel();
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        final int mode = this.mode;
        final ArrayList items = this.items;
        switch (mode) {
            default: {
                return items.iterator();
            }
            case 0: {
                return items.iterator();
            }
        }
    }
}
