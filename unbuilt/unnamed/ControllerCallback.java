/*
 * Base callback for controller events: every method is a no-op except onResult, which subclasses
 * must implement, and onRequest returns null unless overridden.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class ControllerCallback {
    public void onMediaChanged(int category, Uri uri, boolean fullMetadata, Bundle extras) {
    }

    public abstract void onResult(int status, Bundle extras);

    public void onEvent(String eventName, Bundle extras) {
    }

    public void onCommand(String command, Bundle extras) {
    }

    public void onAdjust(int method, int direction, Bundle extras) {
    }

    public void onSessionReady(Bundle extras) {
    }

    public Bundle onRequest(String request, Bundle extras) {
        return null;
    }
}
