/*
 * Client-side binder proxy that sends a remote object, followed by a fixed label string, in one
 * transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SdkIdentifierProxy extends RemoteProxyBase implements SdkIdentifierInterface {
    public SdkIdentifierProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final void setSdkIdentifier(RemoteObject remoteObject) {
        Parcel b = obtainTokenParcel();
        // The object is written before the string, so the receiving side must read them in that
        // order; the parcel goes out as transaction code 2.
        ParcelUtils.write(b, remoteObject);
        b.writeString("GMA_SDK");
        transactVoidReply(b, 2);
    }
}
