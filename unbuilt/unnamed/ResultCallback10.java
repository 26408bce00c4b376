/*
 * Binder interface with a single callback that delivers a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback10 extends IInterface {
    void onResultReceived(Bundle bundle);
}
