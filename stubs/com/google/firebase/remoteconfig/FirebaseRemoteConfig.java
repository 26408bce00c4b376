// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served) and
// its Remote Config server (not to be had here). Only the members the app calls. The server is a local
// JSON file of key/value pairs, named by the system property com.obrinex.note.remote_config_file
// (REMOTE_CONFIG_FILE); a value is a string, a number, a boolean, or an object or array, which reads as
// its JSON text (a remote paywall, for instance). fetchAndActivate() and activate() read that file and
// activate its values; from then on getString/getLong/getBoolean return the activated value, a long
// from its decimal form and a boolean from its true form (1, true, t, yes, y, on), else the SDK's
// default ("" / 0 / false). With the property unset, or the file unreadable, a fetch fails and nothing
// new is activated. One instance per application, as the SDK keeps one per Firebase app: a new
// application starts with nothing activated. Update listeners are kept until removed, and never called.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    /** The system property naming the JSON file the values are fetched from. */
    public static final String REMOTE_CONFIG_FILE = "com.obrinex.note.remote_config_file";

    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");

    private static FirebaseRemoteConfig instance;

    private final Application application;
    private final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            // Every call reads the file again. The SDK instead serves its cached fetch until its
            // minimum fetch interval has passed, which is twelve hours by default.
            return Tasks.forResult(activateValues(fetch()));
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage()));
        }
    }

    /** True when the values fetched differ from the active ones and are now active. */
    public Task<Boolean> activate() {
        try {
            // This reads the file anew. The SDK's activate() never fetches: it only makes live
            // what an earlier fetch already stored.
            return Tasks.forResult(activateValues(fetch()));
        } catch (Exception e) {
            return Tasks.forResult(false);
        }
    }

    public String getString(String key) {
        String value = activatedValue(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = activatedValue(key);
        return value != null ? TRUE_VALUES.contains(value.trim().toLowerCase(Locale.ROOT)) : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = activatedValue(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException notALong) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(final ConfigUpdateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        return new ConfigUpdateListenerRegistration() {
            @Override
            public void remove() {
                synchronized (listeners) {
                    listeners.remove(listener);
                }
            }
        };
    }

    /** The file's values as strings; fails when no file is named or it cannot be read. */
    private static Map<String, String> fetch() throws Exception {
        String path = System.getProperty(REMOTE_CONFIG_FILE);
        if (path == null || path.isEmpty()) throw new IllegalStateException("no Remote Config source is set");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!json.isNull(key)) values.put(key, json.get(key).toString());
        }
        return values;
    }

    private synchronized boolean activateValues(Map<String, String> fetched) {
        boolean changed = !fetched.equals(activated);
        activated = fetched;
        return changed;
    }

    private synchronized String activatedValue(String key) {
        return activated.get(key);
    }
}
