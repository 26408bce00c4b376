/*
 * Binder interface with two calls: set an integer mode, and release.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
    void setMode(int inputMode);

    void release();
}
