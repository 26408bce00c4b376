/*
 * Binder proxy that passes its binder, name and reason straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxyWrapper extends BaseBinderProxy {

  public BinderProxyWrapper(IBinder iBinder, String resourceEntryName, int reason) {
    super(iBinder, resourceEntryName, reason);
  }
}
