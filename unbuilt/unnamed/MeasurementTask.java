/*
 * Queued measurement work for an AnalyticsManager. The kind chosen by the constructor selects
 * which call run makes on the owner's remote MeasurementService, and the payload is cast to what
 * that call needs. Every handler reads remoteService and checks that it is non-null before use.
 * Calls that take a time pass the timestamp inherited from BaseTask.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementTask extends BaseTask {
    public final Object payload;
    public final AnalyticsManager owner;
    public final int kind;

    /**
     * Bundle tasks are always kind 1, a conditional user property.
     */
    public MeasurementTask(AnalyticsManager owner, Bundle bundle) {
        super(owner, true);
        this.kind = 1;
        this.payload = bundle;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    /**
     * The caller picks the kind, so the payload must match what run casts it to for that kind.
     */
    public MeasurementTask(AnalyticsManager owner, Object value, int kind) {
        super(owner, true);
        this.kind = kind;
        this.payload = value;
        this.owner = owner;
    }

    /**
     * Exception tasks are kind 3, and this is the only constructor that passes false to BaseTask.
     */
    public MeasurementTask(AnalyticsManager owner, Exception payload) {
        super(owner, false);
        this.kind = 3;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 go to their own handlers, and any other value registers the payload as a
        // measurement event listener.
        switch (kind) {
            case 0:
                handleRegisterEvent();
                break;
            case 1:
                handleConditionalUserProperty();
                break;
            case 2:
                handleUploadBatch();
                break;
            case 3:
                handleUnknownWork();
                break;
            default:
                handleRemoveEvent();
                break;
        }
    }

    private void handleRegisterEvent() {
        MeasurementService remote = getOwner().remoteService;
        NullChecks.checkNotNull(remote);
        // Passes "fcm" and "_ln" as the first two arguments, followed by the wrapped payload.
        remote.setUserProperty(
                "fcm",
                "_ln",
                new ObjectWrapper4(getPayload()),
                true,
                this.timestamp);
    }


    private void handleUnknownWork() {

        MeasurementService remote = getOwner().remoteService;
        NullChecks.checkNotNull(remote);
        Exception payload = (Exception) getPayload();
        // Logs the exception at level 5 with a fixed message, passing wrappers around null in the
        // remaining two slots.
        remote.logHealthData(
                5,
                "Error with data collection. Data lost.",
                new ObjectWrapper4(payload),
                new ObjectWrapper4(null),
                new ObjectWrapper4(null));

    }

    private void handleRemoveEvent() {
        MeasurementService remote = getOwner().remoteService;
        NullChecks.checkNotNull(remote);
        remote.registerOnMeasurementEventListener((EventListenerProxy) getPayload());
    }

    private void handleUploadBatch() {
        MeasurementService remote = getOwner().remoteService;
        NullChecks.checkNotNull(remote);
        PostRunnable runnable = (PostRunnable) getPayload();
        // The runnable is wrapped together with this task so the upload callback can reach both.
        remote.retrieveAndUploadBatches(new BatchUploadCallback(this, runnable));
    }

    private AnalyticsManager getOwner() {
        return owner;
    }

    private Object getPayload() {
        return payload;
    }

    private void handleConditionalUserProperty() {
        MeasurementService remote = getOwner().remoteService;
        NullChecks.checkNotNull(remote);
        remote.setConditionalUserProperty((Bundle) getPayload(), this.timestamp);
    }
}
