/*
 * Binder proxy that hands its remote binder, descriptor and transaction-id limit to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends BaseBinderProxy {
    public RemoteServiceProxy5(IBinder remote, String interfaceDescriptor, int maxTransactionId) {
        super(remote, interfaceDescriptor, maxTransactionId);
    }
}
