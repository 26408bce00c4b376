/*
 * Adds RemoteStubInterface to BinderProxy, passing binder, string and int unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy6 extends BinderProxy implements RemoteStubInterface {

    public RemoteServiceProxy6(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
