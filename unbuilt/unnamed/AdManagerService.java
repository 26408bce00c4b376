/*
 * Puts an ad manager core behind the AdLoaderStub interface and forwards requests and queries to
 * it. The constructor wires the shared pieces first: a DriveClient over the bridge and a task
 * runner, a listener holder carrying the messenger, and parameters bundling context, creator and
 * configuration. Only then is the core built from them.
 */
package unnamed;

import android.content.Context;

public final class AdManagerService extends AdLoaderStub {

    public final AdManagerCore manager;

    public AdManagerService(Context context, RequestCreator requestCreator, AdContextParams contextParams, AdBridge bridge, AdMessenger messenger) {
        // The helper pairs the bridge with a task runner taken from the creator's provider; its
        // holder, cast to ListenerHolder, receives the messenger on the next line.
        DriveClient helper = new DriveClient(bridge, (AdTaskRunner) requestCreator.taskRunnerProvider.get());
        ((ListenerHolder) helper.holder).listener.set(messenger);
        AdManagerParams params = new AdManagerParams();
        params.requestCreator = requestCreator;
        params.context = context;
        params.helper = helper;
        params.contextParams = contextParams;
        params.configuration = requestCreator.createConfiguration();
        // This is assigned before AdManagerCore is constructed, so the core receives params whose
        // contextParams already points at the same holder the helper uses.
        contextParams.listenerHolder = (ListenerHolder) helper.holder;
        this.manager = new AdManagerCore(params, contextParams.settings);
    }

    @Override
    public final synchronized void dispatchRequest(AdRequestParcel request, int commandId) {
        // Synchronized on this service, so calls through the synchronized methods reach the core
        // one at a time.
        this.manager.dispatch(request, commandId);
    }

    @Override
    public final void dispatchDefault(AdRequestParcel request) {
        // Uses command id 1 as the default.
        this.manager.dispatch(request, 1);
    }

    @Override
    public final synchronized String getSignal() {
        return this.manager.getSignal();
    }

    @Override
    public final synchronized String getToken() {
        return this.manager.getToken();
    }

    @Override
    public final synchronized boolean isReady() {
        return this.manager.isReady();
    }
}
