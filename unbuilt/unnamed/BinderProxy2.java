/*
 * Binds a remote IBinder, an interface name and a transaction id through the base class
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 extends BinderInterfaceBase implements IInterface {

    public BinderProxy2(IBinder remote, String interfaceName, int transactionId) {
        super(remote, interfaceName, transactionId);
    }
}
