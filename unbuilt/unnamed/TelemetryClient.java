/*
 * Service client that binds to the Google Play services client telemetry service. It gives the
 * service descriptor and start action, requires a minimum services version, and passes the
 * optional api option as a binding extra. createServiceInterface turns the returned binder into a
 * proxy and reuses a local interface when one is found.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends ServiceClient {
    public final TelemetryOptions options;

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getFeatures() {
        return DiffCallback.features;
    }

    @Override
    public final Bundle getExtraArgs() {
        Bundle b = new Bundle();
        String api = this.options.api;
        // The api entry is added only when set; otherwise an empty bundle is returned.
        if (api != null) {
            b.putString("api", api);
        }
        return b;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public TelemetryClient(Context context, Looper looper, HolderBox holderBox, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 270, holderBox, connectionListener, connectionListener2);
        this.options = telemetryOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface b = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns an object only when the service is in the same process;
        // otherwise a new proxy wraps the remote binder.
        if (b instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) b;
        }
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
