/*
 * Provides the list-swapping operations that AppUtils defines, using synchronized blocks on the
 * holder. The compare-and-set methods replace a field only when it still holds the expected
 * object, and report whether they did. The two take-all methods swap in a sentinel and return the
 * previous head; when the sentinel is already there they leave it and return it. Setting a node's
 * next link or waiter thread takes no lock.
 */
package unnamed;

public final class ReferenceUpdater extends AppUtils {
    @Override
    public final boolean onSwapRequested(QueueHolder queueHolder, WaitNode waitNode, WaitNode waitNode2) {
        synchronized (queueHolder) {
            // Compares by reference, not with equals. A failed comparison leaves the field
            // untouched and returns false.
            if (queueHolder.waiters != waitNode) {
                return false;
            }
            queueHolder.waiters = waitNode2;
            return true;
        }
    }

    @Override
    public final boolean onSelectionChanged(NodeHolder calendarView, ExecutionNode currentNode, ExecutionNode nextNode) {
        synchronized (calendarView) {
            if (calendarView.listeners != currentNode) {
                return false;
            }
            calendarView.listeners = nextNode;
            return true;
        }
    }

    @Override
    public final WaitNode createNode(NodeHolder calendarView) {
        synchronized (calendarView) {
            WaitNode node = calendarView.waiters;
            WaitNode emptySyncingState = WaitNode.sentinel;
            // Once the sentinel is in place it stays there, so a second call returns the sentinel
            // rather than the earlier head.
            if (node != emptySyncingState) {
                calendarView.waiters = emptySyncingState;
            }
            return node;
        }
    }

    @Override
    public final ExecutionNode createLink(NodeHolder calendarView) {
        synchronized (calendarView) {
            ExecutionNode currentState = calendarView.listeners;
            ExecutionNode emptyNode = ExecutionNode.EMPTY_NODE;
            if (currentState != emptyNode) {
                calendarView.listeners = emptyNode;
            }
            return currentState;
        }
    }

    @Override
    public final void onEdgeDragStarted(WaitNode waitNode, WaitNode waitNode2) {
        // Written without a lock, unlike the compare-and-set methods.
        waitNode.next = waitNode2;
    }

    @Override
    public final void onUncaughtError(WaitNode waitNode, Thread thread) {
        waitNode.waiter = thread;
    }

    @Override
    public final boolean onCompareItems(QueueHolder queueHolder, Object obj, Object obj2) {
        synchronized (queueHolder) {
            // Same reference check as the other compare-and-set methods, here applied to the
            // holder's value.
            if (queueHolder.value != obj) {
                return false;
            }
            queueHolder.value = obj2;
            return true;
        }
    }
}
