/*
 * Puts a window into edge-to-edge mode. Content is laid out behind the system bars, both bars are
 * made transparent, and their flags are cleared. It then picks a bar appearance controller by SDK
 * level (35 and up, 30 and up, 26 and up, or older) and sets the status and navigation bar
 * appearance from the two flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeWindowConfigurator extends BaseWindowConfigurator {

    @Override
    public void configureWindow(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        DelayHelper controller;
        // The getClass calls act as null checks, throwing before any window state has been
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        IoUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowCompatHelper.clearStatusBarFlags(window);
        WindowCompatHelper.clearNavigationBarFlags(window);
        InsetsHost insetsHost = new InsetsHost(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            controller = new StatusBarAppearanceController(window, insetsHost);
        } else if (i >= 30) {
            controller = new InsetsControllerApi30(window, insetsHost);
        } else {
            controller = i >= 26 ? new InsetsControllerApi26(window, insetsHost) : new ImmersiveWindowHelper(window, insetsHost);
        }
        // The flags say whether a bar is dark, so they are negated. darkStatusBar true turns the
        // light status bar appearance off.
        controller.setActive(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
