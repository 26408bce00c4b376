/*
 * Binder stub for the IOnPaidEventListener descriptor that answers two transaction codes and
 * converts a raw IBinder into a PaidEventListener.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class PaidEventListenerStub extends BinderStub4 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        // A binder from the same process yields its local object directly; any other binder is
        // wrapped in PaidEventListenerProxy.
        return queryLocalInterface instanceof PaidEventListener ? (PaidEventListener) queryLocalInterface : new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean isTrusted() {
        return true;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 reads a typed AdValue and checks that no data remains, then replies without an
        // exception. Code 2 replies without an exception and writes the int 1. Any other code
        // returns false, marking the transaction as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            parcel2.writeInt(1);
        } else {
            AdValue adValue = (AdValue) ParcelUtils.readTyped(parcel, AdValue.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
        }
        return true;
    }
}
