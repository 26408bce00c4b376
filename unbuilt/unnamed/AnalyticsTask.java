/*
 * Carries one call to the remote measurement service, chosen by kind. Each constructor fixes kind
 * together with the payload type: a Bundle gives kind 0 and clears a conditional user property, a
 * BundleReceiver gives kind 1 and queries conditional user properties, and an ActivityEntry gives
 * kind 2 and sets the current screen. execute reads analytics.remoteService when it runs, fails
 * through checkNotNull if it is absent, and forwards origin, eventName and payload. Kind 2 also
 * passes the inherited timestamp. handleFailure acts only for kind 1, handing the receiver a null
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends BaseTask {

    public final Object payload;
    public final String origin;
    public final String eventName;
    public final AnalyticsManager analytics;

    @Override
    public void handleFailure() {
        // Kinds 0 and 2 have no receiver to reply to, so a failure is dropped for them.
        switch (this.kind) {
            case 1:
                ((BundleReceiver) this.payload).onBundle((Bundle) null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService service = this.analytics.remoteService;
                CommonUtils.checkNotNull(service);
                service.clearConditionalUserProperty(this.origin, this.eventName, (Bundle) this.payload);
                return;
            case 1:
                MeasurementService service2 = this.analytics.remoteService;
                CommonUtils.checkNotNull(service2);
                service2.getConditionalUserProperties(this.origin, this.eventName, (BundleReceiver) this.payload);
                return;
            default:
                MeasurementService service3 = this.analytics.remoteService;
                CommonUtils.checkNotNull(service3);
                service3.setCurrentScreenByScionActivityInfo((ActivityEntry) this.payload, this.origin, this.eventName, this.timestamp);
                return;
        }
    }

    /**
     * The casts in execute and handleFailure hold only because each constructor pairs kind with
     * its own payload type.
     */
    public final int kind;

    public AnalyticsTask(AnalyticsManager analytics, String origin, String eventName, BundleReceiver receiver) {
        super(analytics, true);
        this.kind = 1;
        this.origin = origin;
        this.eventName = eventName;
        this.payload = receiver;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    public AnalyticsTask(AnalyticsManager analytics, String origin, String eventName, Bundle bundle) {
        super(analytics, true);
        this.kind = 0;
        this.origin = origin;
        this.eventName = eventName;
        this.payload = bundle;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    public AnalyticsTask(AnalyticsManager analytics, ActivityEntry activityEntry, String origin, String eventName) {
        super(analytics, true);
        this.kind = 2;
        this.payload = activityEntry;
        this.origin = origin;
        this.eventName = eventName;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }
}
