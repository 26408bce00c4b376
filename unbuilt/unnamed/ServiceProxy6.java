/*
 * Binder proxy for one remote call. It writes a wrapper, a name, a request and an integer into a
 * parcel from the base class, sends transaction code 1, and returns the strong binder read from
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class  ServiceProxy6 extends BinderProxy {

    public ServiceProxy6(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final IBinder callRemoteService(ObjectWrapper4 wrapper, String name, ServiceRequest request) {
        Parcel data = this.obtainTokenParcel();
        ParcelUtils.writeToParcel(data, wrapper);
        data.writeString(name);
        ParcelUtils.writeToParcel(data, request);
        data.writeInt(262180000);
        Parcel reply = this.transactWithReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The reply goes back to the pool once the binder is read, so it must not be touched
        // afterwards.
        reply.recycle();
        return binder;
    }
}
