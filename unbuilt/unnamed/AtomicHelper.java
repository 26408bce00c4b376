/*
 * Implements the future's compare-and-set and swap operations by locking the future object itself,
 * so updates to listeners, value and waiters made through these methods are serialized on that one
 * monitor. The waiter-node link and thread setters are plain field writes with no lock.
 */
package unnamed;

/* Fallback that performs the future's atomic updates while holding the future's monitor. */
public final class AtomicHelper extends CommonUtils2 {

    @Override
    public final void setEntry(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setOwner(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetRef(FutureBase future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            // Matches by reference, not equals(): a different but equal list leaves the field
            // unchanged and returns false.
            if (future.listeners != expected) {
                return false;
            }

            future.listeners = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetObject(FutureBase future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }

            future.value = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetLong(FutureBase future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }

            future.waiters = update;
        }

        return true;
    }

    @Override
    public final ListenerNode getRef(FutureBase future) {
        // Swaps the tombstone in and hands back the old list. Once the tombstone is installed,
        // later calls return it and leave the field as it is.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            ListenerNode previous = future.listeners;
            if (previous != tombstone) {
                future.listeners = tombstone;
            }

            return previous;
        }
    }

    @Override
    public final WaiterNode getAddress(FutureBase future) {
        // Same swap as getRef, for the waiter stack: the first call takes the whole stack and any
        // later call only sees the tombstone.
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        synchronized (future) {
            WaiterNode previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }

            return previous;
        }
    }
}
