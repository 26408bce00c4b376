/*
 * Thin BinderProxy subclass that passes its three arguments straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy3 extends BinderProxy {
    public RemoteBinderProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
