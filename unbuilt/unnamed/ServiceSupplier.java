/*
 * Provider whose get() builds a new object on each call from the context and network-client
 * providers, chosen by kind. Kind 0 builds a signal generator that also takes a snapshot of the
 * RemoteSettings registry. Kind 1 builds a ConnectionMonitor, and any other kind builds a
 * ReflectionCheck with the DefaultTransform metadata.
 */
package unnamed;

import android.content.Context;

public final class ServiceSupplier implements Provider3 {
    public final int kind;
    public final ContextProvider2 contextProvider;
    public final NetworkClientProvider networkClientProvider;

    public ServiceSupplier(ContextProvider2 contextProvider2, NetworkClientProvider networkClientProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider2;
        this.networkClientProvider = networkClientProvider;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        switch (this.kind) {
            case 0:
                ContextProvider2 contextProvider2 = this.contextProvider;
                NetworkClientProvider networkClientProvider = this.networkClientProvider;
                // The context and client are fetched from their providers on every call, not kept
                // by this supplier.
                Context context = contextProvider2.getContext();
                ConfigKey configKey = ConfigKeys.DEFAULT_KEY;
                return new PawAppSignalGenerator(context, RemoteSettings.INSTANCE.registry.snapshot(), networkClientProvider.getClient());
            case 1:
                ContextProvider2 contextProvider22 = this.contextProvider;
                NetworkClientProvider networkClientProvider2 = this.networkClientProvider;
                return new ConnectionMonitor(contextProvider22.getContext(), networkClientProvider2.getClient());
            default:
                ContextProvider2 contextProvider23 = this.contextProvider;
                NetworkClientProvider networkClientProvider3 = this.networkClientProvider;
                Context context3 = contextProvider23.getContext();
                NetworkClient client = networkClientProvider3.getClient();
                Metadata2 metadata2 = DefaultTransform.INSTANCE;
                // The metadata is checked for null before it reaches the ReflectionCheck
                // constructor.
                CommonUtils2.checkProvidesNotNull(metadata2);
                return new ReflectionCheck(context3, client, metadata2);
        }
    }
}
