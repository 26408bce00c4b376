/*
 * Chooses a ju0 implementation by Android version. From a window and view it picks mh6 from API
 * 35, lh6 from 30, jh6 from 26 and ih6 below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class nh6 {

    public final ju0 a;

    public nh6(Window window, View view) {
        ut6 viewHelper = new ut6(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.a = new mh6(window, viewHelper);
        } else if (i >= 30) {
            this.a = new lh6(window, viewHelper);
        } else if (i >= 26) {
            this.a = new jh6(window, viewHelper);
        } else {
            this.a = new ih6(window, viewHelper);
        }
    }

    public nh6(WindowInsetsController windowInsetsController) {
        // WindowInsetsController exists only from API 30, so this path chooses between mh6 and lh6
        // alone.
        if (Build.VERSION.SDK_INT >= 35) {
            this.a = new mh6(windowInsetsController, new ut6(windowInsetsController));
        } else {
            this.a = new lh6(windowInsetsController, new ut6(windowInsetsController));
        }
    }
}
