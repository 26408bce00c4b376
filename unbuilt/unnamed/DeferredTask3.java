/*
 * Runnable that runs one of two actions on a ResponseData. kind 0 starts it; any other kind
 * refreshes it only under conditions checked at run time.
 */
package unnamed;

public final class DeferredTask3 implements Runnable
{
    public final int kind;
    public final ResponseData task;

    public DeferredTask3(final ResponseData task, final int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.task.start();
                return;
            }
            // Refresh happens only when the featureFlag remote setting is true and the app state
            // is active; otherwise the run does nothing.
            default: {
                final ConfigKey featureFlag = ConfigKeys.featureFlag;
                if (((Boolean) RemoteSettings.settings.values.getValue(featureFlag)) && AppState.instance.active) {
                    this.task.refresh();
                }
            }
        }
    }
}
