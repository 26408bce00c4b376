/*
 * Client-side binder stub for the event-handler interface named by the descriptor. Each call packs
 * its arguments into a request parcel, then sends it with a fixed transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxy implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 7);
    }

    @Override
    public final int getStatus() {
        // Transaction code 2 returns one int, and the reply parcel is recycled only after that int
        // is read.
        Parcel parcelTransactAndReadReply = transactAndReadReply(obtainRequestParcelForInterface(), 2);
        int i = parcelTransactAndReadReply.readInt();
        parcelTransactAndReadReply.recycle();
        return i;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        Parcel parcelObtainRequestParcelForInterface = obtainRequestParcelForInterface();
        // The write order (origin, name, bundle, timestamp) must match the order the remote side
        // reads; code 1 is sent and its reply discarded.
        parcelObtainRequestParcelForInterface.writeString(origin);
        parcelObtainRequestParcelForInterface.writeString(name);
        ParcelUtil.writeTypedObject(parcelObtainRequestParcelForInterface, bundle);
        parcelObtainRequestParcelForInterface.writeLong(timestamp);
        transactDiscardReply(parcelObtainRequestParcelForInterface, 1);
    }
}
