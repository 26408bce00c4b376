// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no
// served package has. Only the members the app calls. There is no Remote Config server here: a
// fetch always fails and nothing is ever activated, so a value reads as its in-app default
// (setDefaultsAsync) when one is set, else as the SDK's static default ("" / false / 0). Update
// listeners are kept until removed, and never called.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigException("The client is offline."));
    }

    // Nothing was fetched, so there is nothing to activate.
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    // The in-app defaults replace the ones set before.
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this.defaults) {
            this.defaults.clear();
            this.defaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    private String defaultOf(String key) {
        synchronized (defaults) {
            Object value = defaults.get(key);
            return value == null ? null : String.valueOf(value);
        }
    }

    public String getString(String key) {
        String value = defaultOf(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public boolean getBoolean(String key) {
        String value = defaultOf(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(value);
    }

    public long getLong(String key) {
        String value = defaultOf(key);
        try {
            return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value);
        } catch (NumberFormatException e) {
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
}
