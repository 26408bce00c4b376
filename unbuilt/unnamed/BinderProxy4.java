/*
 * Binder proxy that passes its binder, string and int straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BaseBinderProxy 
{
    public BinderProxy4(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
