/*
 * Passes the remote binder, interface descriptor and entry id unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends RemoteProxyBase implements AidlService {
    public RemoteServiceProxy3(IBinder remote, String interfaceDescriptor, int entryId) {
        super(remote, interfaceDescriptor, entryId);
    }
}
