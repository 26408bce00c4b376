/*
 * Reads a view's root window insets into an InsetsCompat, returning null when the view has none.
 * Also sets scroll indicators under a mask.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    public static InsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsImpl insetsImpl = insets.impl;
        // Before returning, the wrapper is handed back to its own impl and the root view bounds
        // are copied in, so the returned object carries both.
        insetsImpl.setRootWindowInsets(insets);
        insetsImpl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
