/*
 * Binder interface that verifies, accepts and releases requests passed as DynamicObject, taking
 * two strings for verification and a TripleString for acceptance.
 */
package unnamed;

import android.os.IInterface;

public interface RequestGate extends IInterface {
	boolean verifyRequest(DynamicObject request, String tag, String key);

	void releaseRequest(DynamicObject request);

	boolean acceptRequest(DynamicObject request, TripleString triple);
}
