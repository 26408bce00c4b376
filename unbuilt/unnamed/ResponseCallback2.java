/*
 * Binder interface with one callback that receives a ResponseStatus.
 */
package unnamed;

import android.os.IInterface;

public interface ResponseCallback2 extends IInterface {
    void onResponse(ResponseStatus responseStatus);
}
