/*
 * Sits between the caller and an AppMeasurementSdk. Events are forwarded only after EventValidator
 * accepts them, and listeners are registered once per origin, with each origin's callback kept in
 * a concurrent map.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementBridge implements MeasurementConnector {
    public static volatile AppMeasurementBridge instance;
    public final AppMeasurementSdk sdk;
    /**
     * Maps each origin to its callback; a non-null entry blocks a second registration for a
     * non-empty origin.
     */
    public final ConcurrentHashMap<String, Object> propagator = new ConcurrentHashMap<>();

    public AppMeasurementBridge(AppMeasurementSdk sdk) {
        CommonUtils.checkNotNull(sdk);
        this.sdk = sdk;
    }

    public final void logEvent(String type, String name, Bundle params) {
        // All three checks must pass; otherwise the event is dropped without any signal.
        if (EventValidator.isValidName(type) &&
                EventValidator.isValidParams(name, params) &&
                EventValidator.isValidEvent(type, params, name)) {
            // For this one type and name pair, a long 1 is written into the caller's Bundle before
            // it is forwarded.
            if ("".equals(type) && "".equals(name)) {
                params.putLong("", 1);
            }

            sdk.logEvent(type, name, params);
        }
    }

    public final ListenerHandle getOrCreateListener(String origin, Dispatcher3 dispatcher) {
        Object callback = null;
        if (EventValidator.isValidName(origin)) {
            if (origin.isEmpty() ||
                    !propagator.containsKey(origin) ||
                    propagator.get(origin) == null) {
                if ("fiam".equals(origin)) {
                    AdSessionHandler handler = new AdSessionHandler(0);
                    callback = handler;

                    // The handler gets its dispatcher before it is registered with the SDK; its
                    // handler set is assigned only after registration.
                    handler.dispatcher = dispatcher;
                    ListenerCallback listener = new ListenerCallback(0, callback);
                    sdk.a(listener);
                    handler.handlers = new HashSet<>();
                }
                else if ("".equals(origin)) {
                    callback = new AppEventHandler(sdk, dispatcher);
                }
            }
        }

        // Null comes back when the origin fails validation, already has a callback, or matches
        // neither branch.
        if (callback != null) {
            propagator.put(origin, callback);
            return new ListenerHandle(29);
        }
        else {
            return null;
        }
    }
}
