/*
 * IInterface-based contract to end, open or prewarm sessions; every call takes an
 * ActivityCallback, and open and prewarm also take their own result callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ISessionService extends IInterface {
    void endSession(ActivityCallback activityCallback, String str);

    void open(ActivityCallback activityCallback, String str, String str2, Bundle bundle, boolean z, BundleCallback bundleCallback);

    void prewarm(ActivityCallback activityCallback, List actionTypes, PrewarmCallback prewarmCallback);
}
