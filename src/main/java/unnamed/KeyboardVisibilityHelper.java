/*
 * Installs one insets listener on the activity's content view and passes the IME-visible flag to
 * the caller on every insets pass.
 */
package unnamed;

import android.app.Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Reports the soft keyboard's visibility from the window insets of the activity's content view.
 */
public final class KeyboardVisibilityHelper {

    public static void register(Activity activity, KeyboardVisibilityListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content), (view, insets) -> {
            listener.onVisibilityChanged(insets.isVisible(WindowInsetsCompat.Type.ime()));
            // Returning the insets unchanged lets the child views still receive them.
            return insets;
        });
    }
}
