// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config),
// which no served package has.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/**
 * This class takes only a message. The SDK's class also carries an error code, read through
 * getCode().
 */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
