/*
 * Marks the owning task cancelled while holding the task's monitor, then calls notifyCancelled
 * after the lock is released.
 */
package unnamed;

public final class CancelHandle {
    public final CancellableTask owner;

    public CancelHandle(CancellableTask owner) {
        this.owner = owner;
    }

    public final void cancel() {
        CancellableTask task = this.owner;
        synchronized (task) {
            task.cancelled = true;
        }
        this.owner.notifyCancelled();
    }
}
