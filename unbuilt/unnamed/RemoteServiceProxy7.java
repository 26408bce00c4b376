/*
 * Client-side binder proxy that makes two remote calls over the IBinder it was built with. Both
 * methods write the same argument layout into a request parcel: a wrapped object, a string, an int
 * and a second wrapped object. They then send it with transaction code 2 or 3 and wrap the reply
 * as an ActivityCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy7 extends al6 {
    public RemoteServiceProxy7(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    public final ActivityCallback sendTransactionTwo(final ObjectWrapper4 objectWrapper4, final String string, final int n, final ObjectWrapper4 objectWrapper5) throws RemoteException {
        final Parcel obtainRequestParcelForInterface = this.obtainRequestParcelForInterface();
        // The write order is the layout the remote side reads, so reordering or adding writes
        // breaks the call.
        ParcelHelper.write(obtainRequestParcelForInterface, objectWrapper4);
        obtainRequestParcelForInterface.writeString(string);
        obtainRequestParcelForInterface.writeInt(n);
        ParcelHelper.write(obtainRequestParcelForInterface, objectWrapper5);
        // Code 2 selects the remote method; a RemoteException from the transaction propagates to
        // the caller.
        return ArrayUtils.wrap(this.transactForResult(obtainRequestParcelForInterface, 2));
    }

    public final ActivityCallback sendTransactionThree(final ObjectWrapper4 objectWrapper4, final String string, final int n, final ObjectWrapper4 objectWrapper5) throws RemoteException {
        final Parcel obtainRequestParcelForInterface = this.obtainRequestParcelForInterface();
        ParcelHelper.write(obtainRequestParcelForInterface, objectWrapper4);
        obtainRequestParcelForInterface.writeString(string);
        obtainRequestParcelForInterface.writeInt(n);
        ParcelHelper.write(obtainRequestParcelForInterface, objectWrapper5);
        // Differs from sendTransactionTwo only in using transaction code 3.
        return ArrayUtils.wrap(this.transactForResult(obtainRequestParcelForInterface, 3));
    }
}
