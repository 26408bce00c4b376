/*
 * Wraps a remote IBinder in the shared proxy base under a fixed interface descriptor and the value
 * 6.
 */
package unnamed;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends BinderProxyBase {

  public AdPreloaderCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 6);
  }
}
