/*
 * Window configurator whose applyWindow passes the window's layout attributes to
 * PlatformSetters.applyAttributes.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesLogger extends EdgeToEdgeWindowConfigurator
{
    public WindowAttributesLogger() {
    }

    @Override
    public void applyWindow(Window window) {
        PlatformSetters.applyAttributes(window.getAttributes());
    }
}
