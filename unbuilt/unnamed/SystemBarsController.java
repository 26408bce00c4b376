/*
 * Controls system bar appearance and behavior through a WindowInsetsController, and also sets the
 * window's decor view flags when a Window was given. Light navigation and status bar changes go to
 * both paths when a window is present, otherwise only to the controller. setProgress sends bit 8
 * to the host's keyboard controller and passes the remaining bits to hide.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends DelayHelper {
    public Window window;

    public final InsetsHost host;
    public final WindowInsetsController insetsController;

    public SystemBarsController(Window window, InsetsHost host) {
        // Chains to the controller constructor first, so window is set after insetsController and
        // host. The other constructor leaves window null, which turns off every decor view path.
        this(window.getInsetsController(), host);
        this.window = window;
    }

    public SystemBarsController(WindowInsetsController insetsController, InsetsHost host) {
        this.insetsController = insetsController;
        this.host = host;
    }

    @Override
    public final void setLightNavigationBar(boolean lightNavigationBar) {
        final Window window = this.window;
        if (lightNavigationBar) {
            if (window != null) {
                // Decor flags are touched only with a window, since addSystemUiFlags and
                // clearSystemUiFlags call window.getDecorView() and need it non-null.
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowCompatUtils.setLightNavigationBarsAppearance(insetsController);
        } else {
            if (window != null) {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsAppearanceHelper.clearLightNavigationBarsAppearance(insetsController);
        }
    }

    @Override
    public final void setActive(boolean active) {
        final Window window = this.window;
        if (active) {
            if (window != null) {
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowCompatUtils.setLightStatusBarsAppearance(insetsController);
        } else {
            if (window != null) {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            WindowCompatUtils.clearLightStatusBarsAppearance(insetsController);
        }
    }

    @Override
    public void onStart() {
        final Window window = this.window;
        if (window != null) {
            // With a window, the decor view is tagged under this fixed key and immersive mode is
            // switched to its sticky form; the controller is not called on this path.
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            // Without a window, only the controller is configured, through
            // WindowCompatUtils.setTransientBarsBehavior.
            WindowCompatUtils.setTransientBarsBehavior(insetsController);
        }
    }

    @Override
    public final void onStop() {
        ((KeyboardController) host.keyboard).requestInitialFocus();
        insetsController.show(0);
    }

    public final void addSystemUiFlags(final int systemUiFlags) {
        final View decorView = window.getDecorView();
        // ORs the bits into the current visibility so other flags are kept; e.g. current 0b0100
        // plus 0b0010 gives 0b0110.
        decorView.setSystemUiVisibility(systemUiFlags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(final int systemUiFlags) {
        final View decorView = window.getDecorView();
        // Clears only the given bits: current 0b0110 with 0b0010 gives 0b0100.
        decorView.setSystemUiVisibility(~systemUiFlags & decorView.getSystemUiVisibility());
    }

    @Override
    public final void setProgress(int progress) {
        // Bit 8 hides the keyboard and is removed before hide; e.g. 9 hides the keyboard and calls
        // hide(1), while 1 only calls hide(1).
        if ((progress & 8) != 0) ((KeyboardController) host.keyboard).hideKeyboard();

        insetsController.hide(progress & ~8);
    }

    @Override
    public boolean isReady() {
        WindowCompatUtils.readSystemBarsAppearance(insetsController);
        // True when bit 8 is set in the controller's system bar appearance, read after
        // WindowCompatUtils.readSystemBarsAppearance.
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}
