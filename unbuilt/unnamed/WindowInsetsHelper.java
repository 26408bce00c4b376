/*
 * Static helpers over the Android 11 (API 30) window-insets classes: system bar appearance and
 * behaviour through WindowInsetsController, insets animations and their bounds, and
 * WindowInsets.Builder insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void clearLightAppearance(WindowInsetsController controller) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS; value 0 clears only that bit and leaves
        // other appearance bits unchanged.
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Mask 8 is APPEARANCE_LIGHT_STATUS_BARS; value 0 clears only that bit.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Value and mask both 16 turn on only the light navigation-bar appearance.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Value and mask both 8 turn on only the light status-bar appearance.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void setSwipeTransientBars(WindowInsetsController controller) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        controller.setSystemBarsBehavior(2);
    }
}
