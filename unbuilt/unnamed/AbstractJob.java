/*
 * Base for a job node that attaches to a parent CancelableJob and detaches itself when disposed.
 * dispose reads the parent's state and acts on what it finds. If the parent's state is this node,
 * it swaps that state for a shared empty marker. If the state is a TrackOutput2 with children, it
 * installs a ChildNode in this node's own state instead. All of these updates use Unsafe
 * compare-and-swap retry loops on state fields, so racing threads can change the state between the
 * read and the swap. The job field must be set before getJob, dispose or toString is called.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reports itself always active and with no child list; subclasses supply the completion and
 * failure hooks.
 */
public abstract class AbstractJob extends JobBase implements Disposable, TrackOutput2 {
    /**
     * Parent job; getJob fails when this is still null.
     */
    public CancelableJob job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildList getChildren() {
        return null;
    }

    @Override
    public final void dispose() {
        CancelableJob parentJob = this.getJob();

        // Re-reads the parent state whenever a swap loses a race to another thread.
        while (true) {
            Object state = parentJob.peekState();
            if (!(state instanceof AbstractJob)) {
                // A parent state that is neither this node nor a holder with children needs no
                // work.
                if (state instanceof TrackOutput2 && ((TrackOutput2) state).getChildren() != null) {
                    while (true) {
                        // Inner loop works on this node's own state, not the parent's.
                        Object nextState = this.loadState();
                        // A ChildNode or a self-reference means the node is already handled, so
                        // there is nothing to install.
                        if (nextState instanceof ChildNode) {
                            return;
                        }

                        if (nextState == this) {
                            return;
                        }

                        JobBase handle = (JobBase) nextState;
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long childrenOffset = JobBase.childrenOffset;
                        // Reuses the handle's existing ChildNode if it has one, creating and
                        // publishing one otherwise.
                        ChildNode node = (ChildNode) unsafe.getObjectVolatile(handle, childrenOffset);
                        if (node == null) {
                            node = new ChildNode(handle);
                            unsafe.putObjectVolatile(handle, childrenOffset, node);
                        }

                        // Retry the swap while the state is still unchanged
                        Unsafe casUnsafe;
                        long offset;
                        do {
                            casUnsafe = UnsafeHolder.unsafe;
                            offset = JobBase.stateOffset;
                            // Only the thread whose swap succeeds notifies the handle, so
                            // notifyCompletion runs once per successful swap.
                            if (casUnsafe.compareAndSwapObject(this, offset, nextState, node)) {
                                handle.notifyCompletion();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, offset) == nextState);
                    }
                }

                return;
            }

            // The parent points at a different AbstractJob, so this node is no longer its state.
            if (state != this) {
                break;
            }

            EmptyState emptyState = DelayHelper.booleanTrue;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeHolder.unsafe;
                offset = CancelableJob.stateOffset;
                // Swap fails if the state changed meanwhile; the outer loop then re-reads it.
                if (unsafe.compareAndSwapObject(parentJob, offset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parentJob, offset) == state);
        }
    }

    public JobElement getParent() {
        return getJob();
    }

    public final CancelableJob getJob() {
        CancelableJob j = this.job;

        // If missing returns normally, throw null raises a NullPointerException, so this method
        // never returns null.
        if (j == null) {
            StringEquality.missing("job");
            throw null;
        }

        return j;
    }

    @Override
    public String toString() {
        // Produces the simple class name and identity hash of this node, then the identity hash of
        // its job in brackets.
        return this.getClass().getSimpleName() + '@' + CoroutineLauncher.identityHash(this) + "[job@" + CoroutineLauncher.identityHash(this.getJob()) + ']';
    }

    public abstract boolean isCompleted();

    public abstract void handleFailure(Throwable cause);
}
