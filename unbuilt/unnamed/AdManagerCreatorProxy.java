/*
 * Client-side binder proxy for the interface descriptor given in the constructor, with one remote
 * call that writes its arguments into a parcel and returns the binder the remote side sends back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdManagerCreatorProxy extends BinderProxy {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 6);
    }

    public final IBinder newAdManager(ObjectWrapper objectWrapper, AdSizeSpec adSize, String str, AdapterCreator adapterCreator, int i) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelUtils.writeInterface(data, adapterCreator);
        // A fixed int is written ahead of the caller's int, so the remote side reads in exactly
        // this order: wrapper, size, string, creator, fixed value, i.
        data.writeInt(262180000);
        data.writeInt(i);
        // Transaction code 2 selects the remote method; the reply is recycled only after the
        // strong binder has been read from it.
        Parcel reply = transact(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
