/*
 * Static pass-throughs to the View APIs for state descriptions and the window insets controller.
 * getWindowInsetsCompat wraps the platform controller in an InsetsControllerCompat and returns
 * null when the view reports no controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class ViewStateCompat {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerCompat getWindowInsetsCompat(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            return new InsetsControllerCompat(controller);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}
