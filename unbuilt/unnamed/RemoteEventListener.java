/*
 * Binder interface with a stop callback and a setter taking ConfigData.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventListener extends IInterface {
    void onStop();
    void setHandler(ConfigData value);
}
