/*
 * Runs a subclass's execute step as a Runnable and passes any Exception it throws to onError,
 * which hands it to the callback when one was supplied.
 */
package unnamed;

public abstract class CallbackTask2 implements Runnable {

    public final TaskCallback4 callback;

    public CallbackTask2() {
        this.callback = null;
    }

    public abstract void execute();

    public void onError(Exception exception) {
        if (this.callback != null) {
            this.callback.onFailure(exception);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only Exception is caught, so Errors and other Throwables still propagate out of run.
        try {
            execute();
        } catch (Exception exception) {
            this.onError(exception);
        }
    }

    public CallbackTask2(TaskCallback4 callback) {
        this.callback = callback;
    }
}
