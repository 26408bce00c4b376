/*
 * Reports the default display to a DispatchingCallback so it can update its refresh rate. start
 * stores the callback, registers for display events and sends the current display at once. stop
 * unregisters the listener and drops the callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeObserver implements DisplayCallback, DisplayManager.DisplayListener {

    public final DisplayManager displayManager;
    public DispatchingCallback callback;

    public DisplayChangeObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void start(DispatchingCallback callback) {
        this.callback = callback;
        displayManager.registerDisplayListener(
                this,
                Metadata.createHandler(null));
        // Sent immediately so the callback has a value before any change event arrives.
        callback.updateRefreshRate(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public final void onDisplayAdded(int i) {}

    @Override
    public final void onDisplayChanged(int displayId) {
        // The null check skips events that arrive after stop. Changes to other displays are
        // ignored.
        if (callback != null && displayId == Display.DEFAULT_DISPLAY) {
          callback.updateRefreshRate(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        callback = null;

    }
}
