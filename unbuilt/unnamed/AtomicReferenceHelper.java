/*
 * Implements the AppUtils hooks with reflective field updaters, so wait nodes and holder objects
 * change atomically without locks. Lazy sets write a node's thread and next link. Looped
 * compare-and-set calls replace a holder's node, link or object reference. The getAndSet calls put
 * the sentinel or empty node in place and return the earlier value. The updaters are built once in
 * the static block and shared by every instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AppUtils {

    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nodeNextUpdater;
    public static final AtomicReferenceFieldUpdater nodeRefUpdater;
    public static final AtomicReferenceFieldUpdater subNodeUpdater;
    public static final AtomicReferenceFieldUpdater objectUpdater;

    @Override // unnamed.AppUtils
    public final void onUncaughtError(WaitNode node, Thread thread) {
        // lazySet is an ordered store without a full volatile fence, so another thread may see the
        // new thread value only after a delay.
        threadUpdater.lazySet(node, thread);
    }

    @Override // unnamed.AppUtils
    public final void onEdgeDragStarted(WaitNode node, WaitNode next) {
        // Same lazy ordered store as above, here for the node's next link.
        nodeNextUpdater.lazySet(node, next);
    }

    @Override // unnamed.AppUtils
    public final boolean onSwapRequested(QueueHolder holder, WaitNode expected, WaitNode newValue) {
        AtomicReferenceFieldUpdater updater;
        // Returns false only after the field is seen holding something other than expected; while
        // it still equals expected, the compare-and-set is tried again.
        do {
            updater = nodeRefUpdater;
            if (updater.compareAndSet(holder, expected, newValue)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    @Override // unnamed.AppUtils
    public final boolean onSelectionChanged(NodeHolder holder, ExecutionNode expected, ExecutionNode newValue) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule as the node swap: the loop ends with true on success, or with false once
        // the field no longer holds expected.
        do {
            updater = subNodeUpdater;
            if (updater.compareAndSet(holder, expected, newValue)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    @Override // unnamed.AppUtils
    public final WaitNode createNode(NodeHolder holder) {
        // Returns the node stored before and leaves the sentinel in its place, so later
        // compare-and-set calls that expect the old node fail.
        return (WaitNode) nodeRefUpdater.getAndSet(holder, WaitNode.sentinel);
    }

    @Override // unnamed.AppUtils
    public final ExecutionNode createLink(NodeHolder holder) {
        // Same exchange for the link field: the old value is returned and EMPTY_NODE takes its
        // place.
        return (ExecutionNode) subNodeUpdater.getAndSet(holder, ExecutionNode.EMPTY_NODE);
    }

    @Override // unnamed.AppUtils
    public final boolean onCompareItems(QueueHolder holder, Object expected, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule for the plain Object field.
        do {
            updater = objectUpdater;
            if (updater.compareAndSet(holder, expected, newValue)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    static {
        // Each name must match a volatile field of the given class and type, or newUpdater throws
        // during class initialization.
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "a");
        nodeNextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, WaitNode.class, "b");
        nodeRefUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, WaitNode.class, "z");
        subNodeUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, ExecutionNode.class, "y");
        objectUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, Object.class, "q");
    }
}
