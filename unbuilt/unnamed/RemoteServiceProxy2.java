/*
 * Adds no behaviour: it passes the binder, string and int to BinderProxy and declares IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy2 extends BinderProxy implements IInterface
{
    public RemoteServiceProxy2(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
