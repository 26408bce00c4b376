/*
 * Binder proxy that adds no methods and forwards its binder, string and int to BinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy4 extends BinderProxy implements IInterface {
    public ServiceProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
