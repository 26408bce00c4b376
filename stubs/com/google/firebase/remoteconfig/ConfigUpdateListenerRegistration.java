// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (firebase-config),
// which no served package has.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
