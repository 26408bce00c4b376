/*
 * Client-side Binder proxy for CustomTabsServiceInterface. Each method packs a request parcel in a
 * fixed order, makes a blocking transact call on remote with its own transaction code, rethrows
 * any exception the service reports, and decodes an int reply. remote must be assigned before any
 * call, and both parcels are recycled in finally whether the call succeeds or throws.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements CustomTabsServiceInterface {
    /**
     * A null value makes every send throw NullPointerException at transact and makes asBinder
     * return null.
     */
    public IBinder remote;

    public final boolean sendCallbackRequest(CustomTabsCallbackInterface callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The interface token must come first so the service can check the descriptor, and the
            // writes after it must match the order the service reads them.
            obtain.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            // Flag 0 makes the call synchronous, so the reply is filled when transact returns;
            // code 3 has to match the service's dispatch.
            this.remote.transact(3, obtain, obtain2, 0);
            // readException must come before readInt: it consumes the exception header and
            // rethrows a remote failure instead of letting it be read as a result.
            obtain2.readException();
            // Any nonzero reply int maps to true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean sendEmptyFlagRequest() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
            // The only argument is a long 0.
            obtain.writeLong(0L);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int sendSessionIntRequest(CustomTabsCallbackInterface callback, String str, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            CommonUtils4.writeNullableParcelable(obtain, bundle);
            this.remote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
            // Unlike the boolean calls, this one returns the raw int reply.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean sendUriBundleRequest(CustomTabsCallbackInterface callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            CommonUtils4.writeNullableParcelable(obtain, uri);
            CommonUtils4.writeNullableParcelable(obtain, bundle);
            this.remote.transact(11, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean sendUriRequest(CustomTabsCallbackInterface callback, Uri uri) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsServiceInterface.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            CommonUtils4.writeNullableParcelable(obtain, uri);
            this.remote.transact(7, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
