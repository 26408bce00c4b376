/*
 * Implements every callback shown here as a no-op, so incoming events are dropped. Its only state
 * is the listener stored by setListener, and createHandle wraps the adapter itself.
 */
package unnamed;

public final class EmptyCallbackAdapter extends ServiceCallbackStub {
    /**
     * Written only by setListener; no callback in this class reads it.
     */
    public CallbackListener listener;

    @Override
    public final void onBooleanParcelable(BooleanParcelable booleanParcelable) {}

    @Override
    public final void onEvent(EventParcel eventParcel) {}

    @Override
    public final void onTelemetryConfig(TelemetryConfig telemetryConfig, CallbackOptions options) {}

    @Override
    public final void onStorageConfig(StorageConfig storageConfig) {}

    @Override
    public final void onBinderProxy(BinderProxy2 binderProxy) {}

    @Override
    public final void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVersionedData(VersionedData versionedData) {}

    @Override
    public final CallbackHandle createHandle() {
        // Each call returns a new AdapterHandle around this same adapter, so all handles share its
        // listener.
        return new AdapterHandle(this);
    }

    @Override
    public final void onRequest(String str, RequestCallback requestCallback, RequestOptions requestOptions) {}

    @Override
    public final void onNetworkConfig(NetworkConfig networkConfig) {}

    @Override
    public final void onStatus(StatusParcel statusParcel) {}

    @Override
    public final void onStructBind(StructBind11 structBind) {}

    @Override
    public final void onClientInfo(ClientParcel clientParcel) {}
}
