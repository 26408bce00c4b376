/*
 * Lists activity lifecycle, result, permission and saved-state hooks behind an IInterface, so an
 * implementation can receive them through a binder interface. isReady reports whether it can take
 * calls, and setCallback registers the ActivityCallback it is given.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityCallbacks extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onCreate();

    void onDestroy();

    void onEnterAnimation();

    void onPause();

    void onPostCreate();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onResume();

    void onRestoreState(Bundle bundle);

    void onSaveState(Bundle bundle);

    void onStart();

    void onStop();

    boolean isReady();

    void setCallback(ActivityCallback callback);
}
