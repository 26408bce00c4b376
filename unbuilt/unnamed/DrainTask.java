/*
 * Runnable that, when its owner is cancelled, marks it terminated and disposes its timer, and
 * otherwise queues itself on the owner.
 */
package unnamed;

public final class DrainTask implements Runnable {

    public final long timestamp;
    public final WindowTimedObserver owner;

    public DrainTask(long timestamp, WindowTimedObserver owner) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        WindowTimedObserver owner = this.owner;
        if (owner.cancelled) {
            owner.terminated = true;
            owner.disposeTimer();
        } else {
            owner.queue.offer(this);
        }
        // After either branch, drainLoop runs only when enter() returns true.
        if (owner.enter()) {
            owner.drainLoop();
        }
    }
}
