/*
 * Checks network availability and hands measurement batches to a background upload task for the
 * owning measurement service. uploadBatch turns the bundle's key into a URL, serializes the batch
 * and queues an UploadTask on the service's executor. A key that cannot be parsed is logged, and
 * the batch is dropped.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends InitializableModule {

    public final int mode;

    public MeasurementUploader(ModuleContext moduleContext, int i) {
        super(moduleContext);
        mode = i;
    }

    private final void onStartInternal() {

    }

    private final void onStopInternal() {

    }

    @Override
    public final void onInitialize() {
        int i = mode;
    }

    public boolean isNetworkConnected() {
        requireInitialized();
        // A missing ConnectivityManager leaves the network info null, so the method reports not
        // connected instead of failing.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((AppMeasurementService) host).context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                return false;
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void uploadBatch(String appId, RequestBundle requestBundle, BatchPayload batch, LogCallback logCallback) {
        String urlString = requestBundle.key;
        AppMeasurementService service = (AppMeasurementService) host;
        checkState();
        requireInitialized();
        try {
            URL url = new URI(urlString).toURL();
            manager.prepare();
            byte[] bytes = batch.toByteArray();

            Map map = requestBundle.headers;
            // Null headers become an empty map, so the upload task always receives a map.
            if (map == null) {
                map = Collections.emptyMap();
            }

            TaskExecutor executor = service.taskExecutor;
            AppMeasurementService.requireComponent(executor);
            executor.submit(new UploadTask(this, appId, url, bytes, map, logCallback));
            return;
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            ServiceLogger serviceLogger = service.logger;
            AppMeasurementService.requireComponent(serviceLogger);
            serviceLogger.errors.log("Failed to parse URL. Not uploading MeasurementBatch. appId", ServiceLogger.formatAppId(appId), urlString);
            return;
        }
    }
}
