/*
 * Insets controller variant that can be built from a window or from a WindowInsetsController. It
 * reports readiness from the current system-bar appearance flags and applies an appearance to the
 * controller when started.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class StatusBarAppearanceController extends InsetsControllerImpl {
    public StatusBarAppearanceController(Window window, InsetsHost host) {
        super(window, host);
    }

    public StatusBarAppearanceController(WindowInsetsController windowInsetsController, InsetsHost host) {
        super(windowInsetsController, host);
    }

    @Override
    public final boolean isReady() {
        // 8 is the light status bar appearance flag
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void onStart() {
        WindowCompatUtils.applyAppearance(this.insetsController);
    }
}
