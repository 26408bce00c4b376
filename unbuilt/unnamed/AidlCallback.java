/*
 * Marker interface that adds no methods beyond those inherited from IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AidlCallback extends IInterface {
}
