/*
 * Reads enabled, visible, dismissed and palette directly from a SessionStoreHolder. isSupported
 * always returns false and getLabel always returns an empty string, and subclasses may override
 * either, since neither the class nor its methods are final.
 */
package unnamed;

public class SettingsProvider {

    public final SessionStoreHolder settings;

    public SettingsProvider(SessionStoreHolder settings) {
        this.settings = settings;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isEnabled() {
        return settings.enabled;
    }

    public boolean isVisible() {
        return settings.visible;
    }

    public boolean isDismissed() {
        return settings.dismissed;
    }

    public String getLabel() {
        return "";
    }

    public ReadyCallback getPalette() {
        return settings.palette;
    }

}
