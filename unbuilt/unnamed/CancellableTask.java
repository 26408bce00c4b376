/*
 * Reports cancellation by checking whether the inherited value holds a CancelledState.
 */
package unnamed;

public abstract class CancellableTask extends AsyncTaskState implements SettingsSource {
    @Override
    public final boolean isCancelled() {
        final Object value;
        return (value = this.value) instanceof CancelledState;
    }
}
