/*
 * Binder interface through which a list result is delivered.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ResultCallback11 extends IInterface {
    void deliverList(List list);
}
