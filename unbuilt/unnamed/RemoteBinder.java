/*
 * Wraps a remote IBinder so that it satisfies IInterface, and asBinder returns it unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinder implements IInterface {
    public final IBinder remote;

    public RemoteBinder(IBinder remote) {
        this.remote = remote;
    }

    public final IBinder asBinder() {
        return this.remote;
    }
}
