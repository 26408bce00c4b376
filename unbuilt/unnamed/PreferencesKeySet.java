/*
 * Pairs a SharedPreferences instance with a set of keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesKeySet {
    public final SharedPreferences preferences;
    public final Set keys;
    public PreferencesKeySet(SharedPreferences sp, Set keys) {
        // getClass() makes a null sp fail right here; keys is stored unchecked.
        sp.getClass();
        this.preferences = sp;
        this.keys = keys;
    }
}
