/*
 * Ties RemoteBinderProxy to the RemoteService type and passes all three arguments unchanged to the
 * parent constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy
        extends RemoteBinderProxy
        implements RemoteService {
    public BinderStubProxy(IBinder binder, String descriptor, int mLastItemReceived) {
        super(binder, descriptor, mLastItemReceived);
    }
}
