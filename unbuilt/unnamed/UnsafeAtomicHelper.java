/*
 * Supplies the compare-and-swap and get-and-set operations a future base uses, each made atomic by
 * locking on the future or holder it changes. A CAS returns true only when the field is the same
 * reference as the expected value, and only then writes the update. The get-and-set methods
 * install a tombstone and return the value that was there before. setNext and setThread write node
 * fields directly, without locking.
 */
package unnamed;

public final class UnsafeAtomicHelper extends FileResolver {

    /**
     * Compares and replaces the future's listeners field by reference, holding the future's lock.
     */
    @Override
    public final boolean casWaiters(ListenableFutureBase future, ExecutorTaskNode expected, ExecutorTaskNode update) {
        synchronized(future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    /**
     * Compares and replaces holder.waiters by reference, holding the holder's lock.
     */
    @Override
    public final boolean casListeners(FutureValueHolder holder, ThreadOwner expected, ThreadOwner update) {
        synchronized(holder) {
            if (holder.waiters != expected) {
                return false;
            }
            holder.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureValueHolder holder, Object expected, Object update) {
        synchronized(holder) {
            // Uses identity, not equals, so an equal but distinct object fails the swap.
            if (holder.value != expected) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    @Override
    public final ExecutorTaskNode getAndSetWaiters(ListenableFutureBase future) {
        ExecutorTaskNode tombstone = ExecutorTaskNode.EMPTY;
        synchronized(future) {
            ExecutorTaskNode previous;
            // Once the tombstone is in place the field is left as it is, so a later call returns
            // EMPTY itself. Callers can compare the result with EMPTY to tell that the value was
            // already taken.
            if ((previous = future.listeners) != tombstone) {
                future.listeners = tombstone;
            }
            return previous;
        }
    }

    /**
     * Same steps as getAndSetWaiters, but for the waiters field, with ThreadOwner.DEFAULT as the
     * tombstone.
     */
    @Override
    public final ThreadOwner getAndSetListeners(ListenableFutureBase future) {
        ThreadOwner tombstone = ThreadOwner.DEFAULT;
        synchronized(future) {
            ThreadOwner previous;
            if ((previous = future.waiters) != tombstone) {
                future.waiters = tombstone;
            }
            return previous;
        }
    }

    /**
     * Plain field write, with none of the locking the methods above use.
     */
    @Override
    public final void setNext(ThreadOwner node, ThreadOwner next) {
        node.nextWaiter = next;
    }

    @Override
    public final void setThread(ThreadOwner node, Thread thread) {
        node.owner = thread;
    }
}
