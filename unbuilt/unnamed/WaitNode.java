/*
 * Linked node that records a waiting thread. The no-argument constructor stores the current thread
 * through QueueHolder.atomicHelper, while the int constructor leaves the node empty, as the shared
 * sentinel uses.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode sentinel = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        Thread currentThread = Thread.currentThread();
        QueueHolder.atomicHelper.putThread(this, currentThread);
    }

    public WaitNode(int unused) {
    }
}
