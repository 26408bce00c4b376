/*
 * Reports a sync status to the SyncStatusSink held by the screen's DriveDatabaseSync: kind 0 sends
 * the status built from code 6, and any other kind sends the one built from code 4, both with null
 * extra arguments.
 */
package unnamed;

public final class StatusNotifierTask implements Runnable {
    public final int kind;
    public final ScreenState screenState;

    public StatusNotifierTask(ScreenState screenState, int i) {
        this.kind = i;
        this.screenState = screenState;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScreenState screenState;
        // syncRef must be a DriveDatabaseSync whose state is a SyncStatusSink, or the casts throw
        // ClassCastException.
        if (i != 0) {
            screenState = this.screenState;
            ((SyncStatusSink) ((DriveDatabaseSync) screenState.syncRef).state).onStatusChanged(AdConfig.createStatus(4, null, null));
        } else {
            screenState = this.screenState;
            ((SyncStatusSink) ((DriveDatabaseSync) screenState.syncRef).state).onStatusChanged(AdConfig.createStatus(6, null, null));
        }
    }
}
