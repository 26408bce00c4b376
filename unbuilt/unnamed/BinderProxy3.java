/*
 * Holds one IBinder and exposes it as an IInterface; asBinder always returns the same binder
 * object given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements IInterface {
    public final IBinder binder;

    public BinderProxy3(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
