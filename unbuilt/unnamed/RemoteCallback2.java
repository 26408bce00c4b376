/*
 * Empty interface that adds nothing beyond IInterface's asBinder contract.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback2 extends IInterface {
}
