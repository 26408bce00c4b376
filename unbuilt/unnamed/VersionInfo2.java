/*
 * Formats app version data as a dot-separated identifier of app id, version code and build time,
 * optionally extended by variant and session id.
 */
package unnamed;

import android.text.TextUtils;

public final class VersionInfo2 {
    public final String appId;
    public final String variant;
    public final Integer sessionId;
    public int versionCode;
    public long buildTime;
    
    public VersionInfo2(String appId, String variant, int versionCode, long timestamp, Integer sessionId) {
        this.appId = appId;
        this.variant = variant;
        this.versionCode = versionCode;
        this.buildTime = timestamp;
        this.sessionId = sessionId;
    }
    
    @Override
    public final String toString() {
        int versionCode = this.versionCode;
        long buildTime = this.buildTime;
        String appId = this.appId;
        int appIdLength = String.valueOf(appId).length();
        int versionLength = String.valueOf(versionCode).length();
        int timeLength = String.valueOf(buildTime).length();
        // The builder's capacity is computed from the three part lengths and the two dots.
        int capacity = ArrayUtils.sumLengths(appIdLength, 1, versionLength, 1, timeLength);
        String string = new StringBuilder(capacity).append(appId).append(".").append(versionCode).append(".").append(buildTime).toString();
        String variant = this.variant;
        // A non-empty variant is appended as a fourth part; with app id 'app', version 12 and
        // build time 345, variant 'beta' turns 'app.12.345' into 'app.12.345.beta'.
        if (!TextUtils.isEmpty(variant)) {
            int length = string.length() + 1;
            int variantLength = String.valueOf(variant).length();
            string = StringConcat.appendAll(new StringBuilder(length + variantLength), string, ".", variant);
        }
        ConfigKey flag = ConfigKeys.sessionIdEnabled;
        if ((Boolean) RemoteSettings.settings.featureFlags.get(flag)) {
            Integer sessionId = this.sessionId;
            // The session id is appended only when the remote flag is on, the id is non-null and a
            // variant is present, giving for example 'app.12.345.beta.7'; without a variant it is
            // never added.
            if (sessionId != null && !TextUtils.isEmpty(variant)) {
                int length = string.length() + 1;
                int idLength = sessionId.toString().length();
                return new StringBuilder(length + idLength).append(string).append(".").append(sessionId).toString();
            }
        }
        return string;
    }
}
