/*
 * Connection client for the IGassService binder interface. It passes 116 and the caller's
 * callbacks to the base class and reports the version the caller supplied. It turns a bound
 * IBinder into a GassServiceProxy and reports the descriptor and start action that the base class
 * uses to reach the service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientInterface extends AbstractConnectionClient {

    public final int version;

    public ClientInterface(Context context, Looper looper, ConnectionCallback connectionCallback, PayloadCallback payloadCallback, int i) {
        super(context, looper, 116, connectionCallback, payloadCallback);
        this.version = i;
    }

    @Override // unnamed.AbstractConnectionClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
        // If the binder already holds a local GassServiceProxy, that object is reused; otherwise
        // the remote binder is wrapped.
        if (queryLocalInterface instanceof GassServiceProxy) {
            return (GassServiceProxy) queryLocalInterface;
        }
        return new GassServiceProxy(iBinder, "com.google.android.gms.gass.internal.IGassService", 6);
    }

    @Override // unnamed.AbstractConnectionClient
    public final int getVersion() {
        return this.version;
    }

    @Override // unnamed.AbstractConnectionClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override // unnamed.AbstractConnectionClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
