/*
 * Node that records an owning thread and links to the next waiter. The int constructor builds the
 * thread-less DEFAULT.
 */
package unnamed;

public final class ThreadOwner {
    public static final ThreadOwner DEFAULT = new ThreadOwner(0);
    public volatile Thread owner;
    public volatile ThreadOwner nextWaiter;

    public ThreadOwner() {
        Thread currentThread = Thread.currentThread();
        // The thread is stored through the shared atomic helper, not by plain assignment.
        FutureSupport.ATOMIC_HELPER.putThread(this, currentThread);
    }

    public ThreadOwner(int i) {
    }
}
