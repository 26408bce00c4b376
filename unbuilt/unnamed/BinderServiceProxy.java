/*
 * Passes an IBinder, a string and an int straight to BinderProxy and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy implements RemoteBinderInterface {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
