/*
 * Runs one consent action on a ConsentController, chosen by mode: 0 refreshes the service, 1 sends
 * DMA consent and any other value sends storage consent. Both send paths take the controller's
 * current service, log an error and stop if it is null, and otherwise send the request info built
 * with buildRequestInfo(false). recordServiceAccess runs only after a send that did not throw. A
 * RemoteException is logged and the task still returns normally.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSyncTask implements Runnable {
    /**
     * Fixed at construction and selects the branch in run.
     */
    public final int mode;
    public final ConsentController leaf;

    public ConsentSyncTask(ConsentController controller, int mode) {
        this.mode = mode;
        this.leaf = controller;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConsentController controller = this.leaf;
        // Any value other than 0 or 1, including a negative one, takes the storage-consent default
        // branch.
        switch (mode) {
            case 0:
                controller.refreshService();
                return;
            case 1: {
                MeasurementRuntime appService = (MeasurementRuntime) controller.runtime;
                // The service is read once into a local, so the null check and the send use the
                // same reference.
                MeasurementServiceInterface serviceInterface = controller.service;
                if (serviceInterface == null) {
                    Logger4 logger = appService.logger;
                    // ensureInitialized is called on the logger before every use of its error
                    // channel in this method.
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.errorChannel.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    serviceInterface.sendDmaConsent(controller.buildRequestInfo(false));
                    // Reached only if the send did not throw, so a failed send is never recorded
                    // as an access.
                    controller.recordServiceAccess();
                    return;
                } catch (RemoteException e) {
                    Logger4 logger = appService.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.errorChannel.logWithValue("Failed to send Dma consent settings to the service", e);
                    return;
                }
            }
            default: {
                MeasurementRuntime appService = (MeasurementRuntime) controller.runtime;
                MeasurementServiceInterface serviceInterface = controller.service;
                if (serviceInterface == null) {
                    Logger4 logger = appService.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.errorChannel.log("Failed to send storage consent settings to service");
                    return;
                }
                try {
                    serviceInterface.sendStorageConsent(controller.buildRequestInfo(false));
                    controller.recordServiceAccess();
                    return;
                } catch (RemoteException e) {
                    Logger4 logger = appService.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.errorChannel.logWithValue("Failed to send storage consent settings to the service", e);
                    return;
                }
            }
        }
    }
}
