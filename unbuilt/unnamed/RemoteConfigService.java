/*
 * Binder interface for querying support, enabled state, a payment session and config info by
 * session id.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteConfigService extends IInterface {
    boolean isSupported(String sessionId);

    boolean isEnabled(String sessionId);

    PaymentService getSession(java.lang.String retain);

    ConfigInfo getInfo(java.lang.String sessionId);
}
