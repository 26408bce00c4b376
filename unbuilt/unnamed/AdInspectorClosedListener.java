/*
 * Binder-style interface with one callback that receives a ConfigData.
 */
package unnamed;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
   void onInspectorClosed(ConfigData error);
}
