/*
 * Runnable template where run calls the subclass's execute and passes any thrown Exception to the
 * callback's onError, or drops it when no callback was given.
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public CallbackRunnable(TaskCallback4 callback) {
        this.callback = callback;
    }

    public CallbackRunnable() {
        this.callback = null;
    }

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception ex) {
            // Report failures to the callback, if one was given
            if (callback != null) {
                callback.onError(ex);
            }
        }
    }

    public abstract void execute();

    /**
     * Null when built with the no-argument constructor, so failures then go unreported.
     */
    public final TaskCallback4 callback;

}
