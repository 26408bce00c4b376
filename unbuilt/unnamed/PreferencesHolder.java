/*
 * Keeps a reference to one SharedPreferences instance, set once in the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(ConfigStore configStore, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
