/*
 * Binder proxy typed as ActivityCallback; its constructor forwards everything to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements ActivityCallback {
    public ServiceProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
