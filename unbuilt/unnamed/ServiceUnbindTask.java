/*
 * Runnable that drops a ServiceManager's link to its bound service in one of two ways, chosen by
 * mode. Mode 0 unbinds the connection and resets all connection state; any other mode only forgets
 * the service. Both do nothing when no service is held, and both end by calling onDisconnected.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;

import java.util.ArrayList;

public final class ServiceUnbindTask implements Runnable {
    public final ServiceManager owner;
    public final int mode;

    public ServiceUnbindTask(ServiceManager serviceManager, int i) {
        this.mode = i;
        this.owner = serviceManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (((IInterface) owner.service) != null) {
                    Context context = owner.context;
                    BoundConnection boundConnection = (BoundConnection) owner.connection;
                    // getClass throws NullPointerException here if the connection is missing,
                    // before unbindService is reached.
                    boundConnection.getClass();
                    context.unbindService(boundConnection);
                    owner.bound = false;
                    owner.service = null;
                    owner.connection = null;
                    // Pending calls are discarded while holding the list's own lock.
                    ArrayList arrayList = (ArrayList) owner.pendingCalls;
                    synchronized (arrayList) {
                        arrayList.clear();
                    }
                    owner.onDisconnected();
                }
                return;
            default:
                // Other modes leave the binding and the pending calls untouched.
                if (((IInterface) owner.service) != null) {
                    owner.service = null;
                    owner.onDisconnected();
                }
                return;
        }
    }
}
