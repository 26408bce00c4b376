/*
 * Binder interface delivering a reset, a ConfigData result or an error code.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void reset();

    void onResult(ConfigData configData);

    void onErrorCode(int i);
}
