/*
 * Binder stub that accepts transaction codes 1 and 2 and replies to both with an empty
 * no-exception result; any other code returns false. release and setMode do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class AidlServiceStub extends BinderStub4 implements IRemoteService {
    public AidlServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // code 2 carries an int argument that is read and ignored
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setMode(int i) {
    }
}
