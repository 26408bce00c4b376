/*
 * Binder proxy for a remote service; release passes the request parcel obtained for the interface
 * to transactOneway and returns no result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceBinderProxy extends BinderProxy implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override  // unnamed.RemoteService
    public final void release() {
        Parcel request = this.obtainRequestParcelForInterface();
        this.transactOneway(request);
    }
}
