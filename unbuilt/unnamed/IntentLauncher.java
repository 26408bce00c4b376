/*
 * Starts an Intent for a result under a caller-chosen request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void startActivityForResult(Intent intent, int requestCode);
}
