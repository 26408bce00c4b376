/*
 * Joins the AidlCallback interface to BinderProxy, passing the binder, descriptor and code through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class AidlCallbackProxy
extends BinderProxy
implements AidlCallback {
    public AidlCallbackProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
