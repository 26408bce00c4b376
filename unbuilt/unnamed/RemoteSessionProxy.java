/*
 * Client-side Binder proxy that packs arguments into a Parcel and sends them to a remote service
 * as numbered transactions. Each method takes a request parcel from the base class and writes an
 * int first, either the caller's version or a fixed value. It then writes strings and any bundles
 * in a fixed order, and reads either an int or a typed Bundle from the reply. The remote side has
 * to read the fields in exactly this order, so reordering writes or changing a transaction code
 * breaks the exchange.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteSessionProxy extends BinderProxyBase implements RemoteSessionService {
    public RemoteSessionProxy(IBinder iBinder,
                       String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    public final int queryInt(String name, String type, int version) throws RemoteException {
        // The order version, name, type has to match the remote reader.
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeString(type);
        Parcel reply = this.transactForParcel(parcel, 1);
        // The reply parcel is recycled right after this read, so nothing may be read from it
        // later.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final int sendRequestForInt(int version, String name, String type, Bundle extras) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeString(type);
        int marker = ParcelHelper.marker;
        // A 1 ahead of the bundle marks it as present, following the usual parcelable convention.
        // extras must be non-null, or writeToParcel throws NullPointerException.
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        Parcel reply = this.transactForParcel(parcel, 10);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final Bundle sendRequestForBundle(String name, Bundle extras, String type) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        // Uses the fixed leading value 9 instead of a version supplied by the caller.
        parcel.writeInt(9);
        parcel.writeString(name);
        parcel.writeString(type);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // The reference is swapped to the reply, so the recycle below releases the reply parcel.
        parcel = this.transactForParcel(parcel, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle2;
    }

    public final Bundle fetchBundle(String name, Bundle extras, String type) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(9);
        parcel.writeString(name);
        parcel.writeString(type);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // Sends the same payload as sendRequestForBundle under a different transaction code.
        parcel = this.transactForParcel(parcel, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle2;
    }

    public final Bundle fetchBundleByKeys(String name, String key, String type) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(3);
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(type);
        // A null string fills the last string field of the request.
        parcel.writeString(null);
        parcel = this.transactForParcel(parcel, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle;
    }

    public final Bundle sendBundleWithKeys(int version, String name, String key, String type, Bundle extras) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(type);
        // Writes the same trailing null string as fetchBundleByKeys, ahead of the bundle.
        parcel.writeString(null);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        parcel = this.transactForParcel(parcel, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle;
    }

    public final Bundle requestBundleByKeys(String name, String type, String token) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(3);
        parcel.writeString(name);
        parcel.writeString(type);
        // Here the third string comes from the caller instead of being null.
        parcel.writeString(token);
        parcel = this.transactForParcel(parcel, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle;
    }

    public final Bundle sendBundleWithTag(int version, String name, String key, String type, Bundle extras) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(type);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // Uses the same layout as sendBundleWithKeys, without the null string, under another code.
        parcel = this.transactForParcel(parcel, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle;
    }

    public final Bundle sendTwoBundles(int version, String name, String type, Bundle extras, Bundle options) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(version);
        parcel.writeString(name);
        parcel.writeString(type);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // Each of the two bundles carries its own presence marker, and both must be non-null.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        parcel = this.transactForParcel(parcel, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel);
        parcel.recycle();
        return bundle;
    }

    public final void sendBundleWithCallback(String name, Bundle extras, CallbackBinder callback) throws RemoteException {
        Parcel parcel = this.obtainRequestParcelWithToken();
        parcel.writeInt(25);
        parcel.writeString(name);
        int marker = ParcelHelper.marker;
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        // Passes the callback as a binder so the remote side can call back into this process.
        parcel.writeStrongBinder(callback);
        try {
            // One-way call, no reply parcel
            this.remote.transact(2101, parcel, null, 1);
            return;
        }
        finally {
            // Recycles the request in every case, including when transact throws RemoteException.
            parcel.recycle();
        }
    }
}
