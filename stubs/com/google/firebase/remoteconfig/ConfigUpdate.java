// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config), which no served
// package has.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
