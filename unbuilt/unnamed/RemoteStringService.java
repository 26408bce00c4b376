/*
 * Binder interface with two calls, each returning one string token.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteStringService extends IInterface {
   String getPrimaryToken();

   String getSecondaryToken();
}
