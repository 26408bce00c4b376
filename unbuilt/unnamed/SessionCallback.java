/*
 * Binder interface receiving session events with extras and detail, and plain messages.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface SessionCallback extends IInterface {
    void onSessionEvent(String name, Bundle extras, String detail);

    void onMessage(String message);
}
