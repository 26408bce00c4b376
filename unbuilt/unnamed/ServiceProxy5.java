/*
 * Binder proxy that passes its binder, string and int unchanged to BinderProxy and adds nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy5 extends BinderProxy implements IInterface {
    public ServiceProxy5(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
