// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no
// served package has. Only the members the app calls. There is no Remote Config server here: a
// fetch always fails, nothing is ever activated, and every value reads as the SDK's static default
// ("" / false / 0). Update listeners are kept until removed, and never called.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();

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

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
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
