/*
 * Implements PlaybackCallback by forwarding each call over the binder. Each method writes its
 * arguments into a parcel from obtainTokenParcel, then sends it through transactVoidReply with its
 * own code from 3 to 8. onFinished always sends a null int array, and onResult adds a trailing
 * null string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy3 extends ProxyBase implements PlaybackCallback {
    @Override
    public final void setState(int state) {
        Parcel parcel = obtainTokenParcel();
        parcel.writeInt(state);
        transactVoidReply(parcel, 6);
    }

    @Override
    public final void onFinished() {
        Parcel parcel = obtainTokenParcel();
        parcel.writeIntArray(null);
        transactVoidReply(parcel, 4);
    }

    @Override
    public final void onCancel() {
        transactVoidReply(obtainTokenParcel(), 3);
    }

    @Override
    public final void onError(int error) {
        Parcel parcel = obtainTokenParcel();
        parcel.writeInt(error);
        transactVoidReply(parcel, 7);
    }

    @Override
    public final void onResult(RemoteObject result, String name) {
        Parcel parcel = obtainTokenParcel();
        ParcelUtils.writeBinder(parcel, result);
        parcel.writeString(name);
        parcel.writeString(null);
        transactVoidReply(parcel, 8);
    }

    @Override
    public final void onData(byte[] data) {
        Parcel parcel = obtainTokenParcel();
        parcel.writeByteArray(data);
        transactVoidReply(parcel, 5);
    }

    public ServiceProxy3(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
