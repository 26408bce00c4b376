/*
 * Adapts EventCallback to an EventHandler by forwarding each event unchanged. A RemoteException
 * from the handler is caught and logged as a warning through the service's measurement logger, so
 * the caller never sees it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventListener implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventHandler listener;

    public ServiceEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandler listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            listener.onEvent(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            MeasurementService2 measurementService = service.q;
            // When the service has no measurement instance, the exception is dropped without
            // logging.
            if (measurementService != null) {
                ServiceLogger logger = measurementService.logger;
                // The logger is initialized before the first warning is written.
                MeasurementService2.ensureInitialized(logger);
                logger.warningLog.log("Event listener threw exception", e);
            }
        }
    }
}
