/*
 * Wraps a MeasurementClient chosen at runtime and exposes its operations as ExecutorFuture
 * results. create uses the platform MeasurementManager when the SDK is 33 or higher and
 * SystemInfoHelper reports at least 5. Otherwise, on API 31 or 32 with ApiLevelProvider reporting
 * at least 9, it tries a MeasurementClientLoader. If neither path yields a client it returns null,
 * so callers must handle a missing facade.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

public final class MeasurementManagerFacade {
    public final MeasurementClient delegate;

    public MeasurementManagerFacade(MeasurementClient client) {
        this.delegate = client;
    }

    public static final MeasurementManagerFacade create(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        SystemInfoHelper systemInfoHelper = SystemInfoHelper.INSTANCE;
        if (sdkInt >= 33) {
            systemInfoHelper.getUptime();
        }
        // Below API 33 this stays 0, so the platform manager branch is never taken there.
        int uptime = sdkInt >= 33 ? systemInfoHelper.getUptime() : 0;
        MeasurementClient measurementClient = null;
        if (uptime >= 5) {
            Object systemService = context.getSystemService(MeasurementManager.class);
            measurementClient = new MeasurementManagerClient((MeasurementManager) systemService);
        } else {
            ApiLevelProvider apiLevelProvider = ApiLevelProvider.INSTANCE;
            // The fallback client is only considered on API 31 and 32.
            int apiLevel = (sdkInt == 31 || sdkInt == 32) ? apiLevelProvider.getApiLevel() : 0;
            // On API 30, for example, apiLevel is 0, no loader runs and create returns null.
            if (apiLevel >= 9) {
                MeasurementClientLoader loader = new MeasurementClientLoader(context, 0);
                Object invoke;
                try {
                    invoke = loader.invoke(context);
                } catch (NoClassDefFoundError unused) {
                    int currentSdkInt = Build.VERSION.SDK_INT;
                    if (currentSdkInt == 31 || currentSdkInt == 32) {
                        apiLevelProvider.getApiLevel();
                    }
                    invoke = null;
                }
                measurementClient = (MeasurementClient) invoke;
            }
        }
        if (measurementClient != null) {
            return new MeasurementManagerFacade(measurementClient);
        }
        return null;
    }

    public ExecutorFuture deleteRegistrations(RegistrationDeletionRequest deletionRequest) {
        throw null;
    }

    public ExecutorFuture getMeasurementApiStatus() {
        // Each implemented call creates a new scope from CoroutineDispatchers.IO, passes it and a
        // block capturing this facade to startAsync, and wraps the returned value with
        // FutureConverter.toFuture.
        return FutureConverter.toFuture(CoroutineStarter.startAsync(ScopeFactory.createScope(CoroutineDispatchers.IO), null, new FacadeSuspendLambda(this, null, 15), 3));
    }

    public ExecutorFuture registerWebTrigger(WebTriggerRequest webTriggerRequest) {
        throw null;
    }

    public ExecutorFuture registerWebSource(AbstractMarker abstractMarker) {
        throw null;
    }

    public ExecutorFuture registerWebSourceRequest(WebSourceRequest webSourceRequest) {
        throw null;
    }

    public ExecutorFuture registerSource(Uri uri, InputEvent inputEvent) {
        // The Uri and InputEvent are handed to the block rather than used here.
        return FutureConverter.toFuture(CoroutineStarter.startAsync(ScopeFactory.createScope(CoroutineDispatchers.IO), null, new SourceRegistrationBlock(this, uri, inputEvent, null, 18), 3));
    }

    public ExecutorFuture registerTrigger(Uri uri) {
        return FutureConverter.toFuture(CoroutineStarter.startAsync(ScopeFactory.createScope(CoroutineDispatchers.IO), null, new TriggerRegistrationBlock(this, uri, null, 2), 3));
    }
}
