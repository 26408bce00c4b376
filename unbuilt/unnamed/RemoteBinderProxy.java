/*
 * BinderProxy subclass that only passes its binder, string and int on to the parent constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy {

    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
