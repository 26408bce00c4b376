/*
 * Callback contract for receiving a named event with its Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String name, Bundle bundle);
}
