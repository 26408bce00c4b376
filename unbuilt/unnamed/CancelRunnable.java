/*
 * Fires the timer for one key. Under the owner's lock it removes that key's timer entry, and only
 * if the entry was still there does it also remove and stop the key's handler, after a debug log.
 * If the entry was already gone it only logs, so a repeat run stops nothing.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public final WorkTimer owner;
    public final String key;

    public CancelRunnable(WorkTimer owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            CancelRunnable removed = (CancelRunnable) this.owner.timers.remove(this.key);
            if (removed != null) {
                DelayedCommandHandler handler = (DelayedCommandHandler) this.owner.listeners.remove(this.key);
                if (handler != null) {
                    EventTask logger = EventTask.get();
                    int tag = DelayedCommandHandler.TAG;
                    logger.logDebug();
                    handler.stop();
                }
            }
            else {
                EventTask.get().logDebug();
            }
        }
    }
}
