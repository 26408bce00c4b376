/*
 * Binder proxy that hands its binder, string and int unchanged to BaseStubProxy.
 */
package unnamed;

import android.os.IBinder;

public final class AidlProxy extends BaseStubProxy {
    public AidlProxy(final IBinder iBinder, final String s, final int i) {
        super(iBinder, s, i);
    }
}
