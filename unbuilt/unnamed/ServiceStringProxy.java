/*
 * Reads two strings from a remote binder service: getName sends transaction code 1 and getVersion
 * sends code 2. Each reads one string from the reply and then recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceStringProxy extends BinderInterfaceProxy implements RemoteStringService {
    @Override
    public final String getName() {
        Parcel reply = transactForReply(this.obtainRequest(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getVersion() {
        Parcel reply = transactForReply(this.obtainRequest(), 2);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public ServiceStringProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
