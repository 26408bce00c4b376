/*
 * Binder proxy that writes a typed list into a request parcel and sends it through transactOneway.
 * The descriptor and int given to the constructor go to BinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TypedListProxy extends BinderProxy implements ResultCallback11 {
    public TypedListProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void deliverList(List list) {
        Parcel obtainRequestParcelForInterface = obtainRequestParcelForInterface();
        obtainRequestParcelForInterface.writeTypedList(list);
        transactOneway(obtainRequestParcelForInterface);
    }
}
