/*
 * Lets callers measure time, log events, read screen and app details, and fetch user properties by
 * forwarding each call to the measurement service and its session service. The constructor stores
 * the session service, so most methods go through bridge; the timing methods and event-ID
 * generation go through the measurement service's own components. beginTiming and endTiming feed
 * the same scheduler, keyed by the timer name. The two property getters never run on the analytics
 * worker thread or the main thread. Elsewhere they hand a task to the executor, wait up to five
 * seconds, and return an empty result if nothing arrived.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge2 extends AppMeasurementStub
{
    /**
     * Root service that the constructor receives; the timing and event-ID paths read their
     * components from it.
     */
    public final MeasurementService2 measurement;
    /**
     * Session service taken from measurement at construction; logging, params, origin, app ID and
     * the property tasks all go through it.
     */
    public final SessionService bridge;

    public AppMeasurementBridge2(final MeasurementService2 measurement) {
        super();
        // Checks measurement before any field is read from it, so a null argument fails here
        // rather than on sessionService.
        CommonUtils.checkNotNull(measurement);
        this.measurement = measurement;
        final SessionService sessionService = measurement.sessionService;
        MeasurementService2.requireComponent(sessionService);
        this.bridge = sessionService;
    }

    @Override
    public final void beginTiming(final String s) {
        // Start and stop times come from SystemClock.elapsedRealtime, a monotonic clock that
        // counts time since boot including deep sleep, so wall-clock changes do not skew a
        // measured span. The clock.getClass call only dereferences the clock field, failing fast
        // if it is null.
        final MeasurementService2 measurement = this.measurement;
        final TaskScheduler taskScheduler = measurement.taskScheduler;
        MeasurementService2.requireTaskScheduler(taskScheduler);
        measurement.clock.getClass();
        taskScheduler.startTimer(s, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endTiming(final String s) {
        // Must use the same timer name as the matching beginTiming call so the scheduler can pair
        // the two elapsed-realtime stamps.
        final MeasurementService2 measurement = this.measurement;
        final TaskScheduler taskScheduler = measurement.taskScheduler;
        MeasurementService2.requireTaskScheduler(taskScheduler);
        measurement.clock.getClass();
        taskScheduler.stopTimer(s, SystemClock.elapsedRealtime());
    }

    @Override
    public final void logEvent(final String s, final Bundle bundle, final String s2) {
        this.bridge.logEvent(s, bundle, s2);
    }

    @Override
    public final void recordParams(final Bundle bundle) {
        // Parameters are stamped with wall-clock time (System.currentTimeMillis), unlike the
        // timers, which use elapsed realtime.
        final SessionService bridge = this.bridge;
        ((MeasurementService2) bridge.measurement).clock.getClass();
        bridge.recordParams(bundle, System.currentTimeMillis());
    }

    @Override
    public final void logEventInternal(final String s, final Bundle bundle, final String s2) {
        // Reads sessionService fresh from measurement and checks it, rather than using the cached
        // bridge field as logEvent does.
        final SessionService sessionService = this.measurement.sessionService;
        MeasurementService2.requireComponent(sessionService);
        sessionService.logEventInternal(s, bundle, s2);
    }

    @Override
    public final String getOrigin() {
        return this.bridge.getOrigin();
    }

    @Override
    public final String getAppId() {
        return (String) this.bridge.appId.get();
    }

    @Override
    public final int getMaxUserProperties(final String s) {
        // For any non-empty name the result is always 25; checkNotEmpty rejects an empty or null
        // name before the constant is returned.
        final SessionService bridge = this.bridge;
        bridge.getClass();
        CommonUtils.checkNotEmpty(s);
        final AppConfig config = ((MeasurementService2) bridge.measurement).config;
        return 25;
    }

    @Override
    public final String getCurrentScreenName() {
        // The screen name comes from the controller's current state token; with no state yet, null
        // is returned instead of failing.
        final TransitionController transitionController = ((MeasurementService2) this.bridge.measurement).transitionController;
        MeasurementService2.requireComponent(transitionController);
        final StateToken state = transitionController.state;
        return (state != null) ? state.name : null;
    }

    @Override
    public final String getCurrentScreenId() {
        // Same lookup as getCurrentScreenName, but reads the token's id field.
        final TransitionController transitionController = ((MeasurementService2) this.bridge.measurement).transitionController;
        MeasurementService2.requireComponent(transitionController);
        final StateToken state = transitionController.state;
        return (state != null) ? state.id : null;
    }

    @Override
    public final long generateEventId() {
        // Each call asks the utilities component for the next event ID, so repeated calls yield
        // separate IDs from one shared source.
        final MeasurementUtils measurementUtils = this.measurement.measurementUtils;
        MeasurementService2.requireMeasurementUtils(measurementUtils);
        return measurementUtils.getNextEventId();
    }

    @Override
    public final List getConditionalUserProperties(final String s, final String s2) {
        final SessionService bridge = this.bridge;
        final MeasurementService2 measurement = (MeasurementService2) bridge.measurement;
        final TaskExecutor taskExecutor = measurement.taskExecutor;
        final ServiceLogger logger = measurement.logger;
        MeasurementService2.requireService(taskExecutor);
        // The result is gathered by a task on the executor while this thread waits for it, so a
        // call from the analytics worker thread is refused with an empty list.
        if (taskExecutor.isAnalyticsThread()) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        // Main-thread calls are also refused, because waiting up to five seconds there would block
        // the UI.
        if (SuspendSource.isMainThread()) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        final AtomicReference<List> value = new AtomicReference<List>();
        final TaskExecutor taskExecutor2 = measurement.taskExecutor;
        MeasurementService2.requireService(taskExecutor2);
        // The task writes its list into value; the caller gives it at most 5000 ms under the label
        // shown.
        taskExecutor2.runWithTimeout(value, 5000L, "get conditional user properties", new ConditionalPropertiesTask(bridge, value, s, s2));
        final List list = value.get();
        // A null list after runWithTimeout returns is treated as a timeout and logged, and a new
        // empty list is returned.
        if (list == null) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Timed out waiting for get conditional user properties", null);
            return new ArrayList();
        }
        // The raw list from the task is converted by MeasurementUtils.toList before it reaches the
        // caller.
        return MeasurementUtils.toList(list);
    }

    /**
     * Follows the same thread checks and five-second wait as getConditionalUserProperties, passing
     * the include-internal flag b to the task, then turns the returned attributes into a
     * name-to-value map.
     */
    @Override
    public final Map getUserProperties(final String s, final String s2, final boolean b) {
        final SessionService bridge = this.bridge;
        final MeasurementService2 measurement = (MeasurementService2) bridge.measurement;
        final TaskExecutor taskExecutor = measurement.taskExecutor;
        final ServiceLogger logger = measurement.logger;
        MeasurementService2.requireService(taskExecutor);
        if (taskExecutor.isAnalyticsThread()) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (SuspendSource.isMainThread()) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        final AtomicReference<List> value = new AtomicReference<List>();
        final TaskExecutor taskExecutor2 = measurement.taskExecutor;
        MeasurementService2.requireService(taskExecutor2);
        taskExecutor2.runWithTimeout(value, 5000L, "get user properties", new UserPropertiesTask(bridge, value, s, s2, b));
        final List list = value.get();
        if (list == null) {
            MeasurementService2.requireService(logger);
            logger.warnings.warn("Timed out waiting for handle get user properties, includeInternal", b);
            return Collections.emptyMap();
        }
        // The map is pre-sized to the attribute count. Attributes whose value is null are skipped,
        // so the map can hold fewer entries than the list.
        final ArrayMapBase arrayMapBase = new ArrayMapBase(list.size());
        for (final UserAttribute userAttribute : (List<UserAttribute>) list) {
            Object value2 = userAttribute.getValue();
            if (value2 == null) {
                continue;
            }
            arrayMapBase.put(userAttribute.name, value2);
        }
        return arrayMapBase;
    }
}
