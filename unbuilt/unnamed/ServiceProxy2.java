/*
 * Binder proxy. sendUpdate writes a ConfigData into a parcel from obtainTokenParcel and sends it
 * through transactVoidReply as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy2 extends BinderProxy implements AdInspectorClosedListener {
    public ServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void sendUpdate(ConfigData config) {
        Parcel obtainTokenParcel = obtainTokenParcel();
        ParcelUtils.writeParcelable(obtainTokenParcel, config);
        transactVoidReply(obtainTokenParcel, 1);
    }
}
